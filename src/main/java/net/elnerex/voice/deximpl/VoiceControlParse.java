/*
 * Turns recognised voice text into a flat JSON command string by testing it against an ordered
 * list of regular-expression rules. Each rule pairs a pattern with an optional output key, a fixed
 * value or a capture-group index, and an optional activity. getInstance lazily builds the single
 * instance, whose constructor fills parseLib. parseVoiceInput strips spaces, runs every rule with
 * find and merges the hits into an insertion-ordered map: a second hit on a key is joined in front
 * with "|", and the first rule that has an activity sets it. It then appends ret OK or NO_MATCH;
 * parseVoicePinYin does the same over pinyin patterns, and text2Num reads Chinese numerals for
 * episode numbers.
 */
package net.elnerex.voice.deximpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds static lookup tables plus one per-instance rule list; the constructor is private, so the
 * rule list is built only inside getInstance, and neither parse method changes it afterwards.
 */
public class VoiceControlParse {

	public static final long VoiceControlParseVer = 2014110548L;
	/**
	 * Stays null until the first getInstance call, which runs the constructor and builds the whole
	 * rule list.
	 */
	private static VoiceControlParse singleton = null;
	// 展示频道
	private static String ACTION_CHANNEL_CCTV1 = "中央一台";
	/**
	 * Channel names are written verbatim as the open_channel value. Several patterns map to one
	 * name, so the same name can appear twice in a result, as the expected "中央二台|中央二台" in
	 * exampleMap shows.
	 */
	private static String ACTION_CHANNEL_CCTV2 = "中央二台";
	private static String ACTION_CHANNEL_CCTV3 = "中央三台";
	private static String ACTION_CHANNEL_CCTV4 = "中央四台";
	private static String ACTION_CHANNEL_CCTV5 = "中央五台";
	private static String ACTION_CHANNEL_CCTV6 = "中央六台";
	private static String ACTION_CHANNEL_CCTV7 = "中央七台";
	private static String ACTION_CHANNEL_CCTV8 = "中央八台";
	private static String ACTION_CHANNEL_CCTV9 = "中央九台";
	private static String ACTION_CHANNEL_CCTV10 = "中央十台";
	private static String ACTION_CHANNEL_CCTV11 = "中央十一";
	private static String ACTION_CHANNEL_CCTV12 = "中央十二";
	private static String ACTION_CHANNEL_CCTV13 = "中央新闻";
	private static String ACTION_CHANNEL_CCTV14 = "中央少儿";
	private static String ACTION_CHANNEL_CCTV15 = "中央音乐";

	/**
	 * These five are reached only through their own place-name-plus-suffix patterns at the end of
	 * the channel block; for 凤凰 the suffix set also allows 中文.
	 */
	private static String ACTION_CHANNEL_ZJ_WS = "珠江频道";
	private static String ACTION_CHANNEL_NMG_WS = "内蒙古卫视";
	private static String ACTION_CHANNEL_FH_WS = "凤凰中文";
	private static String ACTION_CHANNEL_HLJ_WS = "黑龙江卫视";
	private static String ACTION_CHANNEL_CQ_WS = "重庆卫视";

	// 明星
	private static String ACTION_ACTOR_ZXC = "周星驰";
	/**
	 * Values for the actor key; each actor rule maps its listed spellings to one of these full
	 * names.
	 */
	private static String ACTION_ACTOR_ZRF = "周润发";
	private static String ACTION_ACTOR_LDH = "刘德华";

	// 主页
	private static String ACTION_RECOMMEND = "recommend";
	/**
	 * Values for home_type, paired with the launcher activity in the home rules. ACTION_LIVE is
	 * chosen by the word 预约; the word 直播 opens the live player activity instead.
	 */
	private static String ACTION_LIVE = "live";
	private static String ACTION_VOD = "vod";
	private static String ACTION_APP = "app";
	private static String ACTION_SET = "set";

	// 换台
	public static String ACTION_UP_CHANNEL = "up_channel";
	/**
	 * Values for change_channel. Phrases such as 下一台, 换台 and 切频道 all give down_channel; only the
	 * 上一台-style rule gives up_channel.
	 */
	public static String ACTION_DOWN_CHANNEL = "down_channel";

	// 屏幕
	public static String ACTION_SCREEN_4_3 = "3";
	/**
	 * change_screen codes. Like every value here they go out as JSON strings, and they mean
	 * something only together with their key, since "1" is also the movie vodtype and the 标清
	 * definition code.
	 */
	public static String ACTION_SCREEN_16_9 = "2";
	public static String ACTION_SCREEN_16_10 = "4";
	public static String ACTION_SCREEN_FULL = "1";
	public static String ACTION_SCREEN_QUIT_FULL = "-1";
	public static String ACTION_SCREEN_ORIGIN = "0";
	// 解码
	public static String ACTION_SOFT_DECODE = "101";
	/**
	 * change_decode codes, produced by the 软解 and 硬解 rules; the bare phrase 视频解码 sends the key
	 * with an empty value instead.
	 */
	public static String ACTION_HARD_DECODE = "100";
	// 直播
	public static String ACTION_LIVE_LIST = "live_list";
	// 直播：换源
	public static String ACTION_CHANGE_SOURCE = "source_change";
	/**
	 * video_control values. The parser keeps no record of what is playing, so a phrase such as 暂停
	 * yields the same value whatever the caller is showing.
	 */
	public static String ACTION_VIDEO_FASTFORWARD = "live_fastforward";
	public static String ACTION_VIDEO_FASTBACKWARD = "live_fastbackward";
	public static String ACTION_VIDEO_PLAY = "live_play";
	public static String ACTION_VIDEO_PAUSE = "live_pause";
	public static String ACTION_VIDEO_INTERACTION = "interaction";
	// 点播：下一集
	public static String ACTION_VIDEO_NEXT = "next";
	// 点播：上一集
	public static String ACTION_VIDEO_PREVIOUS = "previous";
	// 应用内进度控制
	public static String ACTION_CONTROL_BACK = "back";
	/**
	 * app_control values for 返回, 退出, 上一页 and 下一页, each matched only when the phrase is the whole
	 * input apart from the optional polite prefix.
	 */
	public static String ACTION_CONTROL_EXIT = "exit";
	public static String ACTION_CONTROL_PAGE_UP = "page_up";
	public static String ACTION_CONTROL_PAGE_DOWN = "page_down";

	// 顶级类别
	// 电影
	private static String ACTION_MOVIE = "1";
	// 电视剧
	private static String ACTION_TVSHOW = "2";
	// 综艺
	private static String ACTION_VARIETY = "4";
	// 纪录片
	private static String ACTION_DOCUMENTARY = "5";
	// 少儿
	private static String ACTION_CHILD = "8";
	// 动漫
	private static String ACTION_CARTON = "3";
	// 为视
	private static String ACTION_VVIDEO = "6";
	// 体育
	private static String ACTION_SPORT = "sport";
	// 新闻
	private static String ACTION_NEWS = "news";
	// 健康
	private static String ACTION_HEALTH = "health";
	// 明星
	private static String ACTION_STAR = "star";
	// 速度优化
	private static String ACTION_OPTIMIZATION = "optimization";
	// 清理内存
	private static String ACTION_OPTIMIZATION_MEMORY = "optimization_memory";
	// 清理缓存
	private static String ACTION_OPTIMIZATION_CACHE = "optimization_cache";
	// 重置
	private static String ACTION_OPTIMIZATION_RESET = "optimization_reset";
	// 偏好设置
	private static String ACTION_SETTING_USUAL = "偏好设置";
	// 播放设置
	private static String ACTION_SETTING_VIDEO = "播放设置";
	// 最近更新
	private static String ACTION_VIDEO_TYPE_NEW = "最近更新";
	// 最热门
	private static String ACTION_VIDEO_TYPE_HOT = "最热门";
	// 本周热门
	private static String ACTION_VIDEO_TYPE_WEEKHOT = "本周热门";
	// 获奖佳片
	private static String ACTION_VIDEO_TYPE_HONOR = "获奖佳片";
	// 其他推荐
	private static String ACTION_VIDEO_TYPE_OTHER = "其他推荐";
	// 时尚韩风
	private static String ACTION_TV_TYPE_POPULAR = "时尚韩风";
	// 内地剧场
	private static String ACTION_TV_TYPE_MAINLAND = "内地剧场";
	// 天天美剧
	private static String ACTION_TV_TYPE_AMERICA = "天天美剧";
	// 我爱HK
	private static String ACTION_TV_TYPE_HK = "我爱HK";
	// 古装掠影
	private static String ACTION_TV_TYPE_ACIENT = "古装掠影";
	// 谍战重重
	private static String ACTION_TV_TYPE_SPY = "谍战重重";
	// 军旅冰魂
	private static String ACTION_TV_TYPE_ARM = "军旅冰魂";
	// 都市家庭
	private static String ACTION_TV_TYPE_CITY = "都市家庭";
	// 乡村纯爱
	private static String ACTION_TV_TYPE_VILLAGE = "乡村纯爱";
	// 台剧集锦
	private static String ACTION_TV_TYPE_TAIWAN = "台剧集锦";
	// 电视专题
	private static String ACTION_TV_TYPE_SPECIAL = "电视专题";
	// 卫视热播
	private static String ACTION_TV_TYPE_HOT = "卫视热播";
	// 海外追剧
	private static String ACTION_TV_TYPE_OVERSEAS = "海外追剧";
	// 抗战风云
	private static String ACTION_TV_TYPE_WAR = "抗战风云";
	// TVB港剧
	private static String ACTION_TV_TYPE_TVB = "TVB港剧";
	// 网络热播
	private static String ACTION_TV_TYPE_NETWORK = "网络热播";
	// 英伦佳剧
	private static String ACTION_TV_TYPE_ENGLAND = "英伦佳剧";
	// 热门日剧
	private static String ACTION_TV_TYPE_JAPAN = "热门日剧";
	// 专题
	private static String ACTION_MOVIE_TYPE_SPECIAL = "专题";
	// 脱光计划
	private static String ACTION_MOVIE_TYPE_SEX = "脱光计划";
	// 欧美大片
	private static String ACTION_MOVIE_TYPE_AMERICA = "欧美大片";
	// 动作武侠
	private static String ACTION_MOVIE_TYPE_ACTION = "动作武侠";
	// 华语猛片
	private static String ACTION_MOVIE_TYPE_CHIAN = "华语猛片";
	// 每周推荐
	private static String ACTION_MOVIE_TYPE_WEEKLY = "每周推荐";
	// 烧脑悬疑
	private static String ACTION_MOVIE_TYPE_SUSPENSE = "烧脑悬疑";
	// 蓝光专区
	private static String ACTION_MOVIE_TYPE_BLUE = "蓝光专区";
	// 日韩亚太
	private static String ACTION_MOVIE_TYPE_ASIA = "日韩亚太";
	// 粤语佳片
	private static String ACTION_MOVIE_TYPE_CANTONESE = "粤语佳片";
	// 女性影院
	private static String ACTION_MOVIE_TYPE_WOMEN = "女性影院";
	// 微电影区
	private static String ACTION_MOVIE_TYPE_MICRO = "微电影区";
	// 电影专题
	private static String ACTION_MOVIE_TYPE_VIDEO_SPECIAL = "电影专题";
	// 亿元票房
	private static String ACTION_MOVIE_TYPE_POPULAR = "亿元票房";
	// 战争风云
	private static String ACTION_MOVIE_TYPE_WAR = "战争风云";
	// 警匪风云
	private static String ACTION_MOVIE_TYPE_POLICE = "警匪风云";
	// 科幻巨制
	private static String ACTION_MOVIE_TYPE_SCIENCE = "科幻巨制";
	// 抢先预告
	private static String ACTION_MOVIE_TYPE_PREVUE = "抢先预告";
	// 动画电影
	private static String ACTION_MOVIE_TYPE_CARTOON = "动画电影";
	// 港台强档
	private static String ACTION_MOVIE_TYPE_HKTW = "港台强档";
	// 日韩泰风
	private static String ACTION_MOVIE_TYPE_RHTF = "日韩泰风";
	// 冷门佳片
	private static String ACTION_MOVIE_TYPE_NOT_POPULAR = "冷门佳片";
	// 爆笑喜剧
	private static String ACTION_MOVIE_TYPE_COMEDY = "爆笑喜剧";
	// 微影院
	private static String ACTION_MOVIE_TYPE_MICRO_CINEMA = "微影院";
	// 时尚日韩
	private static String ACTION_VARIETY_TYPE_POPULAR = "时尚日韩";
	// 港台集锦
	private static String ACTION_VARIETY_TYPE_HK = "港台集锦";
	// 欧美强档
	private static String ACTION_VARIETY_TYPE_AMERICA = "欧美强档";
	// 湖南卫视
	private static String ACTION_VARIETY_TYPE_HUNAN = "湖南卫视";
	// 浙江卫视
	private static String ACTION_VARIETY_TYPE_ZHEJIANG = "浙江卫视";
	// 爆笑搞怪
	private static String ACTION_VARIETY_TYPE_FUNNY = "爆笑搞怪";
	// 真人秀场
	private static String ACTION_VARIETY_TYPE_REALITY = "真人秀场";
	// 新城时尚
	private static String ACTION_VARIETY_TYPE_NEW_CITY = "新城时尚";
	// 情感鸡汤
	private static String ACTION_VARIETY_TYPE_EMOTION = "情感鸡汤";
	// 综艺专题
	private static String ACTION_VARIETY_TYPE_SPECIAL = "综艺专题";
	// 卫视精选
	private static String ACTION_VARIETY_TYPE_HOT = "卫视精选";
	// 日韩热风
	private static String ACTION_VARIETY_TYPE_RIHAN = "日韩热风";
	// 欧美综艺
	private static String ACTION_VARIETY_TYPE_EUROPE = "欧美综艺";
	// 选秀专区
	private static String ACTION_VARIETY_TYPE_CHOOSE = "选秀专区";
	// 情感生活
	private static String ACTION_VARIETY_TYPE_LIFE = "情感生活";
	// 亲子互动
	private static String ACTION_VARIETY_TYPE_BABY = "亲子互动";
	// 爆笑怪咖
	private static String ACTION_VARIETY_TYPE_COMEDY = "爆笑怪咖";
	// 健康食尚
	private static String ACTION_VARIETY_TYPE_HEALTH = "健康食尚";
	// 音乐盛宴
	private static String ACTION_VARIETY_TYPE_MUSIC = "音乐盛宴";
	// 港台风云
	private static String ACTION_VARIETY_TYPE_HKFY = "港台风云";
	// 相声小品
	private static String ACTION_VARIETY_TYPE_XIANGSHENG = "相声小品";
	// 晚会曲艺
	private static String ACTION_VARIETY_TYPE_WANHUI = "晚会曲艺";
	// 法制社会
	private static String ACTION_VARIETY_TYPE_LAW = "法制社会";
	// 童年回忆
	private static String ACTION_CARTON_TYPE_CHILDHOOD = "童年回忆";
	// 新播导视
	private static String ACTION_CARTON_TYPE_NEW = "新播导视";
	// 轻松搞笑
	private static String ACTION_CARTON_TYPE_FUNNY = "轻松搞笑";
	// 经典完结
	private static String ACTION_CARTON_TYPE_CLASSIC = "经典完结";
	// 青春热血
	private static String ACTION_CARTON_TYPE_YOUNG = "青春热血";
	// 萝莉治愈
	private static String ACTION_CARTON_TYPE_LOLITA = "萝莉治愈";
	// 神魔科幻
	private static String ACTION_CARTON_TYPE_FANTISY = "神魔科幻";
	// 悬疑推理
	private static String ACTION_CARTON_TYPE_SUSPENSE = "悬疑推理";
	// 校园恋爱
	private static String ACTION_CARTON_TYPE_SCHOOL = "校园恋爱";
	// 运动竞技
	private static String ACTION_CARTON_TYPE_SPORT = "运动竞技";
	// 动漫专题
	private static String ACTION_CARTON_TYPE_SPECIAL = "动漫专题";
	// 剧场影院
	private static String ACTION_CARTON_TYPE_CINEMA = "剧场影院";
	// 四月新番
	private static String ACTION_CARTON_TYPE_SIYUE = "四月新番";
	// 欧美动漫
	private static String ACTION_CARTON_TYPE_EUROPE = "欧美动漫";
	// 短片选集
	private static String ACTION_CARTON_TYPE_DUANPIAN = "短片选集";
	// 温馨治愈
	private static String ACTION_CARTON_TYPE_WENXIN = "温馨治愈";
	// 记录专题
	private static String ACTION_RECORD_TYPE_SPECIAL = "记录专题";
	// 铁血军事
	private static String ACTION_RECORD_TYPE_TIEXUE = "铁血军事";
	// 自然探索
	private static String ACTION_RECORD_TYPE_ZIRAN = "自然探索";
	// 宇宙奥秘
	private static String ACTION_RECORD_TYPE_YUZHOU = "宇宙奥秘";
	// 动物世界
	private static String ACTION_RECORD_TYPE_DONGWU = "动物世界";
	// 国家地理
	private static String ACTION_RECORD_TYPE_GUOJIA = "国家地理";
	// BBC专区
	private static String ACTION_RECORD_TYPE_BBC = "BBC专区";
	// 旅游行者
	private static String ACTION_RECORD_TYPE_LVYOU = "旅游行者";
	// 艺术长廊
	private static String ACTION_RECORD_TYPE_YISU = "艺术长廊";
	// 文化风情
	private static String ACTION_RECORD_TYPE_WENHUA = "文化风情";
	// 冷暖人间
	private static String ACTION_RECORD_TYPE_LENGNUAN = "冷暖人间";
	// 事件专题
	private static String ACTION_V_TYPE_SPECIAL = "事件专题";
	// VST自制
	private static String ACTION_V_TYPE_VST = "VST自制";
	// 网络神剧
	private static String ACTION_V_TYPE_WANGLUO = "网络神剧";
	// 犀利吐槽
	private static String ACTION_V_TYPE_TUCAO = "犀利吐槽";
	// 儿歌舞蹈
	private static String ACTION_CHILD_SONG = "儿歌舞蹈";
	// 少儿电影
	private static String ACTION_CHILD_MOVIE = "少儿电影";
	// 欧美动画
	private static String ACTION_CHILD_AMERACIA = "欧美动画";
	// 故事大全
	private static String ACTION_CHILD_STORY = "故事大全";
	// 启蒙教育
	private static String ACTION_CHILD_EDUCATION = "启蒙教育";
	// 品格培养
	private static String ACTION_CHILD_CHARACTER = "品格培养";
	// 少儿综艺
	private static String ACTION_CHILD_VARIETY = "少儿综艺";
	// 国产经典
	private static String ACTION_CHILD_CHINA = "国产经典";
	// 日韩动画
	private static String ACTION_CHILD_JAPAN = "日韩动画";
	// 怀旧专区
	private static String ACTION_CHILD_OLD = "怀旧专区";
	// NBA
	private static String ACTION_SPORT_NBA = "NBA";
	// CBA
	private static String ACTION_SPORT_CBA = "CBA";
	// 欧冠
	private static String ACTION_SPORT_EUROPE = "欧冠";
	// 西甲
	private static String ACTION_SPORT_SPAIN = "西甲";
	// 德甲
	private static String ACTION_SPORT_GERMANY = "德甲";
	// 英超
	private static String ACTION_SPORT_ENGLAND = "英超";
	// 意甲
	private static String ACTION_SPORT_ITALY = "意甲";
	// 法甲
	private static String ACTION_SPORT_FRANCE = "法甲";
	// 中超
	private static String ACTION_SPORT_CHINA = "中超";
	// 世界杯
	private static String ACTION_SPORT_WORLD_CUP = "世界杯";
	// 喜剧
	private static String ACTION_VIDEO_DETAIL_COMEDY = "喜剧";
	// 爱情
	private static String ACTION_VIDEO_DETAIL_LOVE = "爱情";
	// 动作
	private static String ACTION_VIDEO_DETAIL_ACTION = "动作";
	// 伦理
	private static String ACTION_VIDEO_DETAIL_ETHICS = "伦理";
	// 科幻
	private static String ACTION_VIDEO_DETAIL_SCIENCE = "科幻";
	// 战争
	private static String ACTION_VIDEO_DETAIL_WAR = "战争";
	// 犯罪
	private static String ACTION_VIDEO_DETAIL_CRIME = "犯罪";
	// 恐怖
	private static String ACTION_VIDEO_DETAIL_HORROR = "恐怖";
	// 惊悚
	private static String ACTION_VIDEO_DETAIL_TERRIFIED = "惊悚";
	// 动画
	private static String ACTION_VIDEO_DETAIL_CARTON = "动画";
	// 剧情
	private static String ACTION_VIDEO_DETAIL_STORY = "剧情";
	// 古装
	private static String ACTION_VIDEO_DETAIL_ANCIENT = "古装";
	// 奇幻
	private static String ACTION_VIDEO_DETAIL_FANTASY = "奇幻";
	// 武侠
	private static String ACTION_VIDEO_DETAIL_KONGFU = "武侠";
	// 冒险
	private static String ACTION_VIDEO_DETAIL_ADVENTURE = "冒险";
	// 悬疑
	private static String ACTION_VIDEO_DETAIL_SUSPENSE = "悬疑";
	// 传记
	private static String ACTION_VIDEO_DETAIL_BIOGRAPHY = "传记";
	// 运动
	private static String ACTION_VIDEO_DETAIL_EXERCISE = "运动";
	// 音乐
	private static String ACTION_VIDEO_DETAIL_MUSIC = "音乐";
	// 微电影
	private static String ACTION_VIDEO_DETAIL_MICRO = "微电影";
	// 偶像
	private static String ACTION_VIDEO_DETAIL_IDOL = "偶像";
	// 情感
	private static String ACTION_VIDEO_DETAIL_EMOTION = "情感";
	// 历史
	private static String ACTION_VIDEO_DETAIL_HISTORY = "历史";
	// 经典
	private static String ACTION_VIDEO_DETAIL_CLASSIC = "经典";
	// 乡村
	private static String ACTION_VIDEO_DETAIL_VILLAGE = "乡村";
	// 情景
	private static String ACTION_VIDEO_DETAIL_SCENE = "情景";
	// 神话
	private static String ACTION_VIDEO_DETAIL_MYTH = "神话";
	// TVB
	private static String ACTION_VIDEO_DETAIL_TVB = "TVB";
	// 选秀
	private static String ACTION_VIDEO_DETAIL_TALENT = "选秀";
	// 访谈
	private static String ACTION_VIDEO_DETAIL_TALK = "访谈";
	// 播报
	private static String ACTION_VIDEO_DETAIL_BROADCAST = "播报";
	// 旅游
	private static String ACTION_VIDEO_DETAIL_TRAVEL = "旅游";
	// 美食
	private static String ACTION_VIDEO_DETAIL_FOOD = "美食";
	// 纪实
	private static String ACTION_VIDEO_DETAIL_RECORD = "纪实";
	// 曲艺
	private static String ACTION_VIDEO_DETAIL_ART = "曲艺";
	// 生活
	private static String ACTION_VIDEO_DETAIL_LIFE = "生活";
	// 财经
	private static String ACTION_VIDEO_DETAIL_FINANCE = "财经";
	// 求职
	private static String ACTION_VIDEO_DETAIL_JOB = "求职";
	// 游戏互动
	private static String ACTION_VIDEO_DETAIL_GAME = "游戏互动";
	// 娱乐
	private static String ACTION_VIDEO_DETAIL_ENTERTAINMENT = "娱乐";
	// 时尚
	private static String ACTION_VIDEO_DETAIL_MODERN = "时尚";
	// 舞蹈
	private static String ACTION_VIDEO_DETAIL_DANCE = "舞蹈";
	// 晚会
	private static String ACTION_VIDEO_DETAIL_PARTY = "晚会";
	// 相亲
	private static String ACTION_VIDEO_DETAIL_DATING = "相亲";
	// 科教
	private static String ACTION_VIDEO_DETAIL_SCIENCE_EDUCATION = "科教";
	// 网络
	private static String ACTION_VIDEO_DETAIL_NETWORK = "网络";
	// 健康
	private static String ACTION_VIDEO_DETAIL_HEALTH = "健康";
	// 体育
	private static String ACTION_VIDEO_DETAIL_SPORT = "体育";
	// 真人秀
	private static String ACTION_VIDEO_DETAIL_REALITY = "真人秀";
	// 脱口秀
	private static String ACTION_VIDEO_DETAIL_TALK_SHOW = "脱口秀";
	// 歌舞
	private static String ACTION_VIDEO_DETAIL_SONG_DANCE = "歌舞";
	// 情色
	private static String ACTION_VIDEO_DETAIL_EROTIC = "情色";
	// 文艺
	private static String ACTION_VIDEO_DETAIL_ARITIC = "文艺";
	// 穿越
	private static String ACTION_VIDEO_DETAIL_TIME_TRAVEL = "穿越";
	// 言情
	private static String ACTION_VIDEO_DETAIL_ROMANTIC = "言情";
	// 家庭
	private static String ACTION_VIDEO_DETAIL_FAMILY = "家庭";
	// 军旅
	private static String ACTION_VIDEO_DETAIL_ARMY = "军旅";
	// 刑侦
	private static String ACTION_VIDEO_DETAIL_POLICE = "刑侦";
	// 都市
	private static String ACTION_VIDEO_DETAIL_CITY = "都市";
	// 谍战
	private static String ACTION_VIDEO_DETAIL_SPY = "谍战";
	// 宫廷
	private static String ACTION_VIDEO_DETAIL_COURT = "宫廷";
	// 医疗
	private static String ACTION_VIDEO_DETAIL_MEDICAL = "医疗";
	// 相声
	private static String ACTION_VIDEO_DETAIL_XIANG_SHENG = "相声";
	// 小品
	private static String ACTION_VIDEO_DETAIL_XIAO_PIN = "小品";
	// 热血
	private static String ACTION_VIDEO_DETAIL_NEW_BLOOD = "热血";
	// 校园
	private static String ACTION_VIDEO_DETAIL_SCHOOL = "校园";
	// 机战
	private static String ACTION_VIDEO_DETAIL_MACHINE = "机战";
	// 亲子
	private static String ACTION_VIDEO_DETAIL_BABY = "亲子";
	// 益智
	private static String ACTION_VIDEO_DETAIL_EDUCATION = "益智";
	// 少年
	private static String ACTION_VIDEO_DETAIL_BOY = "少年";
	// 少女
	private static String ACTION_VIDEO_DETAIL_GIRL = "少女";
	// 萝莉
	private static String ACTION_VIDEO_DETAIL_LOLITA = "萝莉";
	// 原创
	private static String ACTION_VIDEO_DETAIL_ORIGINAL = "原创";
	// 励志
	private static String ACTION_VIDEO_DETAIL_INSPIRATIONAL = "励志";
	// 竞技
	private static String ACTION_VIDEO_DETAIL_COMPETE = "竞技";
	// 魔法
	private static String ACTION_VIDEO_DETAIL_MAGIC = "魔法";
	// 格斗
	private static String ACTION_VIDEO_DETAIL_FIGHT = "格斗";
	// 青春
	private static String ACTION_VIDEO_DETAIL_YOUNG = "青春";
	// 恋爱
	private static String ACTION_VIDEO_DETAIL_LOVING = "恋爱";
	// 改编
	private static String ACTION_VIDEO_DETAIL_ADAPTATION = "改编";
	// 律政
	private static String ACTION_VIDEO_DETAIL_LAW = "律政";
	// 动物
	private static String ACTION_VIDEO_DETAIL_ANIMAL = "动物";
	// 哲理
	private static String ACTION_VIDEO_DETAIL_ZHELI = "哲理";
	// 治愈
	private static String ACTION_VIDEO_DETAIL_ZHIYU = "治愈";
	// 内地
	private static String ACTION_VIDEO_DISTRICT_CHINA = "内地";
	// 香港
	private static String ACTION_VIDEO_DISTRICT_HK = "香港";
	// 台湾
	private static String ACTION_VIDEO_DISTRICT_TAIWAN = "台湾";
	// 美国
	private static String ACTION_VIDEO_DISTRICT_AMERICA = "美国";
	// 韩国
	private static String ACTION_VIDEO_DISTRICT_KOREA = "韩国";
	// 法国
	private static String ACTION_VIDEO_DISTRICT_FRANCE = "法国";
	// 英国
	private static String ACTION_VIDEO_DISTRICT_ENGLAND = "英国";
	// 印度
	private static String ACTION_VIDEO_DISTRICT_INDIA = "印度";
	// 日本
	private static String ACTION_VIDEO_DISTRICT_JAPAN = "日本";
	// 泰国
	private static String ACTION_VIDEO_DISTRICT_THAILAND = "泰国";
	// 德国
	private static String ACTION_VIDEO_DISTRICT_GERMANY = "德国";
	// 意大利
	private static String ACTION_VIDEO_DISTRICT_ITALY = "意大利";
	// 西班牙
	private static String ACTION_VIDEO_DISTRICT_SPAIN = "西班牙";
	// 澳大利亚
	private static String ACTION_VIDEO_DISTRICT_AUSTRALIAN = "澳大利亚";
	// 加拿大
	private static String ACTION_VIDEO_DISTRICT_CANADA = "加拿大";
	// 俄罗斯
	private static String ACTION_VIDEO_DISTRICT_RUSSIA = "俄罗斯";
	// 爱尔兰
	private static String ACTION_VIDEO_DISTRICT_IRELAND = "爱尔兰";
	// 新加坡
	private static String ACTION_VIDEO_DISTRICT_SINGAPORE = "新加坡";
	// 印尼
	private static String ACTION_VIDEO_DISTRICT_INDONESIA = "印度尼西亚";
	// 流畅
	private static String ACTION_VIDEO_DEFINITION_LOW = "0";
	// 标清
	private static String ACTION_VIDEO_DEFINITION_NORMAL = "1";
	// 高清
	private static String ACTION_VIDEO_DEFINITION_HIGH = "2";
	// 超清
	private static String ACTION_VIDEO_DEFINITION_SUPER = "3";
	// 蓝光
	private static String ACTION_VIDEO_DEFINITION_BLUE = "4";

	/**
	 * volume_control values; volume_change comes from any four characters of the set 音量调节整, such
	 * as 音量调节 or 调整音量.
	 */
	public static String ACTION_VOICE_VOLUME_UP = "volume_up";
	public static String ACTION_VOICE_VOLUME_DOWN = "volume_down";
	public static String ACTION_VOICE_VOLUME_SILENT = "volume_silent";
	public static String ACTION_VOICE_VOLUME_REVERSE = "volume_reverse";
	public static String ACTION_VOICE_VOLUME_CHANGE = "volume_change";

	/**
	 * The activity key is filled from a rule's window, not from its key, and only by the first
	 * matching rule that has a non-blank window.
	 */
	public static String KEY_ACTIVITY = "activity";

	/**
	 * Property names of the output JSON. Each rule names one of these as the key it fills, and the
	 * output lists them in the order they were first filled.
	 */
	public static String KEY_VIDEO_CONTROL = "video_control";
	public static String KEY_LIVE_CONTROL = "live_control";
	// 解码
	public static String KEY_CHANGE_DECODE = "change_decode";
	// 源
	public static String KEY_CHANGE_SOURCE = "change_source";
	/**
	 * The favour, danmu and advice rules write their key with an empty value; the key alone
	 * identifies the command.
	 */
	public static String KEY_FAVOR = "video_favor";
	public static String KEY_DANMU = "video_danmu";
	public static String KEY_ADVICES = "video_advice";
	/**
	 * Filled from a capture group passed through text2Num, so 播放第五集 gives "5" rather than the
	 * Chinese digit.
	 */
	public static String KEY_CHOOSE_VIDEO_NUM = "choose_video_num";
	public static String KEY_CHANGE_CHANNEL = "change_channel";
	public static String KEY_CHANGE_SCREEN = "change_screen";
	public static String KEY_CHANGE_QUALITY = "change_quality";
	public static String KEY_APP_CONTROL = "app_control";
	// 列表 点播 电影、综艺、动漫、纪录片
	public static String KEY_VOD_TYPE = "vodtype";
	// 设置 优化 速度优化 清理、重置
	public static String KEY_SETTING_TYPE = "set_type";
	// 设置 设置 偏好、播放
	public static String KEY_SETTING_MAIN = "set_main_key";

	/**
	 * Filter keys for on-demand listings. Several can be filled from one sentence, e.g. detail,
	 * district and time all come from 我要看2014年美国的动画片.
	 */
	public static String KEY_VIDEO_DETAIL = "video_detail";
	public static String KEY_VIDEO_DISTRICT = "video_district";
	public static String KEY_VIDEO_TIME = "video_time";
	/**
	 * video_range holds ">" or "<". It is filled by its own rules, separately from video_time and
	 * video_score, and the parser does not link the range to either of them.
	 */
	public static String KEY_VIDEO_RANGE = "video_range";
	public static String KEY_VIDEO_SCORE = "video_score";
	public static String KEY_VIDEO_AWARD = "video_award";
	public static String KEY_VIDEO_DEFINITION = "video_definition";
	public static String KEY_VIDEO_NAVIGATION = "video_navigation";
	/**
	 * search_word is the text after the search verb, taken from a capture group. It may be empty,
	 * as for the bare word 搜索.
	 */
	public static String KEY_SEARCH_KEYWORD = "search_word";
	public static String KEY_HOME_TYPE = "home_type";
	public static String KEY_OPEN_CHANNEL = "open_channel";
	public static String KEY_ACTOR = "actor";
	/**
	 * search_play takes the text after 播放, except for episode choices and 播放影片, which the rule's
	 * lookahead leaves to their own rules.
	 */
	public static String KEY_SEARCH_PLAY = "search_play";
	public static String KEY_PLAY_MOVIE = "play_movie";
	public static String KEY_PACKAGE = "package";
	public static String KEY_VOICE_VOLUME = "volume_control";

	/**
	 * Activity action strings written verbatim under the activity key; the rules attach them as
	 * windows, not as values.
	 */
	private static String ACTIVITY_LIVE = "elnerex.intent.action.LivePlayer";
	private static String ACTIVITY_VOD = "elnerex.intent.action.VodTypeActivity";
	// 清理、重置
	private static String ACTIVITY_SET_OPTIMIZE = "elnerex.intent.action.ClearDataActivity";
	private static String ACTIVITY_SEARCH = "elnerex.intent.action.SearchActivity";
	private static String ACTIVITY_NEWS = "elnerex.intent.action.CompatiblePlayer";
	private static String ACTIVITY_HEALTH = "com.vst.c2dx.health.action.Main";
	private static String ACTIVITY_GAME = "com.vst.games.action.HomeActivity";
	private static String ACTIVITY_CHILD = "android.intent.action.vst.children";
	private static String ACTIVITY_STUDY = "com.vst.study.action.StudyMainActivity";
	private static String ACTIVITY_SPORT = "elnerex.intent.sport.SportHomeActivity";
	private static String ACTIVITY_MEDIA = "elnerex.intent.wemedia.WeMediaActivity";
	private static String ACTIVITY_EVENT = "elnerex.intent.sport.SportStartActivity";
	private static String ACTIVITY_SHOP = "net.elnerex.v2.action.ShoppingHomeActivity";
	private static String ACTIVITY_PREFECT = "elnerex.intent.prefecture.PrefectureHomeActivity";
	private static String ACTIVITY_HOME = "elnerex.intent.action.LancherActivity";
	private static String ACTIVITY_FAVOR = "elnerex.intent.action.RecodeActivity";
	private static String ACTIVITY_TOPIC = "elnerex.intent.action.watch_first";
	private static String ACTIVITY_TOPTEN = "elnerex.intent.action.ToptenzOfFilmActivity";
	private static String ACTIVITY_LOGIN = "elnerex.intent.action.UserSettingActivity";
	private static String ACTIVITY_ALL_APP = "elnerex.intent.action.ApplicationActivity";
	private static String ACTIVITY_RECOMMEND_APP = "elnerex.intent.action.AppHomeActivity";
	private static String ACTIVITY_YUN_FILE = "elnerex.intent.action.HdPlayerActivity";
	private static String ACTIVITY_WEATHER = "elnerex.intent.action.WeatherSettingActivity";
	private static String ACTIVITY_WALLPAPER_SETTING = "elnerex.intent.action.WallpaperSettingActivity";
	private static String ACTIVITY_ABOUT = "elnerex.intent.action.AboutSettingActivity";
	private static String ACTIVITY_SETTING = "elnerex.intent.action.VodSettingActivity";
	private static String ACTIVITY_V_SETTING = "elnerex.intent.action.SettingVActivity";
	private static String ACTIVITY_REMOTE_CONTROL = "elnerex.intent.action.RPSGameActivity";

	/**
	 * Package names written under the package key, which the 网络优化 rule fills instead of an
	 * activity.
	 */
	private static String PACKAGE_WIFI = "com.vst.wifianalyze";
	private static String PACKAGE_SPORT = "com.vst.sport";

	/**
	 * Digit characters for text2Num; 零 maps to 0 so that 一百零五 still reads as 105.
	 */
	private static final HashMap<String, Integer> numMap = new HashMap<String, Integer>();
	/**
	 * Multiplier characters for text2Num. Only 十, 百 and 千 are known, so text2Num skips a 万 as if
	 * it were not there.
	 */
	private static final HashMap<String, Integer> unitMap = new HashMap<String, Integer>();
	/**
	 * Public lookup from definition code to its Chinese label. The parser itself writes only the
	 * codes, so this map turns a code such as "2" back into 高清.
	 */
	public static final HashMap<String, String> definitionMap = new HashMap<String, String>();
	static {
		numMap.put("一", 1);
		numMap.put("二", 2);
		numMap.put("三", 3);
		numMap.put("四", 4);
		numMap.put("五", 5);
		numMap.put("六", 6);
		numMap.put("七", 7);
		numMap.put("八", 8);
		numMap.put("九", 9);
		numMap.put("零", 0);

		unitMap.put("十", 10);
		unitMap.put("百", 100);
		unitMap.put("千", 1000);

		definitionMap.put(ACTION_VIDEO_DEFINITION_LOW, "流畅");
		definitionMap.put(ACTION_VIDEO_DEFINITION_NORMAL, "标清");
		definitionMap.put(ACTION_VIDEO_DEFINITION_HIGH, "高清");
		definitionMap.put(ACTION_VIDEO_DEFINITION_SUPER, "超清");
		definitionMap.put(ACTION_VIDEO_DEFINITION_BLUE, "蓝光");
	}

	/**
	 * Ordered rule list built once by the constructor. Its order decides the order of keys in the
	 * output, which value comes first when a key is hit twice, and which rule's window becomes the
	 * activity.
	 */
	private List<VoiceReg> parseLib;
	/**
	 * Sample inputs with the exact JSON each should produce. main compares whole strings, so any
	 * change in key order or in rule order shows up as a failure here.
	 */
	private static Map<String, String> exampleMap;
	/**
	 * A sample pinyin input with its expected result from parseVoicePinYin.
	 */
	private static Map<String, String> pinYinMap;
	
	static {
		// A LinkedHashMap, so main walks the examples in the order they are written here.
		exampleMap = new LinkedHashMap<String, String>();
		pinYinMap = new HashMap<String, String>();
		// 频道
		exampleMap.put("中央一套",
				"{\"open_channel\":\"中央一台\",\"ret\":\"OK\"}");
		// 中央15套 is caught by the (十五|15) group of the CCTV15 rule. The CCTV1 rule cannot fire,
		// because its single digit must be followed at once by a 台, 套, 频 or 道 character, and here
		// a 5 follows.
		exampleMap.put("中央15套", "{\"open_channel\":\"中央音乐\",\"ret\":\"OK\"}");
		exampleMap.put("中央十五套", "{\"open_channel\":\"中央音乐\",\"ret\":\"OK\"}");
		// Two rules hit this input: the 中央/视 plus 财经济 rule and the unanchored "[财经济]{2}频道" rule.
		// Both give 中央二台, and the second is joined in front of the first with "|", so the
		// duplicate is the expected output.
		exampleMap.put("央视经济频道",
				"{\"open_channel\":\"中央二台|中央二台\",\"ret\":\"OK\"}");
		// 重置应用 fires the reset rule, which is anchored only at the start. The app rules ending in
		// 应用 stay silent because 重 is not one of their allowed prefix characters.
		exampleMap.put("重置应用",
				"{\"activity\":\"elnerex.intent.action.ClearDataActivity\",\"set_type\":\"optimization_reset\",\"ret\":\"OK\"}");
		// 清除数据 reaches the cache value through "([请清理删除]{1,2})(缓存|数据)": 清 and 除 are both in the
		// first set, and 数据 is one of the two endings.
		exampleMap.put("清除数据",
				"{\"activity\":\"elnerex.intent.action.ClearDataActivity\",\"set_type\":\"optimization_cache\",\"ret\":\"OK\"}");
		
		// 国家、类别、年代 vodtype ==1电影 vodtyep ==2电视剧 vodtype ==3动漫 vodtype ==4综艺 vodtype ==5纪录片 vodtype==6为视/微视
		exampleMap.put(
				"我要看美国动作电视剧",
				"{\"video_detail\":\"动作\",\"video_district\":\"美国\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"2\",\"search_word\":\"美国动作电视剧\",\"ret\":\"OK\"}");
		// Trace: 动画 fills video_detail, 美国 the district and the year rule 2014. The film rule
		// skips this input because 片 follows 动画, so the cartoon rule "动画[片]{0,1}$" sets vodtype 3
		// and the VOD activity, and the search rule adds the text after 我要看.
		exampleMap.put(
				"我要看2014年美国的动画片",
				"{\"video_detail\":\"动画\",\"video_district\":\"美国\",\"video_time\":\"2014\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"3\",\"search_word\":\"2014年美国的动画片\",\"ret\":\"OK\"}");
		// Trace: 最新 sets navigation 最近更新 first. 韩剧 at the end gives district 韩国, then 高清 gives
		// definition 2, because the definition rules come after the district rules. "剧$" adds
		// vodtype 2 with the VOD activity, and the anchored change_quality rule for 高清 does not
		// fire.
		exampleMap.put(
				"我要看最新的高清韩剧",
				"{\"video_navigation\":\"最近更新\",\"video_district\":\"韩国\",\"video_definition\":\"2\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"2\",\"search_word\":\"最新的高清韩剧\",\"ret\":\"OK\"}");
		// Trace: the lookbehind in "(?<!少儿)综艺" keeps vodtype 4 out. The keyless "少儿[节目综艺电影]{0,2}$"
		// rule supplies only the children activity, so the result has no vodtype at all.
		exampleMap.put(
				"我要看最新的少儿综艺",
				"{\"video_navigation\":\"最近更新\",\"activity\":\"android.intent.action.vst.children\",\"search_word\":\"最新的少儿综艺\",\"ret\":\"OK\"}");
		// The 直播 rule has a window but no key, so only the activity and the search word appear.
		exampleMap
				.put("我要看直播",
						"{\"activity\":\"elnerex.intent.action.LivePlayer\",\"search_word\":\"直播\",\"ret\":\"OK\"}");
		exampleMap
				.put("我要看点播",
						"{\"activity\":\"elnerex.intent.action.LancherActivity\",\"home_type\":\"vod\",\"search_word\":\"点播\",\"ret\":\"OK\"}");
		// 速度优化 must be the whole input apart from the prefix; its rule writes both set_type and
		// the clear-data activity.
		exampleMap
				.put("速度优化",
						"{\"activity\":\"elnerex.intent.action.ClearDataActivity\",\"set_type\":\"optimization\",\"ret\":\"OK\"}");
		// Trace of the "|" join: the rules for 动作, 恐怖 and 古装 run in that order, and each new value
		// is put in front of the old one. video_detail grows from 动作 to 恐怖|动作 and then to
		// 古装|恐怖|动作.
		exampleMap.put(
				"我要看2014年香港古装恐怖动作电影",
				"{\"video_detail\":\"古装|恐怖|动作\",\"video_district\":\"香港\",\"video_time\":\"2014\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"1\",\"search_word\":\"2014年香港古装恐怖动作电影\",\"ret\":\"OK\"}");
		exampleMap
				.put("我要看综艺",
						"{\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"4\",\"search_word\":\"综艺\",\"ret\":\"OK\"}");
		exampleMap
				.put("影视抢先看",
						"{\"activity\":\"elnerex.intent.action.watch_first\",\"ret\":\"OK\"}");
		// 交互
		exampleMap.put("音量加",
				"{\"volume_control\":\"volume_up\",\"ret\":\"OK\"}");
		// 换台 is caught by "[切换]{1}[台频道]{1,2}$", which maps to down_channel.
		exampleMap.put("换台",
				"{\"change_channel\":\"down_channel\",\"ret\":\"OK\"}");
		// The plain 播放 rule needs 播放 to end the input, so only the search_play rule fires here and
		// captures 天天向上.
		exampleMap.put(
				"播放天天向上",
				"{\"activity\":\"elnerex.intent.action.SearchActivity\",\"search_play\":\"天天向上\",\"ret\":\"OK\"}");
		exampleMap.put(
				"帮我搜天天向上",
				"{\"activity\":\"elnerex.intent.action.SearchActivity\",\"search_word\":\"天天向上\",\"ret\":\"OK\"}");
		// 桌面 and 首页 both fall into the (推荐|[主首]{1}页|桌面) alternative of one home rule, so they
		// share one expected result.
		exampleMap.put("桌面",
				"{\"activity\":\"elnerex.intent.action.LancherActivity\",\"home_type\":\"recommend\",\"ret\":\"OK\"}");
		exampleMap.put("首页",
				"{\"activity\":\"elnerex.intent.action.LancherActivity\",\"home_type\":\"recommend\",\"ret\":\"OK\"}");
		// 登录 reaches the login rule alone; its [录陆] set also lets 登陆 through.
		exampleMap.put("登录",
				"{\"activity\":\"elnerex.intent.action.UserSettingActivity\",\"ret\":\"OK\"}");
		// Trace: 体育 hits the detail rule, then the sport rule "[体育联赛]{2,4}", whose key is vodtype
		// and whose value is empty. The key is still written, giving "vodtype":"" next to the
		// sport activity.
		exampleMap.put("体育",
				"{\"video_detail\":\"体育\",\"activity\":\"elnerex.intent.sport.SportHomeActivity\",\"vodtype\":\"\",\"ret\":\"OK\"}");
		// 设置
		exampleMap.put("我要看印度尼西亚电影",
				"{\"video_district\":\"印度尼西亚\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"1\",\"search_word\":\"印度尼西亚电影\",\"ret\":\"OK\"}");
		exampleMap
				.put("我要打开软件更新",
						"{\"activity\":\"elnerex.intent.action.AboutSettingActivity\",\"ret\":\"OK\"}");
		// Both the unanchored 网络 detail rule and the anchored 网络优化 package rule fire, so a detail
		// value rides along with the package.
		exampleMap
				.put("打开网络优化",
						"{\"video_detail\":\"网络\",\"package\":\"com.vst.wifianalyze\",\"ret\":\"OK\"}");
		// The bare 设置 home rule stays silent here because 播 is not an allowed prefix character,
		// leaving the play-settings rule alone.
		exampleMap
				.put("打开播放设置",
						"{\"activity\":\"elnerex.intent.action.VodSettingActivity\",\"set_main_key\":\"播放设置\",\"ret\":\"OK\"}");
		
		// 下一集 fits only the anchored next-episode rule; 下一页 and 下一台 differ in their last character
		// and go elsewhere.
		exampleMap.put("下一集", "{\"video_control\":\"next\",\"ret\":\"OK\"}");
		exampleMap
				.put("上一集", "{\"video_control\":\"previous\",\"ret\":\"OK\"}");
		// Trace: "播放第([\\S]+)[集级]{1}$" backtracks so that the group is 五, and text2Num turns it
		// into 5. The search_play rule's lookahead rejects this phrase, so no activity is added.
		exampleMap.put("播放第五级",
				"{\"choose_video_num\":\"5\",\"ret\":\"OK\"}");
		// Two rules fire: the unanchored 高清 rule sets video_definition, and the anchored 切换…高清
		// rule sets change_quality, both with code 2.
		exampleMap.put("切换高清",
				"{\"video_definition\":\"2\",\"change_quality\":\"2\",\"ret\":\"OK\"}");
		// Same sentence as the 高清 example except 标清, which gives definition code 1 in the same
		// position.
		exampleMap.put(
				"我要看最新的标清韩剧",
				"{\"video_navigation\":\"最近更新\",\"video_district\":\"韩国\",\"video_definition\":\"1\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"2\",\"search_word\":\"最新的标清韩剧\",\"ret\":\"OK\"}");
		// Trace: 晚会 hits both the detail rule and the variety rule; the latter gives vodtype 4
		// with the VOD activity, and the search rule adds the text after 我要看.
		exampleMap.put(
				"我要看晚会综艺",
				"{\"video_detail\":\"晚会\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"4\",\"search_word\":\"晚会综艺\",\"ret\":\"OK\"}");
		// 纪录片 skips the film rule through its 纪录 lookbehind and reaches the anchored documentary
		// rule with vodtype 5.
		exampleMap.put("我要看纪录片", 
				"{\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"5\",\"search_word\":\"纪录片\",\"ret\":\"OK\"}");
		exampleMap.put("我要看动画片",
				"{\"video_detail\":\"动画\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"3\",\"search_word\":\"动画片\",\"ret\":\"OK\"}");
		exampleMap
				.put("抢遥控器",
						"{\"activity\":\"elnerex.intent.action.RPSGameActivity\",\"ret\":\"OK\"}");
		exampleMap.put("v键设置",
				"{\"activity\":\"elnerex.intent.action.SettingVActivity\",\"ret\":\"OK\"}");
		// 音量调节 matches the four-character set rule and no other volume rule.
		exampleMap.put("音量调节",
				"{\"volume_control\":\"volume_change\",\"ret\":\"OK\"}");
		
		// 解码
		exampleMap.put("视频解码",
				"{\"change_decode\":\"\",\"ret\":\"OK\"}");
		// These phrases select a key but no value, and the output still lists the key with an
		// empty string.
		exampleMap.put("切换画面比例",
				"{\"change_screen\":\"\",\"ret\":\"OK\"}");
		exampleMap.put("我想要选源",
				"{\"change_source\":\"\",\"ret\":\"OK\"}");
		exampleMap.put("视频收藏",
				"{\"video_favor\":\"\",\"ret\":\"OK\"}");
		exampleMap.put("弹幕开关",
				"{\"video_danmu\":\"\",\"ret\":\"OK\"}");
		exampleMap.put("问题反馈",
				"{\"video_advice\":\"\",\"ret\":\"OK\"}");
		
		
		exampleMap.put("推荐应用", "{\"activity\":\"elnerex.intent.action.AppHomeActivity\",\"ret\":\"OK\"}");
		exampleMap.put("全部应用", "{\"activity\":\"elnerex.intent.action.ApplicationActivity\",\"ret\":\"OK\"}");
		// The bare word 搜索 matches the search rule with an empty group, so search_word is written
		// as an empty string.
		exampleMap.put("搜索", "{\"activity\":\"elnerex.intent.action.SearchActivity\",\"search_word\":\"\",\"ret\":\"OK\"}");
		exampleMap.put("记录专题", "{\"video_navigation\":\"记录专题\",\"ret\":\"OK\"}");
		// Trace: 以上 gives video_range ">" before the score rule captures 7.5, so range comes
		// before score in the output; 电影 at the end adds vodtype 1 and the VOD activity.
		exampleMap.put("搜索7.5分以上电影","{\"video_range\":\">\",\"video_score\":\"7.5\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"1\",\"search_word\":\"7.5分以上电影\",\"ret\":\"OK\"}");
		// Trace: the year rule captures 2016, 之前 gives "<", and 电影 gives vodtype 1. The 年前
		// alternative does not fire, because 之 stands between 年 and 前.
		exampleMap.put("搜索2016年之前电影","{\"video_time\":\"2016\",\"video_range\":\"<\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"1\",\"search_word\":\"2016年之前电影\",\"ret\":\"OK\"}");
		// 奥斯卡 alone hits only the rule whose value is the full award name. An input containing
		// 奥斯卡金像奖 would also hit the later 金像奖 rule, giving 金像奖|奥斯卡金像奖.
		exampleMap.put("搜索奥斯卡电影", "{\"video_award\":\"奥斯卡金像奖\",\"activity\":\"elnerex.intent.action.VodTypeActivity\",\"vodtype\":\"1\",\"search_word\":\"奥斯卡电影\",\"ret\":\"OK\"}");
		
		// The English word live fits the anchored event rule; its empty vodtype value is still
		// written.
		exampleMap.put("live",
				"{\"activity\":\"elnerex.intent.sport.SportStartActivity\",\"vodtype\":\"\",\"ret\":\"OK\"}");
		exampleMap.put("全球购",
				"{\"activity\":\"net.elnerex.v2.action.ShoppingHomeActivity\",\"vodtype\":\"\",\"ret\":\"OK\"}");
		exampleMap.put("万花筒",
				"{\"activity\":\"elnerex.intent.wemedia.WeMediaActivity\",\"vodtype\":\"\",\"ret\":\"OK\"}");
		exampleMap.put("专区",
				"{\"activity\":\"elnerex.intent.prefecture.PrefectureHomeActivity\",\"vodtype\":\"\",\"ret\":\"OK\"}");
		
		exampleMap.put("全屏", "{\"change_screen\":\"1\",\"ret\":\"OK\"}");
		// 退出全屏 does not fit the full-screen rule because 退 is not an allowed prefix character, so
		// only the quit value -1 appears.
		exampleMap.put("退出全屏", "{\"change_screen\":\"-1\",\"ret\":\"OK\"}");
		// 播放影片 is kept away from the film rule by its 播放影 lookbehind and from search_play by its
		// lookahead, leaving only play_movie.
		exampleMap.put("播放影片", "{\"play_movie\":\"\",\"ret\":\"OK\"}");
		// 拼音测试
		pinYinMap.put("shi2 shang4 han2 feng1","{\"video_navigation\":\"时尚韩风\",\"ret\":\"OK\"}");
	}

	/**
	 * Builds parseLib. Rule order is part of the output format: keys appear in the order rules
	 * first fill them, joined values list the later rule first, and the earliest matching rule
	 * with an activity wins. Moving a line can therefore change results even when every pattern
	 * still matches.
	 */
	private VoiceControlParse() {

		parseLib = new ArrayList<VoiceReg>();
		// 频道
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[一1]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV1, ""));
		// The CCTV patterns are case-sensitive, so lower-case cctv1 does not match; the [一1] set
		// accepts either digit form.
		parseLib.add(new VoiceReg("CCTV[一1]{1}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV1, ""));

		// 综合频道
		parseLib.add(new VoiceReg("[中央视]{2}综合[台频道]{0,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV1, ""));

		// 综合频道 without any 中央 prefix also maps to CCTV1, and being unanchored it fires wherever
		// the phrase occurs.
		parseLib.add(new VoiceReg("综合频道",
                VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV1, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[二2]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV2, ""));
		// 商业频道
		parseLib.add(new VoiceReg("[中央视]{2}[财经济]{2}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV2, ""));
		parseLib.add(new VoiceReg("CCTV[二2]{1}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV2, ""));
        // "[财经济]{2}频道" accepts any two of 财, 经 and 济, e.g. 经济频道 or 财经频道, and it also fires inside
        // 央视经济频道 alongside the rule above.
        parseLib.add(new VoiceReg("[财经济]{2}频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV2, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[三3]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV3, ""));
		// 综艺频道
		parseLib.add(new VoiceReg("[中央视]{2}综艺[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV3, ""));
		parseLib.add(new VoiceReg("CCTV[三3]{1}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV3, ""));
        parseLib.add(new VoiceReg("综艺频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV3, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[四4]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV4, ""));
		// 国际频道
		parseLib.add(new VoiceReg("[中央视]{2}[中文国际]{2,4}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV4, ""));
		parseLib.add(new VoiceReg("CCTV[四4]{1}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV4, ""));
        parseLib.add(new VoiceReg("[中文国际]{2,4}频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV4, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[五5]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV5, ""));
		// 体育频道
		parseLib.add(new VoiceReg("[中央视]{2}体育[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV5, ""));
        // CCTV5加 matches both this rule and the next, so the result is 中央五台|中央五台.
        parseLib.add(new VoiceReg("CCTV[五5]{1}加", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV5, ""));
		parseLib.add(new VoiceReg("CCTV[五5]{1}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV5, ""));
        parseLib.add(new VoiceReg("体育频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV5, ""));

		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[六6]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV6, ""));
		// 电影频道
		parseLib.add(new VoiceReg("[中央视]{2}电影[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV6, ""));
		parseLib.add(new VoiceReg("CCTV[六6]{1}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV6, ""));
        parseLib.add(new VoiceReg("电影频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV6, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[七7]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV7, ""));
		// 农业频道
        parseLib.add(new VoiceReg("[中央视]{2}[军事农业]{2,4}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV7, ""));
		parseLib.add(new VoiceReg("CCTV[七7]{1}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV7, ""));
        parseLib.add(new VoiceReg("[军事农业]{2,4}频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV7, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[八8]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV8, ""));
		// 电视剧频道
		parseLib.add(new VoiceReg("[中央视]{2}[电视剧]{2,3}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV8, ""));
		parseLib.add(new VoiceReg("CCTV[八8]{1}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV8, ""));
        parseLib.add(new VoiceReg("电视剧频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV8, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}[九9]{1}[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV9, ""));
		// 纪录频道
		parseLib.add(new VoiceReg("[中央视]{2}[记录]{2}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV9, ""));
		parseLib.add(new VoiceReg("CCTV[九9]{1}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV9, ""));

		// From ten upward the number is an alternation group such as (十|10), because a character
		// set accepts only a single character.
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}(十|10)[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV10, ""));
		// 科教频道
		parseLib.add(new VoiceReg("[中央视]{2}[科教]{2}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV10, ""));
		parseLib.add(new VoiceReg("CCTV(十|10)", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV10, ""));
        parseLib.add(new VoiceReg("科教频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV10, ""));
		
		// The CCTV10 rule cannot fire on 中央十一台, since its 十 must be followed at once by a 台, 套, 频
		// or 道 character; this rule catches it instead.
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}(十一|11)[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV11, ""));
		// 戏曲频道
		parseLib.add(new VoiceReg("[中央视]{2}[戏曲]{2}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV11, ""));
		parseLib.add(new VoiceReg("CCTV(十一|11)", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV11, ""));
        parseLib.add(new VoiceReg("戏曲频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV11, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}(十二|12)[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV12, ""));
		// 社会与法频道
		parseLib.add(new VoiceReg("[中央视]{2}[社会与法制]{2,5}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV12, ""));
		parseLib.add(new VoiceReg("CCTV(十二|12)", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV12, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}(十三|13)[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV13, ""));
		// 新闻频道
		parseLib.add(new VoiceReg("[中央视]{2}[新闻]{2}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV13, ""));
		parseLib.add(new VoiceReg("CCTV(十三|13)", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV13, ""));
        parseLib.add(new VoiceReg("新闻频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV13, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}(十四|14)[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV14, ""));
		// 少儿频道
		parseLib.add(new VoiceReg("[中央视]{2}[少儿]{2}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV14, ""));
		parseLib.add(new VoiceReg("CCTV(十四|14)", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV14, ""));
        parseLib.add(new VoiceReg("少儿频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV14, ""));
		
		parseLib.add(new VoiceReg(
				"[中央视]{2,3}[第]{0,1}(十五|15)[台套频道]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV15, ""));
		// 音乐频道
		parseLib.add(new VoiceReg("[中央视]{2}[音乐]{2}[台频道]{0,2}", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV15, ""));
		parseLib.add(new VoiceReg("CCTV(十五|15)", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV15, ""));
        parseLib.add(new VoiceReg("音乐频道", VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CCTV15, ""));
		
		// The satellite-channel rules need one or two suffix characters from the set after the
		// place name, so the bare place name does not open the channel.
		parseLib.add(new VoiceReg("珠江[卫视频道台]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_ZJ_WS, ""));
		parseLib.add(new VoiceReg("凤凰[卫视频道台中文]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_FH_WS, ""));
		
		parseLib.add(new VoiceReg("内蒙古[卫视频道台]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_NMG_WS, ""));
		parseLib.add(new VoiceReg("黑龙江[卫视频道台]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_HLJ_WS, ""));
		parseLib.add(new VoiceReg("重庆[卫视频道台]{1,2}",
				VoiceControlParse.KEY_OPEN_CHANNEL, ACTION_CHANNEL_CQ_WS, ""));

		// 明星
		parseLib.add(new VoiceReg("周[星星兴兴猩猩]{2}",
				VoiceControlParse.KEY_ACTOR, ACTION_ACTOR_ZXC, ""));
		// The alternation has no brackets, so it means 发哥 or 发歌, or else 法戈, anywhere in the
		// input.
		parseLib.add(new VoiceReg("发[哥歌]{1}|法戈", VoiceControlParse.KEY_ACTOR,
				ACTION_ACTOR_ZRF, ""));
		parseLib.add(new VoiceReg("华仔", VoiceControlParse.KEY_ACTOR,
				ACTION_ACTOR_LDH, ""));

		// 专辑内容热不热，是否最近更新
		parseLib.add(new VoiceReg("最近|最新",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_VIDEO_TYPE_NEW,
				""));
		// Several words for popularity all map to 最热门. Combined with 最新 in one phrase they give
		// 最热门|最近更新, since the newest-item rule runs first.
		parseLib.add(new VoiceReg("最热|热门|最火|热播",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_VIDEO_TYPE_HOT,
				""));

		// 类型
		parseLib.add(new VoiceReg(
				"喜剧|搞笑|贺岁",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_COMEDY,
				""));
		parseLib.add(new VoiceReg("爱情",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_LOVE,
				""));
		parseLib.add(new VoiceReg(
				"动作|武打",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_ACTION,
				""));
		parseLib.add(new VoiceReg("伦理",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_ETHICS,
				""));
		parseLib.add(new VoiceReg("科幻",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_SCIENCE,
				""));
		parseLib.add(new VoiceReg("战争|枪战",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_WAR, ""));
		parseLib.add(new VoiceReg("犯罪|警匪",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_CRIME,
				""));
		parseLib.add(new VoiceReg(
				"丧尸|恐怖",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_HORROR,
				""));
		parseLib.add(new VoiceReg(
				"惊悚",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_TERRIFIED, ""));
		// 儿童 also maps to the 动画 detail, so any phrase containing it gets that value.
		parseLib.add(new VoiceReg("动画|儿童",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_CARTON,
				""));
		parseLib.add(new VoiceReg("剧情",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_STORY,
				""));
		parseLib.add(new VoiceReg("古装|古代",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_ANCIENT,
				""));
		parseLib.add(new VoiceReg(
				"奇幻|魔幻",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_FANTASY,
				""));
		parseLib.add(new VoiceReg("武侠",
				VoiceControlParse.KEY_VIDEO_DETAIL, ACTION_VIDEO_DETAIL_KONGFU,
				""));
		parseLib.add(new VoiceReg("冒险",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ADVENTURE, ""));
		parseLib.add(new VoiceReg(
				"悬疑|推理",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_SUSPENSE, ""));
		parseLib.add(new VoiceReg(
				"传记",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_BIOGRAPHY, ""));
		parseLib.add(new VoiceReg("运动",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_EXERCISE, ""));
		// 歌舞 hits both this rule and the later 歌舞 rule, so the input 歌舞 gives video_detail 歌舞|音乐.
		parseLib.add(new VoiceReg(
				"音乐|歌舞",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_MUSIC, ""));
		parseLib.add(new VoiceReg("微电影",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_MICRO, ""));
		parseLib.add(new VoiceReg(
				"偶像",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_IDOL, ""));
		parseLib.add(new VoiceReg("情感",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_EMOTION, ""));
		parseLib.add(new VoiceReg("历史",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_HISTORY, ""));
		parseLib.add(new VoiceReg("经典",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_CLASSIC, ""));
		parseLib.add(new VoiceReg("乡村",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_VILLAGE, ""));
		parseLib.add(new VoiceReg("情景",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_SCENE, ""));
		parseLib.add(new VoiceReg("神话",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_MYTH, ""));
		parseLib.add(new VoiceReg("TVB",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_TVB, ""));
		parseLib.add(new VoiceReg("选秀",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_TALENT, ""));
		parseLib.add(new VoiceReg("访谈",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_TALK, ""));
		parseLib.add(new VoiceReg("播报",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_BROADCAST, ""));
		parseLib.add(new VoiceReg("旅游",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_TRAVEL, ""));
		parseLib.add(new VoiceReg("美食",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_FOOD, ""));
		parseLib.add(new VoiceReg("纪实",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_RECORD, ""));
		parseLib.add(new VoiceReg("曲艺",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ART, ""));
		parseLib.add(new VoiceReg("生活",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_LIFE, ""));
		parseLib.add(new VoiceReg("财经",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_FINANCE, ""));
		parseLib.add(new VoiceReg("求职",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_JOB, ""));
		// This unanchored 游戏 detail rule fires together with the anchored games rule near the end,
		// so the input 游戏 gives video_detail 游戏互动, the games activity and an empty vodtype.
		parseLib.add(new VoiceReg("游戏",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_GAME, ""));
		parseLib.add(new VoiceReg("娱乐",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ENTERTAINMENT, ""));
		parseLib.add(new VoiceReg("时尚",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_MODERN, ""));
		parseLib.add(new VoiceReg("舞蹈",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_DANCE, ""));
		parseLib.add(new VoiceReg("晚会",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_PARTY, ""));
		parseLib.add(new VoiceReg("相亲",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_DATING, ""));
		parseLib.add(new VoiceReg("科教",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_SCIENCE_EDUCATION, ""));
		parseLib.add(new VoiceReg("网络",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_NETWORK, ""));
		parseLib.add(new VoiceReg("健康",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_HEALTH, ""));
		parseLib.add(new VoiceReg("体育",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_SPORT, ""));
		parseLib.add(new VoiceReg("真人秀",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_REALITY, ""));
		parseLib.add(new VoiceReg("脱口秀",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_TALK_SHOW, ""));
		parseLib.add(new VoiceReg("歌舞",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_SONG_DANCE, ""));
		parseLib.add(new VoiceReg("情色",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_EROTIC, ""));
		parseLib.add(new VoiceReg("文艺",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ARITIC, ""));
		parseLib.add(new VoiceReg("穿越",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_TIME_TRAVEL, ""));
		parseLib.add(new VoiceReg("言情",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ROMANTIC, ""));
		parseLib.add(new VoiceReg("家庭",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_FAMILY, ""));
		parseLib.add(new VoiceReg("军旅",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ARMY, ""));
		parseLib.add(new VoiceReg("刑侦",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_POLICE, ""));
		parseLib.add(new VoiceReg("都市",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_CITY, ""));
		parseLib.add(new VoiceReg("谍战",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_SPY, ""));
		parseLib.add(new VoiceReg("宫廷",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_COURT, ""));
		parseLib.add(new VoiceReg("医疗",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_MEDICAL, ""));
		parseLib.add(new VoiceReg("相声",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_XIANG_SHENG, ""));
		parseLib.add(new VoiceReg("小品",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_XIAO_PIN, ""));
		parseLib.add(new VoiceReg("热血",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_NEW_BLOOD, ""));
		parseLib.add(new VoiceReg("校园|学校",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_SCHOOL, ""));
		parseLib.add(new VoiceReg("机战",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_MACHINE, ""));
		parseLib.add(new VoiceReg("亲子",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_BABY, ""));
		parseLib.add(new VoiceReg("益智",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_EDUCATION, ""));
		parseLib.add(new VoiceReg("少年",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_BOY, ""));
		parseLib.add(new VoiceReg("少女",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_GIRL, ""));
		parseLib.add(new VoiceReg("萝莉",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_LOLITA, ""));
		parseLib.add(new VoiceReg("原创",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ORIGINAL, ""));
		parseLib.add(new VoiceReg("励志",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_INSPIRATIONAL, ""));
		parseLib.add(new VoiceReg("竞技",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_COMPETE, ""));
		parseLib.add(new VoiceReg("魔法",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_MAGIC, ""));
		parseLib.add(new VoiceReg("格斗",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_FIGHT, ""));
		parseLib.add(new VoiceReg("青春",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_YOUNG, ""));
		parseLib.add(new VoiceReg("恋爱",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_LOVING, ""));
		parseLib.add(new VoiceReg("改编",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ADAPTATION, ""));
		parseLib.add(new VoiceReg("律政",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_LAW, ""));
		parseLib.add(new VoiceReg("动物",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ANIMAL, ""));
		parseLib.add(new VoiceReg("哲理",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ZHELI, ""));
		parseLib.add(new VoiceReg("治愈",
				VoiceControlParse.KEY_VIDEO_DETAIL,
				ACTION_VIDEO_DETAIL_ZHIYU, ""));

		// 国家 如内地
		parseLib.add(new VoiceReg("内地|中国|大陆|国产",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_CHINA, ""));
		// A $ inside an alternative binds only to that alternative, so 港片 and 港剧 count only at the
		// end of the input while 香港 and 港台 count anywhere.
		parseLib.add(new VoiceReg("香港|港片$|港剧$|港台",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_HK, ""));
		parseLib.add(new VoiceReg("台湾",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_TAIWAN, ""));
		parseLib.add(new VoiceReg(
				"美国|欧美|外国|国外|美剧$|好莱坞",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_AMERICA, ""));
		// 日韩 maps the district to 韩国 here; the bare input 日韩 also hits the 日韩亚太 navigation rule
		// further down.
		parseLib.add(new VoiceReg("韩国|韩剧$|日韩",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_KOREA, ""));
		parseLib.add(new VoiceReg("法国",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_FRANCE, ""));
		parseLib.add(new VoiceReg("英国",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_ENGLAND, ""));
		// This rule and the next, with its negative lookahead, make 印度尼西亚 yield only 印度尼西亚 and not
		// also 印度.
		parseLib.add(new VoiceReg("印度尼西亚",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_INDONESIA, ""));

		// 印度，但不含印度尼西亚
		parseLib.add(new VoiceReg("印度(?!尼西亚)",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_INDIA, ""));

		parseLib.add(new VoiceReg("日本",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_JAPAN, ""));
		parseLib.add(new VoiceReg("泰国",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_THAILAND, ""));
		parseLib.add(new VoiceReg("德国",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_GERMANY, ""));
		parseLib.add(new VoiceReg("意大利",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_ITALY, ""));
		parseLib.add(new VoiceReg("西班牙",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_SPAIN, ""));
		parseLib.add(new VoiceReg("澳大利亚",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_AUSTRALIAN, ""));
		parseLib.add(new VoiceReg("加拿大",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_CANADA, ""));
		parseLib.add(new VoiceReg("俄罗斯",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_RUSSIA, ""));
		parseLib.add(new VoiceReg("爱尔兰",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_IRELAND, ""));
		parseLib.add(new VoiceReg("新加坡",
				VoiceControlParse.KEY_VIDEO_DISTRICT,
				ACTION_VIDEO_DISTRICT_SINGAPORE, ""));
		// 时间 如 2014年
		parseLib.add(new VoiceReg("([12]{1}[\\d]{3})年",
				VoiceControlParse.KEY_VIDEO_TIME, "", "", 1));
		// 范围
		parseLib.add(new VoiceReg("大于|之后|以后|以上|之上|年后",
				VoiceControlParse.KEY_VIDEO_RANGE, ">", ""));
		// 年前 catches 2010年前 as well as the 之前 forms. A phrase that hits both this rule and the one
		// above gets "<|>", since the ">" rule runs first.
		parseLib.add(new VoiceReg("小于|之前|以前|以下|之下|年前",
				VoiceControlParse.KEY_VIDEO_RANGE, "<", ""));
		// 打分
		parseLib.add(new VoiceReg("(\\d*\\.\\d*|[1-9]\\d*)分",
				VoiceControlParse.KEY_VIDEO_SCORE, "", "", 1));

		// Award rules write a fixed award name, not the captured text.
		parseLib.add(new VoiceReg("全球奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "全球奖", ""));
		parseLib.add(new VoiceReg("白玉兰奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "白玉兰奖", ""));
		parseLib.add(new VoiceReg("飞天奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "飞天奖", ""));
		parseLib.add(new VoiceReg("艾美奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "艾美奖", ""));
		parseLib.add(new VoiceReg("奥斯卡金像奖|奥斯卡",
				VoiceControlParse.KEY_VIDEO_AWARD, "奥斯卡金像奖", ""));
		parseLib.add(new VoiceReg("华鼎奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "华鼎奖", ""));
		parseLib.add(new VoiceReg("金鸡奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "金鸡奖", ""));
		parseLib.add(new VoiceReg("百花奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "百花奖", ""));
		parseLib.add(new VoiceReg("金马奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "金马奖", ""));
		parseLib.add(new VoiceReg("金棕榈",
				VoiceControlParse.KEY_VIDEO_AWARD, "金棕榈", ""));
		parseLib.add(new VoiceReg("金像奖",
				VoiceControlParse.KEY_VIDEO_AWARD, "金像奖", ""));

		// 标清，高清，蓝光,超清
		parseLib.add(new VoiceReg("标清",
				VoiceControlParse.KEY_VIDEO_DEFINITION,
				ACTION_VIDEO_DEFINITION_NORMAL, ""));
		// The definition rules are unanchored, so the word inside a longer sentence still sets
		// video_definition; the anchored change_quality rules near the end fire only when the word
		// stands alone after an optional prefix.
		parseLib.add(new VoiceReg("高清",
				VoiceControlParse.KEY_VIDEO_DEFINITION,
				ACTION_VIDEO_DEFINITION_HIGH, ""));
		parseLib.add(new VoiceReg("超清",
				VoiceControlParse.KEY_VIDEO_DEFINITION,
				ACTION_VIDEO_DEFINITION_SUPER, ""));
		parseLib.add(new VoiceReg("蓝光",
				VoiceControlParse.KEY_VIDEO_DEFINITION,
				ACTION_VIDEO_DEFINITION_BLUE, ""));

		// Whole-input rules: with ^ and $ around the label they fire only when the spoken text,
		// after space removal, is exactly that label, so 我要看本周热门 does not select the page.
		parseLib.add(new VoiceReg("^本周热门$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VIDEO_TYPE_WEEKHOT, ""));

		parseLib.add(new VoiceReg("^获奖佳片$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VIDEO_TYPE_HONOR, ""));

		parseLib.add(new VoiceReg("^其他推荐$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VIDEO_TYPE_OTHER, ""));

		// Ending in 剧 or 剧集, or being just 电视 after up to four of 我想要看, marks a TV-series request
		// with vodtype 2 and the VOD activity.
		parseLib.add(new VoiceReg("剧[集]{0,1}$|^[我想要看]{0,4}电视$",
				VoiceControlParse.KEY_VOD_TYPE, ACTION_TVSHOW, ACTIVITY_VOD));
		// The only rule here with a second, pinyin pattern; parseVoicePinYin reads it and
		// parseVoiceInput ignores it. The tone digits are sets, so shi2 or shi3 and han2 or han3
		// pass, and feng may carry 0, 1 or no tone digit.
		parseLib.add(new VoiceReg("^时尚韩风$", "^shi[23]{1} shang4 han[23]{1} feng[01]{0,1}$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_TV_TYPE_POPULAR, ""));

		parseLib.add(new VoiceReg("^内地剧场$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_TV_TYPE_MAINLAND, ""));
		parseLib.add(new VoiceReg("^天天美剧$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_AMERICA,
				""));
		parseLib.add(new VoiceReg("^我爱HK$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_HK, ""));

		parseLib.add(new VoiceReg("^古装掠影$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_ACIENT,
				""));
		parseLib.add(new VoiceReg("^谍战重重$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_SPY, ""));

		parseLib.add(new VoiceReg("^军旅冰魂$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_ARM, ""));
		// Unlike its neighbours this navigation rule is unanchored, so 都市 or 家庭 anywhere selects
		// 都市家庭. With 都市家庭剧 the input also gets video_detail 都市|家庭 and vodtype 2.
		parseLib.add(new VoiceReg("都市|家庭",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_CITY, ""));

		parseLib.add(new VoiceReg("^乡村纯爱$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_TV_TYPE_VILLAGE, ""));
		parseLib.add(new VoiceReg("^台剧集锦$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_TAIWAN,
				""));

		parseLib.add(new VoiceReg("^电视专题$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_SPECIAL,
				""));
		parseLib.add(new VoiceReg("^卫视热播$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_HOT, ""));

		parseLib.add(new VoiceReg("^海外追剧$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_TV_TYPE_OVERSEAS, ""));
		parseLib.add(new VoiceReg("^抗战风云$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_WAR, ""));

		parseLib.add(new VoiceReg("^TVB港剧$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_TVB, ""));
		parseLib.add(new VoiceReg("^网络热播$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_TV_TYPE_NETWORK, ""));

		parseLib.add(new VoiceReg("^英伦佳剧$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_TV_TYPE_ENGLAND, ""));
		parseLib.add(new VoiceReg("^热门日剧$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_TV_TYPE_JAPAN,
				""));

		// A final 片 counts unless the two characters before it are both from 动画纪录 or are 播放影, and
		// a final 电影 counts unless 少儿 precedes it. So 港片 gives vodtype 1, while 动画片, 纪录片, 播放影片 and
		// 少儿电影 go to their own rules.
		parseLib.add(new VoiceReg(
				"(?<![动画纪录]{2}|播放影)片$|(?<!少儿)电影$",
				VoiceControlParse.KEY_VOD_TYPE, ACTION_MOVIE, ACTIVITY_VOD));
		parseLib.add(new VoiceReg("^专题$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_SPECIAL, ""));

		parseLib.add(new VoiceReg("^脱光计划$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_SEX, ""));
		parseLib.add(new VoiceReg("^欧美大片$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_AMERICA, ""));

		parseLib.add(new VoiceReg("^动作武侠$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_ACTION, ""));
		parseLib.add(new VoiceReg("^华语猛片$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_CHIAN, ""));

		parseLib.add(new VoiceReg("^每周推荐$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_WEEKLY, ""));
		parseLib.add(new VoiceReg("^烧脑悬疑$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_SUSPENSE, ""));
		// For the input 蓝光 three rules fire: the definition rule sets video_definition 4, this
		// rule accepts ^蓝光$ and sets navigation 蓝光专区, and the change_quality rule sets 4 again.
		parseLib.add(new VoiceReg("^蓝光专区$|^蓝光$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_BLUE,
				""));
		// The bare input 日韩 selects 日韩亚太 here and also the 韩国 district above.
		parseLib.add(new VoiceReg("^日韩亚太$|^日韩$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_ASIA,
				""));
		parseLib.add(new VoiceReg("^粤语佳片$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_CANTONESE, ""));
		parseLib.add(new VoiceReg("^女性影院$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_WOMEN,
				""));
		parseLib.add(new VoiceReg("^微电影区$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_MICRO,
				""));
		parseLib.add(new VoiceReg("^电影专题$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_VIDEO_SPECIAL, ""));
		parseLib.add(new VoiceReg("^亿元票房$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_POPULAR,
				""));
		parseLib.add(new VoiceReg("^战争风云$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_WAR, ""));

		parseLib.add(new VoiceReg("^警匪风云$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_POLICE,
				""));
		parseLib.add(new VoiceReg("^科幻巨制$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_SCIENCE, ""));

		parseLib.add(new VoiceReg("^抢先预告$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_PREVUE, ""));
		parseLib.add(new VoiceReg("^动画电影$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_CARTOON, ""));

		parseLib.add(new VoiceReg("^港台强档$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_HKTW, ""));
		parseLib.add(new VoiceReg("^日韩泰风$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_RHTF, ""));

		parseLib.add(new VoiceReg("^冷门佳片$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_NOT_POPULAR, ""));
		parseLib.add(new VoiceReg("^爆笑喜剧$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_MOVIE_TYPE_COMEDY, ""));

		parseLib.add(new VoiceReg("^微影院$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_MOVIE_TYPE_MICRO_CINEMA, ""));

		// 综艺 counts unless after 少儿, 节目 only at the end, and the other words anywhere; each hit
		// gives vodtype 4 and the VOD activity.
		parseLib.add(new VoiceReg(
				"(?<!少儿)综艺|节目$|相声|脱口秀|小品|晚会|典礼|相亲",
				VoiceControlParse.KEY_VOD_TYPE, ACTION_VARIETY, ACTIVITY_VOD));

		parseLib.add(new VoiceReg("^时尚日韩$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_POPULAR, ""));
		parseLib.add(new VoiceReg("^港台集锦$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_VARIETY_TYPE_HK,
				""));

		parseLib.add(new VoiceReg("^欧美强档$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_AMERICA, ""));
		parseLib.add(new VoiceReg("^湖南卫视$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_HUNAN, ""));

		parseLib.add(new VoiceReg("^浙江卫视$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_ZHEJIANG, ""));
		parseLib.add(new VoiceReg("^爆笑搞怪$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_FUNNY, ""));

		parseLib.add(new VoiceReg("^真人秀场$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_REALITY, ""));
		parseLib.add(new VoiceReg("^新城时尚$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_NEW_CITY, ""));

		parseLib.add(new VoiceReg("^情感鸡汤$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_EMOTION, ""));
		parseLib.add(new VoiceReg("^综艺专题$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_SPECIAL, ""));

		parseLib.add(new VoiceReg("^卫视精选$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_HOT, ""));
		parseLib.add(new VoiceReg("^日韩热风$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_RIHAN, ""));

		parseLib.add(new VoiceReg("^欧美综艺$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_EUROPE, ""));
		parseLib.add(new VoiceReg("^选秀专区$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_CHOOSE, ""));

		parseLib.add(new VoiceReg("^情感生活$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_LIFE, ""));
		parseLib.add(new VoiceReg("^亲子互动$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_BABY, ""));

		parseLib.add(new VoiceReg("^爆笑怪咖$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_COMEDY, ""));
		parseLib.add(new VoiceReg("^健康食尚$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_HEALTH, ""));

		parseLib.add(new VoiceReg("^音乐盛宴$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_MUSIC, ""));
		parseLib.add(new VoiceReg("^港台风云$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_VARIETY_TYPE_HKFY,
				""));

		parseLib.add(new VoiceReg("^相声小品$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_XIANGSHENG, ""));
		parseLib.add(new VoiceReg("^晚会曲艺$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_WANHUI, ""));

		parseLib.add(new VoiceReg("^法制社会$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_VARIETY_TYPE_LAW, ""));

		// 动漫, 卡通 or 动画/动画片 must end the input; 动画 in the middle reaches only the detail rule.
		parseLib.add(new VoiceReg("动漫$|卡通$|动画[片]{0,1}$",
				VoiceControlParse.KEY_VOD_TYPE, ACTION_CARTON, ACTIVITY_VOD));
		parseLib.add(new VoiceReg("^童年回忆$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_CARTON_TYPE_CHILDHOOD, ""));

		parseLib.add(new VoiceReg("^新播导视$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_NEW, ""));
		parseLib.add(new VoiceReg("^轻松搞笑$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_FUNNY, ""));
		parseLib.add(new VoiceReg("^经典完结$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_CLASSIC, ""));

		parseLib.add(new VoiceReg("^青春热血$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_YOUNG, ""));
		parseLib.add(new VoiceReg("^萝莉治愈$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_LOLITA, ""));

		parseLib.add(new VoiceReg("^神魔科幻$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_FANTISY, ""));
		parseLib.add(new VoiceReg("^悬疑推理$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_SUSPENSE, ""));

		parseLib.add(new VoiceReg("^校园恋爱$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_SCHOOL, ""));
		parseLib.add(new VoiceReg("^运动竞技$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_SPORT, ""));

		parseLib.add(new VoiceReg("^动漫专题$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_SPECIAL, ""));
		parseLib.add(new VoiceReg("^剧场影院$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_CINEMA, ""));

		parseLib.add(new VoiceReg("^四月新番$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_SIYUE, ""));
		parseLib.add(new VoiceReg("^欧美动漫$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_EUROPE, ""));

		parseLib.add(new VoiceReg("^短片选集$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_DUANPIAN, ""));
		parseLib.add(new VoiceReg("^温馨治愈$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CARTON_TYPE_WENXIN, ""));

		// 少儿
		parseLib.add(new VoiceReg("少儿[节目综艺电影]{0,2}$", "", "",
				ACTIVITY_CHILD));
		// Children's pages are selected only by their exact label; inputs ending in 少儿, 少儿综艺 or
		// 少儿电影 reach the children activity through the keyless 少儿 rule above.
		parseLib.add(new VoiceReg("^儿歌舞蹈$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CHILD_SONG, ""));
		parseLib.add(new VoiceReg("^少儿电影$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CHILD_MOVIE, ""));
		parseLib.add(new VoiceReg("^欧美动画$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_CHILD_AMERACIA, ""));
		parseLib.add(new VoiceReg("^故事大全$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CHILD_STORY, ""));
		parseLib.add(new VoiceReg("^启蒙教育$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_CHILD_EDUCATION, ""));
		parseLib.add(new VoiceReg("^品格培养$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_CHILD_CHARACTER, ""));
		parseLib.add(new VoiceReg("^少儿综艺$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_CHILD_VARIETY, ""));
		parseLib.add(new VoiceReg("^国产经典$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CHILD_CHINA, ""));
		parseLib.add(new VoiceReg("^日韩动画$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CHILD_JAPAN, ""));
		parseLib.add(new VoiceReg("^怀旧专区$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_CHILD_OLD, ""));

		// The exact label 记录专题 gives only navigation; the CCTV9 记录 rule needs two of 中央视 before
		// 记录, so it stays silent.
		parseLib.add(new VoiceReg("^记录专题$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_SPECIAL, ""));
		parseLib.add(new VoiceReg("^铁血军事$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_TIEXUE, ""));
		parseLib.add(new VoiceReg("^自然探索$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_ZIRAN, ""));
		parseLib.add(new VoiceReg("^宇宙奥秘$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_YUZHOU, ""));
		parseLib.add(new VoiceReg("^动物世界$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_DONGWU, ""));
		parseLib.add(new VoiceReg("^国家地理$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_GUOJIA, ""));
		parseLib.add(new VoiceReg("^BBC专区$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_BBC, ""));
		parseLib.add(new VoiceReg("^旅游行者$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_LVYOU, ""));
		parseLib.add(new VoiceReg("^艺术长廊$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_YISU, ""));
		parseLib.add(new VoiceReg("^文化风情$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_WENHUA, ""));
		parseLib.add(new VoiceReg("^冷暖人间$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_RECORD_TYPE_LENGNUAN, ""));

		parseLib.add(new VoiceReg("^事件专题$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION,
				ACTION_V_TYPE_SPECIAL, ""));
		parseLib.add(new VoiceReg("^VST自制$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_V_TYPE_VST, ""));
		parseLib.add(new VoiceReg("^网络神剧$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_V_TYPE_WANGLUO, ""));
		parseLib.add(new VoiceReg("^犀利吐槽$",
				VoiceControlParse.KEY_VIDEO_NAVIGATION, ACTION_V_TYPE_TUCAO, ""));
		// The prefix set [请给帮我想要看打开]{0,5} recurs in most anchored rules. It accepts up to five of
		// those characters in any order, so 请帮我, 我想看 and 打开 all pass, but any other leading
		// character makes the rule fail.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}上[一个]{1,2}[台频道]{1,2}$", VoiceControlParse.KEY_CHANGE_CHANNEL, ACTION_UP_CHANNEL, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}下[一个]{1,2}[台频道]{1,2}$", VoiceControlParse.KEY_CHANGE_CHANNEL, ACTION_DOWN_CHANNEL, ""));
        // A single 切 or 换 before 台 or 频道 gives down_channel, the same value as the 下一台 rule.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换]{1}[台频道]{1,2}$", VoiceControlParse.KEY_CHANGE_CHANNEL, ACTION_DOWN_CHANNEL, ""));
		
		// Accepts 4 or 四, then 比 or an ASCII colon, then 3 or 三; a full-width colon is not in the
		// set.
		parseLib.add(new VoiceReg("[四4]{1}[比:]{1}[三3]{1}", VoiceControlParse.KEY_CHANGE_SCREEN, ACTION_SCREEN_4_3, ""));
		// Two characters from 十六16 must come first, so both 十六 and 16 pass, followed by 比 or a
		// colon and then 九 or 9.
		parseLib.add(new VoiceReg("[十六16]{2}[比:]{1}[九9]{1}", VoiceControlParse.KEY_CHANGE_SCREEN, ACTION_SCREEN_16_9, ""));
		// Asking for the aspect ratio without naming one writes change_screen with an empty value.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开切换]{0,5}画面比例$", VoiceControlParse.KEY_CHANGE_SCREEN, "", ""));
		// There is no end anchor, so text may follow 全屏, as in 全屏播放; 退出全屏 does not fit because 退
		// is not a prefix character.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开切换]{0,5}全屏", VoiceControlParse.KEY_CHANGE_SCREEN, ACTION_SCREEN_FULL, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开切换]{0,5}退出全屏", VoiceControlParse.KEY_CHANGE_SCREEN, ACTION_SCREEN_QUIT_FULL, ""));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开切换]{0,5}原始比例$", VoiceControlParse.KEY_CHANGE_SCREEN, ACTION_SCREEN_ORIGIN, ""));
		// Up to three of 切换改到 may stand before 软解, so 切换到软解 and 改软解 both pass.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换改到]{0,3}软解$", VoiceControlParse.KEY_CHANGE_DECODE, ACTION_SOFT_DECODE, ""));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换改到]{0,3}硬解$", VoiceControlParse.KEY_CHANGE_DECODE, ACTION_HARD_DECODE, ""));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}视频解码$", VoiceControlParse.KEY_CHANGE_DECODE, "", ""));
        // Switching needs 切 or 换 and accepts any of seven listed characters in place of 源;
        // selecting with 选 on the next rule gives the key with an empty value instead.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换]{1,2}[源元圆员原园缘]{1}$", VoiceControlParse.KEY_CHANGE_SOURCE, ACTION_CHANGE_SOURCE, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}选[源元圆员原园缘]{1}$", VoiceControlParse.KEY_CHANGE_SOURCE, "", ""));
        // Not end-anchored, so 收藏 followed by more words still counts; 视频 before it is optional.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[视频]{0,2}收藏", VoiceControlParse.KEY_FAVOR, "", ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}弹幕开关", VoiceControlParse.KEY_DANMU, "", ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}问题反馈", VoiceControlParse.KEY_ADVICES, "", ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}快进$", VoiceControlParse.KEY_VIDEO_CONTROL, ACTION_VIDEO_FASTFORWARD, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}快退$", VoiceControlParse.KEY_VIDEO_CONTROL, ACTION_VIDEO_FASTBACKWARD, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}暂停$", VoiceControlParse.KEY_VIDEO_CONTROL, ACTION_VIDEO_PAUSE, ""));
        // 播放 alone ends here as live_play; with any text after it, the search_play rule takes
        // over.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}播放$", VoiceControlParse.KEY_VIDEO_CONTROL, ACTION_VIDEO_PLAY, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}互动$", VoiceControlParse.KEY_VIDEO_CONTROL, ACTION_VIDEO_INTERACTION, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}下一集$", VoiceControlParse.KEY_VIDEO_CONTROL, ACTION_VIDEO_NEXT, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}上一集$", VoiceControlParse.KEY_VIDEO_CONTROL, ACTION_VIDEO_PREVIOUS, ""));
        // The group takes every non-space character between 第 and the final 集 or 级, so 播放第十二集
        // captures 十二 and text2Num gives 12. The rule reads group 1, so its fixed value "1" does
        // not reach the output.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}播放第([\\S]+)[集级]{1}$", VoiceControlParse.KEY_CHOOSE_VIDEO_NUM, "1", "", 1));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}返回$", VoiceControlParse.KEY_APP_CONTROL, ACTION_CONTROL_BACK, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}退出$", VoiceControlParse.KEY_APP_CONTROL, ACTION_CONTROL_EXIT, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}上一页$", VoiceControlParse.KEY_APP_CONTROL, ACTION_CONTROL_PAGE_UP, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}下一页$", VoiceControlParse.KEY_APP_CONTROL, ACTION_CONTROL_PAGE_DOWN, ""));
        // These quality rules fire only when the phrase is just the optional prefix, up to two of
        // 切换 and the name; unlike the video_definition rules they also cover 流畅, code 0.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换]{0,2}流畅$", VoiceControlParse.KEY_CHANGE_QUALITY, ACTION_VIDEO_DEFINITION_LOW, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换]{0,2}标清$", VoiceControlParse.KEY_CHANGE_QUALITY, ACTION_VIDEO_DEFINITION_NORMAL, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换]{0,2}高清$", VoiceControlParse.KEY_CHANGE_QUALITY, ACTION_VIDEO_DEFINITION_HIGH, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换]{0,2}超清$", VoiceControlParse.KEY_CHANGE_QUALITY, ACTION_VIDEO_DEFINITION_SUPER, ""));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[切换]{0,2}蓝光$", VoiceControlParse.KEY_CHANGE_QUALITY, ACTION_VIDEO_DEFINITION_BLUE, ""));
		// 列表 has no end anchor, so text may follow it and still give live_list.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}列表", VoiceControlParse.KEY_LIVE_CONTROL, ACTION_LIVE_LIST, ""));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}速度优化$", VoiceControlParse.KEY_SETTING_TYPE, ACTION_OPTIMIZATION, ACTIVITY_SET_OPTIMIZE));
		// Matches e.g. 清理内存 or 删除内存; with three verb characters, as in 请清理内存, find still matches
		// from the second one.
		parseLib.add(new VoiceReg("[请清理删除]{1,2}内存", VoiceControlParse.KEY_SETTING_TYPE, ACTION_OPTIMIZATION_MEMORY, ACTIVITY_SET_OPTIMIZE));
		parseLib.add(new VoiceReg("([请清理删除]{1,2})(缓存|数据)", VoiceControlParse.KEY_SETTING_TYPE, ACTION_OPTIMIZATION_CACHE, ACTIVITY_SET_OPTIMIZE));
        // Only the start is anchored, so text after 重置 is allowed, as in 重置应用.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}重置", VoiceControlParse.KEY_SETTING_TYPE, ACTION_OPTIMIZATION_RESET, ACTIVITY_SET_OPTIMIZE));
        // Keyless rules such as this one only set the activity, and only when no earlier rule has
        // already set one.
        parseLib.add(new VoiceReg("^[请请给帮我想要看打开]{0,5}天气[设置]{0,2}$", "", "", ACTIVITY_WEATHER));
		parseLib.add(new VoiceReg("^[请请给帮我想要看打开]{0,5}壁纸[设置]{0,2}$", "", "", ACTIVITY_WALLPAPER_SETTING));
		parseLib.add(new VoiceReg("^[请请给帮我想要看打开]{0,5}(软件更新|关于)$", "", "", ACTIVITY_ABOUT));
		// Uses the package key instead of a window, so no activity is written for this command.
		parseLib.add(new VoiceReg("^[请请给帮我想要看打开]{0,5}网络优化$", KEY_PACKAGE, PACKAGE_WIFI, ""));
		parseLib.add(new VoiceReg("^[请请给帮我想要看打开]{0,5}偏好设置$", KEY_SETTING_MAIN, ACTION_SETTING_USUAL, ACTIVITY_SETTING));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}播放设置$", KEY_SETTING_MAIN, ACTION_SETTING_VIDEO, ACTIVITY_SETTING));
		
		// Accepts V, v or one of four listed characters, then one of the characters in the second
		// set, then 设置 at the end.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[vV威微韦危]{1}[键建贱键]{1}设置$", "", "", ACTIVITY_V_SETTING));
		
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}纪录片$", KEY_VOD_TYPE, ACTION_DOCUMENTARY, ACTIVITY_VOD));
        // Not end-anchored: the prefix, one of 为威Vv, one of the listed characters and then 点 give
        // vodtype 6 whatever follows.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[为威Vv]{1}[视四是事市室试似式]{1}点", KEY_VOD_TYPE, ACTION_VVIDEO, ACTIVITY_VOD));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}明星$", KEY_VOD_TYPE, ACTION_STAR, ACTIVITY_VOD));
		// 新闻 alone gives the news value under vodtype with its own player activity; the CCTV13
		// rules need 中央视 characters or 频道, so they do not fire.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}新闻$",  KEY_VOD_TYPE, ACTION_NEWS, ACTIVITY_NEWS));
        // Both 养生 and 健康达人 give the same health value and activity; 健康 inside 健康达人 also hits the
        // unanchored detail rule, adding video_detail 健康.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}养生$", KEY_VOD_TYPE, ACTION_HEALTH, ACTIVITY_HEALTH));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}健康达人$", KEY_VOD_TYPE, ACTION_HEALTH, ACTIVITY_HEALTH));
		// The games, study and following rules write vodtype with an empty value; only the window
		// carries the target.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}游戏$", KEY_VOD_TYPE, "", ACTIVITY_GAME));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}公开课$", KEY_VOD_TYPE, "", ACTIVITY_STUDY));
        // Two to four characters from 体育联赛 after the prefix, with anything allowed after them,
        // open the sport activity.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[体育联赛]{2,4}", KEY_VOD_TYPE, "", ACTIVITY_SPORT));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}万花筒$", KEY_VOD_TYPE, "", ACTIVITY_MEDIA));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}live$", KEY_VOD_TYPE, "", ACTIVITY_EVENT));
        // Two or three characters from 全球购物 ending the input, so 全球购 and 购物 both open the shopping
        // activity.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[全球购物]{2,3}$", KEY_VOD_TYPE, "", ACTIVITY_SHOP));
        // 专区, 火热专区 or 热专区, after the optional prefix, open the zone activity.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[火热]{0,2}专区$", KEY_VOD_TYPE, "", ACTIVITY_PREFECT));
        // Two to four characters from 历史记录收藏 ending the input open the records activity. 收藏 alone
        // also hits the favour rule above, so it gives video_favor as well as this activity.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[历史记录收藏]{2,4}$", "", "", ACTIVITY_FAVOR));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[电影视]{0,2}抢先看$", "", "", ACTIVITY_TOPIC));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[电影视]{0,2}排行榜$", "", "", ACTIVITY_TOPTEN));
        // Accepts both 登录 and 登陆, with an optional 用户 before.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[用户]{0,2}登[录陆]{1}$", "", "", ACTIVITY_LOGIN));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[全部所有]{2}应用$", "", "", ACTIVITY_ALL_APP));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[推荐]{0,2}应用[精选市场]{0,2}$", "", "", ACTIVITY_RECOMMEND_APP));
        // Either 云盘 or 网盘 opens this activity.
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}[云网]{1}盘$", "", "", ACTIVITY_YUN_FILE));
        parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}抢遥控[器]{0,1}$", "", "", ACTIVITY_REMOTE_CONTROL));
		// 直播 anywhere opens the live player, but any earlier matching rule with a window takes
		// precedence, since only the first activity is kept.
		parseLib.add(new VoiceReg("直播", "", "", ACTIVITY_LIVE));
		// Home rules pair a home_type value with the launcher activity; the 设置 rule fires only
		// when nothing but the prefix precedes it, so 播放设置 reaches its own rule instead.
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}(推荐|[主首]{1}页|桌面)$", KEY_HOME_TYPE, ACTION_RECOMMEND, ACTIVITY_HOME));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}预约$", KEY_HOME_TYPE, ACTION_LIVE, ACTIVITY_HOME));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}点播$", KEY_HOME_TYPE, ACTION_VOD, ACTIVITY_HOME));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}应用$", KEY_HOME_TYPE, ACTION_APP, ACTIVITY_HOME));
		parseLib.add(new VoiceReg("^[请给帮我想要看打开]{0,5}设置$", KEY_HOME_TYPE, ACTION_SET,ACTIVITY_HOME));

		// Volume up: e.g. 音量加, 增大音量 or 大声点 at the end of the input.
		parseLib.add(new VoiceReg( "[增加大多]{1,2}音量$|音量[增加大]{1,2}$|大声[点些]{0,1}$", KEY_VOICE_VOLUME, ACTION_VOICE_VOLUME_UP, ""));
		parseLib.add(new VoiceReg( "[减小少]{1,2}音量$|音量[减小]{1,2}$|小声[点些]{0,1}$", KEY_VOICE_VOLUME, ACTION_VOICE_VOLUME_DOWN, ""));
		parseLib.add(new VoiceReg( "静音$", KEY_VOICE_VOLUME, ACTION_VOICE_VOLUME_SILENT, ""));
		// Restore needs 回 or 恢, then 复, then two characters from 声音量, e.g. 恢复声音 or 回复音量.
		parseLib.add(new VoiceReg( "[回恢]{1}复[声音量]{2}", KEY_VOICE_VOLUME, ACTION_VOICE_VOLUME_REVERSE, ""));
		parseLib.add(new VoiceReg( "[音量调节整]{4}", KEY_VOICE_VOLUME, ACTION_VOICE_VOLUME_CHANGE, ""));

		// Being near the end of the list, its search activity applies only when no earlier rule
		// set one. Up to three of 给帮我想要, one to four of 搜索找看 and an optional 一下 may lead, and
		// group 1 keeps the rest, possibly empty. 我要看 also fits, so most 我要看 phrases get a
		// search_word.
		parseLib.add(new VoiceReg("^[给帮我想要]{0,3}[搜索找看]{1,4}[一下]{0,2}([\\S]*)", KEY_SEARCH_KEYWORD, "", ACTIVITY_SEARCH, 1));
		// The lookahead rejects 播放第…集/级 and 播放影片 so those reach their own rules; otherwise
		// everything after 播放 becomes search_play.
		parseLib.add(new VoiceReg("^[给帮我想要]{0,3}播放(?!第[\\S]+[集级]{1}|影片)([\\S]+)", KEY_SEARCH_PLAY, "", ACTIVITY_SEARCH, 1));
		parseLib.add(new VoiceReg("^播放影片$", KEY_PLAY_MOVIE, "", ""));
	}

	/**
	 * The outer check skips the lock once the instance exists; the inner check stops a thread that
	 * waited on the lock from building a second instance.
	 */
	public static VoiceControlParse getInstance() {
		if (singleton == null) {
			synchronized (VoiceControlParse.class) {
				if (singleton == null) {
					singleton = new VoiceControlParse();
				}
			}
		}
		return singleton;
	}

	/**
	 * Returns a NO_INPUT message for null or blank text. Otherwise it returns a JSON object string
	 * with one property per filled key in first-fill order, followed by ret OK when any rule
	 * matched, or ret NO_MATCH, in which case no other property is present.
	 */
	public String parseVoiceInput(String input) {

		// This message has a different shape from a parse result: it carries msg, uuid and action
		// properties and no ret.
		String nomatchReturn = "{\"msg\":\"NO_INPUT\",\"uuid\":\"\",\"action\":\"\"}";
		if (!isValid(input)) {
			return nomatchReturn;
		}

		// Only ASCII spaces are removed, so the patterns need no space handling; a full-width
		// space or a tab stays in the text and can stop anchored rules from matching.
		input = input.replaceAll(" ", "");
		boolean isFind = false;
		// Declared as HashMap but created as LinkedHashMap, which keeps insertion order; a later
		// put on an existing key keeps that key's first position.
		HashMap<String, String> map = new LinkedHashMap<String, String>();
		for (VoiceReg tmp : parseLib) {
			// Every pattern is compiled again for each rule on every call.
			Pattern p = Pattern.compile(tmp.getReg());
			Matcher m = p.matcher(input);
			// find looks for the pattern anywhere in the input; whole-input matching comes only
			// from ^ and $ in the rule itself.
			boolean rs = m.find();
			// Works as a running OR: once any rule has matched, isFind stays true for the rest of
			// the loop.
			if (isFind || rs) {
				isFind = true;
			} else {
				isFind = false;
			}
			if (rs) {
				String window = tmp.getWindow();
				// The first matching rule with a non-blank window sets the activity and later
				// windows are ignored, so for 我要看美国动作电视剧 the VOD activity from the series rule
				// wins over the search rule's.
				if (isValid(window) && !isValid(map.get(KEY_ACTIVITY))) {
					map.put(KEY_ACTIVITY, window);
				}
				// Keyless rules stop after the activity step and write no property of their own.
				if (isValid(tmp.getActiongType())) {
					String preAction = "";
					// A blank earlier value, such as the empty vodtype of the sport rule, is
					// replaced outright rather than joined, because isValid treats it as absent.
					if (isValid(map.get(tmp.getActiongType()))) {
						preAction = "|" + map.get(tmp.getActiongType());
					}
					// Index 0 writes the rule's fixed value; any other index writes that capture
					// group's text, so the pattern must have at least that many groups or
					// Matcher.group throws.
					if (tmp.getIndex() == 0) {
						map.put(tmp.getActiongType(), tmp.getAction()
								+ preAction);
					} else {
						// Episode numbers are normalised, e.g. 五 becomes 5; other captured keys
						// keep the text exactly as matched.
						if (KEY_CHOOSE_VIDEO_NUM.equals(tmp.getActiongType())) {
							map.put(tmp.getActiongType(),
									text2Num(m.group(tmp.getIndex())) + preAction);
						} else {
							map.put(tmp.getActiongType(),
									m.group(tmp.getIndex()) + preAction);
						}
					}
				}
			}
		}

		// The JSON is built by hand: keys and values are copied in verbatim, with no escaping.
		StringBuffer sb = new StringBuffer();
		sb.append("{");
		Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry<String, String> entry = iterator.next();
			// Each entry ends with a comma; the ret property written afterwards always follows it,
			// so no comma is left before the closing brace, even when the map is empty.
			sb.append("\"").append(entry.getKey()).append("\":")
					.append("\"").append(entry.getValue()).append("\",");
		}
		if (isFind) {
			sb.append("\"ret\":\"OK\"");
			sb.append("}");
		} else {
			sb.append("\"ret\":\"NO_MATCH\"");
			sb.append("}");
		}
		return sb.toString();
	}
	
	/**
	 * Pinyin counterpart of parseVoiceInput, run only over rules that carry a pinyin pattern.
	 * Spaces are kept because those patterns separate syllables with spaces; the output shape and
	 * the NO_INPUT case match parseVoiceInput.
	 */
	public String parseVoicePinYin(String input) {

        String nomatchReturn = "{\"msg\":\"NO_INPUT\",\"uuid\":\"\",\"action\":\"\"}";
        if (!isValid(input)) {
            return nomatchReturn;
        }

        boolean isFind = false;
        // A plain HashMap, so the order of properties in the output is not tied to rule order,
        // unlike parseVoiceInput.
        HashMap<String, String> map = new HashMap<String, String>();
        for (VoiceReg tmp : parseLib) {
            String pinYin = tmp.getPinYin();
            // Rules with a blank pinyin pattern are skipped and do not affect isFind.
            if (isValid(pinYin)) {
                Pattern p = Pattern.compile(pinYin);
                Matcher m = p.matcher(input);
                boolean rs = m.find();
                if (isFind || rs) {
                    isFind = true;
                } else {
                    isFind = false;
                }
                if (rs) {
                    String window = tmp.getWindow();
                    if (isValid(window) && !isValid(map.get(KEY_ACTIVITY))) {
                        map.put(KEY_ACTIVITY, window);
                    }
                    if (isValid(tmp.getActiongType())) {
                        String preAction = "";
                        // Unlike the text parser, a rule flagged for overwrite replaces an earlier
                        // value for its key instead of being joined in front of it.
                        if (isValid(map.get(tmp.getActiongType())) && !tmp.isOverWrite()) {
                            preAction = "|" + map.get(tmp.getActiongType());
                        }
                        // Falls back to the fixed value when the pattern has no groups, so an
                        // index set on a pattern without groups never reaches Matcher.group.
                        if (tmp.getIndex() == 0 || m.groupCount() == 0) {
                            map.put(tmp.getActiongType(), tmp.getAction() + preAction);
                        } else {
                            if (KEY_CHOOSE_VIDEO_NUM.equals(tmp.getActiongType())) {
                                map.put(tmp.getActiongType(), text2Num(m.group(tmp.getIndex())) + preAction);
                            } else {
                                map.put(tmp.getActiongType(), m.group(tmp.getIndex()) + preAction);
                            }
                        }
                    }
                }
            }
        }

        StringBuffer sb = new StringBuffer();
        sb.append("{");
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            sb.append("\"").append(entry.getKey()).append("\":").append("\"").append(entry.getValue()).append("\",");
        }
        if (isFind) {
            sb.append("\"ret\":\"OK\"");
            sb.append("}");
        } else {
            sb.append("\"ret\":\"NO_MATCH\"");
            sb.append("}");
        }
        return sb.toString();
    }

	/**
	 * Blank means null, empty, or made only of characters that String.trim removes (code points up
	 * to U+0020); a full-width space counts as text.
	 */
	public static boolean isValid(String text) {
		return ((text == null) || text.trim().equals("")) ? false : true;
	}

	/**
	 * Reads a Chinese numeral left to right; if the whole text is also a plain integer,
	 * Integer.valueOf's result replaces the scanned one. Blank text gives 0.
	 */
	public static int text2Num(String text) {
		if (!isValid(text)) {
			return 0;
		}
		// tmp starts at 1 so that a leading unit counts once: for 十五, 十 adds 1×10 = 10 to result,
		// then 五 sets tmp to 5, giving 15.
		int tmp = 1;
		int result = 0;
		for (int pos = 0; pos < text.length(); pos++) {
			char current = text.charAt(pos);
			// A digit replaces tmp rather than adding to it: 二十三 runs 二 → 2, 十 → 20 added and tmp
			// reset to 0, 三 → 3, total 23.
			if (numMap.containsKey(String.valueOf(current))) {
				tmp = numMap.get(String.valueOf(current));
			} else if (unitMap.containsKey(String.valueOf(current))) {
				tmp = tmp * unitMap.get(String.valueOf(current));
				result += tmp;
				tmp = 0;
			}
		}
		// Adds the trailing digit that had no unit after it. Text with no known character keeps
		// tmp at 1, so it yields 1 unless the next step parses it.
		tmp = result + tmp;
		// 纯数字文本直接按数字解析
		try {
			// A plain digit string such as 12 yields 1 from the loop, since none of its characters
			// is known, and is corrected here; any text Integer.valueOf rejects keeps the scanned
			// result.
			tmp = Integer.valueOf(text);
		} catch (NumberFormatException e) {
		}
		return tmp;
	}

	/**
	 * Parses every exampleMap input, prints each input with its result, and finally prints whether
	 * all results equalled their expected strings exactly.
	 */
	public static void main(String[] args) {
		boolean pass = true;
		Iterator<Map.Entry<String, String>> iterator = exampleMap.entrySet()
				.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> entry = iterator.next();
			String result = getInstance().parseVoiceInput(entry.getKey());
			System.out.println("input = " + entry.getKey() + "\tresult = "
					+ result);
			// pass stays false after the first mismatch, but the loop keeps going so that every
			// line is still printed.
			if (result.equals(entry.getValue()) && pass) {
				pass = true;
			} else {
				pass = false;
			}
		}
		System.out.println("pass-->" + pass);
	}
}

/*
 * Checks the parser singleton by comparing whole JSON replies from parseVoiceInput and
 * parseVoicePinYin, so key order, separators and empty values must match exactly. It also checks
 * text2Num and that the class's main self-check ends with a pass line.
 */
package net.elnerex.voice.deximpl;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VoiceControlParseTest {

	/**
	 * Fragments spliced into expected replies for the video-type and search screens.
	 */
	private static final String VOD = "\"activity\":\"elnerex.intent.action.VodTypeActivity\"";
	private static final String SEARCH = "\"activity\":\"elnerex.intent.action.SearchActivity\"";
	private static final String NO_INPUT = "{\"msg\":\"NO_INPUT\",\"uuid\":\"\",\"action\":\"\"}";

	/**
	 * The input phrase is the assertion message, so a failure names the phrase that broke.
	 */
	private static void assertParse(String input, String json) {
		assertEquals(input, json, VoiceControlParse.getInstance().parseVoiceInput(input));
	}

	@Test
	public void opensLiveChannel() {
		assertParse("中央一套", "{\"open_channel\":\"中央一台\",\"ret\":\"OK\"}");
		assertParse("CCTV5", "{\"open_channel\":\"中央五台\",\"ret\":\"OK\"}");
		// The expected value repeats the channel name joined by |, and only that exact string
		// passes.
		assertParse("央视经济频道", "{\"open_channel\":\"中央二台|中央二台\",\"ret\":\"OK\"}");
	}

	@Test
	public void findsVideosByFilters() {
		// Genres appear joined by | in the order they occur in the phrase, and search_word drops
		// the leading 我要看.
		assertParse("我要看2014年香港古装恐怖动作电影", "{\"video_detail\":\"古装|恐怖|动作\",\"video_district\":\"香港\",\"video_time\":\"2014\","
				+ VOD + ",\"vodtype\":\"1\",\"search_word\":\"2014年香港古装恐怖动作电影\",\"ret\":\"OK\"}");
		// 以上 becomes video_range ">" beside the score 7.5, and the 搜索 prefix is left out of
		// search_word.
		assertParse("搜索7.5分以上电影", "{\"video_range\":\">\",\"video_score\":\"7.5\"," + VOD
				+ ",\"vodtype\":\"1\",\"search_word\":\"7.5分以上电影\",\"ret\":\"OK\"}");
		assertParse("搜索奥斯卡电影", "{\"video_award\":\"奥斯卡金像奖\"," + VOD
				+ ",\"vodtype\":\"1\",\"search_word\":\"奥斯卡电影\",\"ret\":\"OK\"}");
		// 韩剧 yields both the district 韩国 and vodtype 2, while 高清 adds video_definition 2.
		assertParse("我要看最新的高清韩剧", "{\"video_navigation\":\"最近更新\",\"video_district\":\"韩国\",\"video_definition\":\"2\","
				+ VOD + ",\"vodtype\":\"2\",\"search_word\":\"最新的高清韩剧\",\"ret\":\"OK\"}");
	}

	@Test
	public void opensNamedSection() {
		assertParse("动漫专题", "{\"video_navigation\":\"动漫专题\",\"ret\":\"OK\"}");
		// Here video_navigation follows vodtype, where other video replies end with search_word.
		assertParse("欧美大片", "{\"video_district\":\"美国\"," + VOD + ",\"vodtype\":\"1\",\"video_navigation\":\"欧美大片\",\"ret\":\"OK\"}");
	}

	@Test
	public void controlsPlaybackPictureChannelAndVolume() {
		assertParse("下一集", "{\"video_control\":\"next\",\"ret\":\"OK\"}");
		// The spoken number 二十三 is turned into the digits 23.
		assertParse("播放第二十三集", "{\"choose_video_num\":\"23\",\"ret\":\"OK\"}");
		// 高清 sets both video_definition and change_quality to "2".
		assertParse("切换高清", "{\"video_definition\":\"2\",\"change_quality\":\"2\",\"ret\":\"OK\"}");
		assertParse("全屏", "{\"change_screen\":\"1\",\"ret\":\"OK\"}");
		assertParse("4比3", "{\"change_screen\":\"3\",\"ret\":\"OK\"}");
		assertParse("软解", "{\"change_decode\":\"101\",\"ret\":\"OK\"}");
		assertParse("上一个台", "{\"change_channel\":\"up_channel\",\"ret\":\"OK\"}");
		assertParse("打开列表", "{\"live_control\":\"live_list\",\"ret\":\"OK\"}");
		assertParse("静音", "{\"volume_control\":\"volume_silent\",\"ret\":\"OK\"}");
		assertParse("返回", "{\"app_control\":\"back\",\"ret\":\"OK\"}");
	}

	@Test
	public void opensScreenSettingOrApp() {
		assertParse("首页", "{\"activity\":\"elnerex.intent.action.LancherActivity\",\"home_type\":\"recommend\",\"ret\":\"OK\"}");
		assertParse("登录", "{\"activity\":\"elnerex.intent.action.UserSettingActivity\",\"ret\":\"OK\"}");
		assertParse("清除数据", "{\"activity\":\"elnerex.intent.action.ClearDataActivity\",\"set_type\":\"optimization_cache\",\"ret\":\"OK\"}");
		assertParse("打开播放设置", "{\"activity\":\"elnerex.intent.action.VodSettingActivity\",\"set_main_key\":\"播放设置\",\"ret\":\"OK\"}");
		// The reply names a package instead of an activity.
		assertParse("打开网络优化", "{\"video_detail\":\"网络\",\"package\":\"com.vst.wifianalyze\",\"ret\":\"OK\"}");
	}

	@Test
	public void searchesPlaysByNameAndFindsActor() {
		assertParse("帮我搜天天向上", "{" + SEARCH + ",\"search_word\":\"天天向上\",\"ret\":\"OK\"}");
		assertParse("播放天天向上", "{" + SEARCH + ",\"search_play\":\"天天向上\",\"ret\":\"OK\"}");
		// A generic word after 播放 gives an empty play_movie, not a search_play title.
		assertParse("播放影片", "{\"play_movie\":\"\",\"ret\":\"OK\"}");
		assertParse("周星星", "{\"actor\":\"周星驰\",\"ret\":\"OK\"}");
	}

	@Test
	public void parsesPinYin() {
		VoiceControlParse parser = VoiceControlParse.getInstance();
		assertEquals("{\"video_navigation\":\"时尚韩风\",\"ret\":\"OK\"}", parser.parseVoicePinYin("shi2 shang4 han2 feng1"));
		// Pinyin with no matching rule gets the same NO_MATCH reply as text.
		assertEquals("{\"ret\":\"NO_MATCH\"}", parser.parseVoicePinYin("ni3 hao3"));
	}

	@Test
	public void convertsChineseNumerals() {
		assertEquals(15, VoiceControlParse.text2Num("十五"));
		assertEquals(23, VoiceControlParse.text2Num("二十三"));
		// 零 stands between hundreds and units: 一百零五 gives 100 + 5 = 105.
		assertEquals(105, VoiceControlParse.text2Num("一百零五"));
		assertEquals(12, VoiceControlParse.text2Num("12"));
		assertEquals(0, VoiceControlParse.text2Num(""));
	}

	@Test
	public void blankInputIsNoInputAndUnknownTextNoMatch() {
		VoiceControlParse parser = VoiceControlParse.getInstance();
		// Both null and whitespace-only input give NO_INPUT, not NO_MATCH.
		assertEquals(NO_INPUT, parser.parseVoiceInput(null));
		assertEquals(NO_INPUT, parser.parseVoiceInput("  "));
		assertEquals(NO_INPUT, parser.parseVoicePinYin(""));
		assertParse("你好吗", "{\"ret\":\"NO_MATCH\"}");
	}

	@Test
	public void rulesThatMustNotOverlap() {
		// 印度 is not found inside 印度尼西亚
		assertParse("我要看印度尼西亚电影", "{\"video_district\":\"印度尼西亚\"," + VOD
				+ ",\"vodtype\":\"1\",\"search_word\":\"印度尼西亚电影\",\"ret\":\"OK\"}");
		assertParse("我要看印度电影", "{\"video_district\":\"印度\"," + VOD
				+ ",\"vodtype\":\"1\",\"search_word\":\"印度电影\",\"ret\":\"OK\"}");
		// 少儿电影 opens the children's screen, not the movie vodtype
		assertParse("少儿电影", "{\"activity\":\"android.intent.action.vst.children\",\"video_navigation\":\"少儿电影\",\"ret\":\"OK\"}");
		// an episode number is no search_play
		assertParse("播放第十集", "{\"choose_video_num\":\"10\",\"ret\":\"OK\"}");
	}

	@Test
	public void firstMatchingRuleChoosesTheScreen() {
		// 直播 is also kept as search_word beside the live player activity.
		assertParse("我要看直播", "{\"activity\":\"elnerex.intent.action.LivePlayer\",\"search_word\":\"直播\",\"ret\":\"OK\"}");
	}

	@Test
	public void selfCheckPasses() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The capture uses UTF-8 so the Chinese output decodes the same on any platform default.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			VoiceControlParse.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		// \R splits on any line break, and only the final line is checked.
		String[] lines = out.toString("UTF-8").split("\\R");
		assertEquals("pass-->true", lines[lines.length - 1]);
	}
}

/*
 * Holds one parse rule: a pattern, optional tone-numbered pinyin, an action type, the action and
 * the target window, plus an index. Fields are set only in the constructors and read through the
 * getters, so a rule does not change once built.
 */
package net.elnerex.voice.deximpl;

public class VoiceReg {

	private String reg;
	private String pinYin;
	private String actiongType;
	private String action;
	private String window;
	private int index;
	private boolean overWrite;

	public VoiceReg(String reg, String actiongType, String action, String window) {
		this(reg, actiongType, action, window, 0);
	}

	/**
	 * Only this constructor takes a caller-chosen index; the other two set it to 0.
	 */
	public VoiceReg(String reg, String actiongType, String action, String window, int index) {
		this.reg = reg;
		this.actiongType = actiongType;
		this.action = action;
		this.window = window;
		this.index = index;
	}

	/**
	 * This overload differs from the int one only in its last parameter's type. A fifth String
	 * argument selects it, and the pinyin goes in second place, shifting the other arguments
	 * right.
	 */
	public VoiceReg(String reg, String pinYin, String actiongType, String action, String window) {
		this(reg, actiongType, action, window, 0);
		this.pinYin = pinYin;
	}

	public String getReg() {
		return reg;
	}

	public String getPinYin() {
		return pinYin;
	}

	public String getActiongType() {
		return actiongType;
	}

	public String getAction() {
		return action;
	}

	public String getWindow() {
		return window;
	}

	public int getIndex() {
		return index;
	}

	public boolean isOverWrite() {
		return overWrite;
	}
}

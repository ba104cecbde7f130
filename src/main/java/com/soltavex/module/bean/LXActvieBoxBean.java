/*
 * Mutable data holder for one box: level and name text, a target and current value, two gradient
 * drawables, two progress colour ints, three drawable ids for box states, an award text, a state
 * int and a day flag. The constructor sets every field, and plain getters and setters read and
 * write them one by one, with no checks or derived values.
 */
package com.soltavex.module.bean;

import android.graphics.drawable.GradientDrawable;

public class LXActvieBoxBean {
	private String level;

	private String boxName;

	private int targetValue;

	private int currentValue;

	/**
	 * Drawables are stored by reference and returned as is, so changing one through a getter
	 * changes the held object.
	 */
	private GradientDrawable titleBgDrawable;

	private GradientDrawable targetBgDrawable;

	private int progressBgColor;

	private int progressSecondColor;

	private int closeBoxDrawableId;

	private int openableBoxDrawableId;

	private int openedBoxDrawableId;

	private String awardValue;

	/**
	 * This default and the one below are always replaced, since the only constructor assigns both
	 * from its arguments.
	 */
	private int boxState = 0;

	private boolean isDay = false;

	/**
	 * Several int parameters sit side by side, so swapped arguments still compile; keep callers in
	 * this exact order.
	 */
	public LXActvieBoxBean(String level, String boxName, int targetValue,
						   int currentValue, GradientDrawable titleBgDrawable,
						   GradientDrawable targetBgDrawable, int progressBgColor,
						   int progressSecondColor, int closeBoxDrawableId, int openableBoxDrawableId,
						   int openedBoxDrawableId, String awardValue, int boxState, boolean isDay) {
		// Calls Object's constructor, which has no effect here.
		super();
		this.level = level;
		this.boxName = boxName;
		this.targetValue = targetValue;
		this.currentValue = currentValue;
		this.titleBgDrawable = titleBgDrawable;
		this.targetBgDrawable = targetBgDrawable;
		this.progressBgColor = progressBgColor;
		this.progressSecondColor = progressSecondColor;
		this.closeBoxDrawableId = closeBoxDrawableId;
		this.openableBoxDrawableId = openableBoxDrawableId;
		this.openedBoxDrawableId = openedBoxDrawableId;
		this.awardValue = awardValue;
		this.boxState = boxState;
		this.isDay = isDay;
	}
	
	public String getAwardValue() {
		return awardValue;
	}

	public String getBoxName() {
		return boxName;
	}

	public int getBoxState() {
		return boxState;
	}

	public int getCloseBoxDrawableId() {
		return closeBoxDrawableId;
	}

	public int getCurrentValue() {
		return currentValue;
	}

	public String getLevel() {
		return level;
	}

	public int getOpenableBoxDrawableId() {
		return openableBoxDrawableId;
	}

	public int getOpenedBoxDrawableId() {
		return openedBoxDrawableId;
	}

	public int getProgressBgColor() {
		return progressBgColor;
	}

	public int getProgressSecondColor() {
		return progressSecondColor;
	}

	public GradientDrawable getTargetBgDrawable() {
		return targetBgDrawable;
	}

	/**
	 * Nothing ties the current value to the target; neither setter caps or compares them.
	 */
	public int getTargetValue() {
		return targetValue;
	}

	public GradientDrawable getTitleBgDrawable() {
		return titleBgDrawable;
	}

	/**
	 * Boolean bean naming makes the property read as day, through isDay and setDay.
	 */
	public boolean isDay() {
		return isDay;
	}

	public void setAwardValue(String awardValue) {
		this.awardValue = awardValue;
	}

	public void setBoxName(String boxName) {
		this.boxName = boxName;
	}

	public void setBoxState(int boxState) {
		this.boxState = boxState;
	}

	public void setCloseBoxDrawableId(int closeBoxDrawableId) {
		this.closeBoxDrawableId = closeBoxDrawableId;
	}

	public void setCurrentValue(int currentValue) {
		this.currentValue = currentValue;
	}

	public void setDay(boolean isDay) {
		this.isDay = isDay;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setOpenableBoxDrawableId(int openableBoxDrawableId) {
		this.openableBoxDrawableId = openableBoxDrawableId;
	}

	public void setOpenedBoxDrawableId(int openedBoxDrawableId) {
		this.openedBoxDrawableId = openedBoxDrawableId;
	}

	public void setProgressBgColor(int progressBgColor) {
		this.progressBgColor = progressBgColor;
	}

	public void setProgressSecondColor(int progressSecondColor) {
		this.progressSecondColor = progressSecondColor;
	}

	public void setTargetBgDrawable(GradientDrawable targetBgDrawable) {
		this.targetBgDrawable = targetBgDrawable;
	}

	public void setTargetValue(int targetValue) {
		this.targetValue = targetValue;
	}
	public void setTitleBgDrawable(GradientDrawable titleBgDrawable) {
		this.titleBgDrawable = titleBgDrawable;
	}
}

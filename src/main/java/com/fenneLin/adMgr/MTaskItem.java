/*
 * A mutable bean with one private field per column and a plain getter and setter for each. Nothing
 * converts, checks or links the values, so a setter accepts a taskCount above totalTaskCount or a
 * bigPack other than 0 or 1. Every field starts at 0 or null until set.
 */
package com.fenneLin.adMgr;

/**
 * One ad task of the TaskRecord table: how many times it is left (taskCount) out of
 * totalTaskCount, the coins it pays, and how an ad of it must be viewed (adDuration seconds,
 * adClickDeep clicks). bigPack 1 marks a big-pack task.
 */
public class MTaskItem {
	/**
	 * id and taskId are two separate longs, and nothing here ties one to the other.
	 */
	private long id;
	private long taskId;
	/**
	 * complete and skipType are raw ints whose codes this class does not define.
	 */
	private int complete;
	private int taskCount;
	private int totalTaskCount;
	private String linkUrl;
	private String description;
	private String name;
	private String channelCode;
	/**
	 * A plain int, so coin amounts are whole numbers.
	 */
	private int coinRewardCount;
	private int adDuration;
	private int adClickDeep;
	private int skipType;
	private int bigPack;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	public int getComplete() {
		return complete;
	}

	public void setComplete(int complete) {
		this.complete = complete;
	}

	public int getTaskCount() {
		return taskCount;
	}

	public void setTaskCount(int taskCount) {
		// Stored as given; no decrement or floor at zero happens here.
		this.taskCount = taskCount;
	}

	public int getTotalTaskCount() {
		return totalTaskCount;
	}

	public void setTotalTaskCount(int totalTaskCount) {
		this.totalTaskCount = totalTaskCount;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public int getCoinRewardCount() {
		return coinRewardCount;
	}

	public void setCoinRewardCount(int coinRewardCount) {
		this.coinRewardCount = coinRewardCount;
	}

	public int getAdDuration() {
		return adDuration;
	}

	public void setAdDuration(int adDuration) {
		this.adDuration = adDuration;
	}

	public int getAdClickDeep() {
		return adClickDeep;
	}

	public void setAdClickDeep(int adClickDeep) {
		this.adClickDeep = adClickDeep;
	}

	public int getSkipType() {
		return skipType;
	}

	public void setSkipType(int skipType) {
		this.skipType = skipType;
	}

	public int getBigPack() {
		return bigPack;
	}

	public void setBigPack(int bigPack) {
		this.bigPack = bigPack;
	}
}

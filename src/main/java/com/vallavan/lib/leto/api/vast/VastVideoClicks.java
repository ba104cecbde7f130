/*
 * Holds a Linear's click data: one ClickThrough text, and ClickTracking texts in document order.
 */
package com.vallavan.lib.leto.api.vast;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VastVideoClicks {
	private String clickThrough;	
	@SerializedName("ClickTracking")
	private List<String> clickTrackings = new ArrayList<String>();
	@SerializedName("CustomClick")
	private List<Object> customClicks = new ArrayList<Object>();

	/**
	 * A later ClickThrough tag replaces the earlier value.
	 */
	public void setClickThrough(String clickThrough) {
		this.clickThrough = clickThrough;
	}

	public List<String> getClickTrackings() {
		return clickTrackings;
	}
}

/*
 * Holds one Tracking element: the event and offset attributes and the URL taken from its text.
 */
package com.vallavan.lib.leto.api.vast;

import com.google.gson.annotations.SerializedName;

public class VastTracking {
	@SerializedName("@event")
	public String event;
	@SerializedName("@offset")
	public String offset;	
	/**
	 * Under the "$" key Gson stores the element text kept in url.
	 */
	@SerializedName("$")
	public String url;

	public void setUrl(String url) {
		this.url = url;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public String getEvent() {
		return event;
	}
}

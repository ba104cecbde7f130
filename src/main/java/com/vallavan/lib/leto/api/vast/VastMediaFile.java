/*
 * Holds one MediaFile element. All values are strings: the attributes as read, and url as the
 * element's text.
 */
package com.vallavan.lib.leto.api.vast;

import com.google.gson.annotations.SerializedName;

public class VastMediaFile {
	@SerializedName("@type")
	public String type;
	@SerializedName("id")
	public String id;
	@SerializedName("width")
	public String width;
	@SerializedName("height")
	public String height;
	@SerializedName("@delivery")
	public String delivery;
	@SerializedName("bitrate")
	public String bitrate;	
	@SerializedName("$")
	public String url;


	/**
	 * VastParser passes XmlPullParser.getAttributeValue results, so any attribute missing from the
	 * element leaves its field null.
	 */
	public void setWidth(String width) {
		this.width = width;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setBitrate(String bitrate) {
		this.bitrate = bitrate;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}

	public void setType(String type) {
		this.type = type;
	}
}

/*
 * Root of a parsed VAST document: the version attribute and the Ad entries, in document order.
 */
package com.vallavan.lib.leto.api.vast;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VastDocument {
	@SerializedName("@version")
	private String version;

	/**
	 * Public because VastParser appends to it directly.
	 */
	@SerializedName("Ad")
	public List<VastAd> ads = new ArrayList<VastAd>();

	public List<VastAd> getAds() {
		return ads;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
}

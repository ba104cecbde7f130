/*
 * Holds one InLine section: its title, Impression texts in document order, and the Creatives
 * container. creatives stays null until a Creatives tag is parsed.
 */
package com.vallavan.lib.leto.api.vast;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VastInLine {	
	private String adTitle;
	private VastCreatives creatives;
	@SerializedName("Impression")
	public List<String> impressions = new ArrayList<String>();
	
	public void setAdTitle(String adTitle) {
		this.adTitle = adTitle;
	}

	public VastCreatives getCreatives() {
		return creatives;
	}

	public void setCreatives(VastCreatives creatives) {
		this.creatives = creatives;
	}

}

/*
 * Holds the Creative elements of one InLine section in document order.
 */
package com.vallavan.lib.leto.api.vast;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VastCreatives {
	@SerializedName("Creative")
	private List<VastCreative> creatives = new ArrayList<VastCreative>();

	public List<VastCreative> getCreatives() {
		return creatives;
	}
	
	/**
	 * Throws IndexOutOfBoundsException when the list is empty.
	 */
	public VastCreative getFirstCreative() {
		return creatives.get(0);
	}
	
}

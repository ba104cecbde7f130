/*
 * Holds one Creative element with its id and sequence attributes and the Linear elements inside
 * it. VastParser appends each Linear in document order, so a list index equals its linearIndex.
 */
package com.vallavan.lib.leto.api.vast;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VastCreative {
	@SerializedName("@id")
	private String id;
	@SerializedName("@sequence")
	private String sequence;
	
	@SerializedName("Linear")
	public List<VastLinear> linears = new ArrayList<VastLinear>();
	

	public void setId(String id) {
		this.id = id;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}


	public List<VastLinear> getLinears() {
		return linears;
	}

	
	
}

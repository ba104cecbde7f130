/*
 * Holds one ad entry of a parsed VAST document: its id and sequence attributes and the InLine
 * section that VastParser attaches.
 */
package com.vallavan.lib.leto.api.vast;

public class VastAd {
	private String id;
	private String sequence;
	private VastInLine inLine;
	public void setId(String id) {
		this.id = id;
	}
	
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public VastInLine getInLine() {
		return inLine;
	}

	public void setInLine(VastInLine inLine) {
		this.inLine = inLine;
	}
}

/*
 * Holds the MediaFile entries of one Linear in document order.
 */
package com.vallavan.lib.leto.api.vast;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VastMediaFiles {

	@SerializedName("MediaFile")
	private List<VastMediaFile> mediaFiles = new ArrayList<VastMediaFile>();

	public List<VastMediaFile> getMediaFiles() {
		return mediaFiles;
	}

}

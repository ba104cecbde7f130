/*
 * Holds one Linear element. The duration is kept as the raw element text, with no time parsing.
 * Each part stays null until VastParser meets its tag.
 */
package com.vallavan.lib.leto.api.vast;

public class VastLinear {
	private String duration;
	private VastTrackingEvents trackingEvents;
	public String getDuration() {
		return duration;
	}


	public VastTrackingEvents getTrackingEvents() {
		return trackingEvents;
	}


	/**
	 * Null unless a VideoClicks element preceded any ClickThrough or ClickTracking.
	 */
	public VastVideoClicks getVideoClicks() {
		return videoClicks;
	}


	public VastMediaFiles getMediaFiles() {
		return mediaFiles;
	}

	private VastVideoClicks videoClicks;
	private VastMediaFiles mediaFiles;


	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setTrackingEvents(VastTrackingEvents trackingEvents) {
		this.trackingEvents = trackingEvents;
	}

	public void setVideoClicks(VastVideoClicks videoClicks) {
		this.videoClicks = videoClicks;
	}



	public void setMediaFiles(VastMediaFiles mediaFiles) {
		this.mediaFiles = mediaFiles;
	}

	
}

/*
 * Holds the Tracking entries of one Linear in document order.
 */
package com.vallavan.lib.leto.api.vast;

import java.util.ArrayList;
import java.util.List;

public class VastTrackingEvents {
	public List<VastTracking> trackings = new ArrayList<VastTracking>();

	public List<VastTracking> getTrackings() {
		return trackings;
	}
}

/*
 * Turns a VAST XML string into a tree of Vast* objects with a pull parser. parse hands each start
 * tag to handleTag. handleTag creates the matching object and attaches it under the element that
 * is currently open, which it finds through three static indices for the current ad, creative and
 * linear. The tree is therefore built only from tag order, not from nesting checks. Any exception
 * ends parsing, and whatever was filled so far is returned.
 */
package com.vallavan.lib.leto.api.vast;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VastParser {
	// Positions of the ad, creative and linear element currently being filled
	private static int creativeIndex;
	private static int adIndex;
	private static int linearIndex;
	public static VastDocument parse(String text) {
		VastDocument vastDocument = new VastDocument();
		try {
			// These must be reset because the indices are static and keep their values from the
			// previous parse call.
			creativeIndex = -1;
			adIndex = -1;
			linearIndex = -1;
			
			// A null text throws here and is caught below, so the result is an empty document.
			ByteArrayInputStream inputStream = new ByteArrayInputStream(text.getBytes("utf-8"));
			

			XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, "utf-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    handleTag(parser, vastDocument, parser.getName());
                }
                // Tags handled with nextText have already moved the parser to their end tag, so
                // next continues after that element.
                eventType = parser.next();
            }
		} catch (Throwable e) {
			// On malformed input the partially filled document is returned
		}
		
		return vastDocument;
	}
	

	/**
	 * The getCurrent helpers walk down from the ad at adIndex. If an enclosing tag was never seen,
	 * a null or an index of -1 throws, and parsing stops in the catch of parse.
	 */
	private static VastCreative getCurrentCreative(VastDocument vastDocument) {
		return getCurrentCreatives(vastDocument).getCreatives().get(creativeIndex);
	}
	
	private static VastAd getCurrentAd(VastDocument vastDocument) {
		return vastDocument.ads.get(adIndex);
	}

	private static VastCreatives getCurrentCreatives(VastDocument vastDocument) {
		return getCurrentInLine(vastDocument).getCreatives();
	}

	private static VastInLine getCurrentInLine(VastDocument vastDocument) {
		return getCurrentAd(vastDocument).getInLine();
	}

	private static void handleTag(XmlPullParser parser, VastDocument vastDocument, String currentTag) throws XmlPullParserException, IOException {
		if (matchesTag(currentTag, "vast")) {
			vastDocument.setVersion(parser.getAttributeValue(null, "version"));
		} else if (matchesTag(currentTag, "ad")) {
			// Resetting creativeIndex makes the first Creative of this ad index 0; linearIndex is
			// reset by each Creative instead.
			adIndex++;
			creativeIndex = -1;
			VastAd vastAd = new VastAd();
			vastAd.setId(parser.getAttributeValue(null, "id"));
			vastAd.setSequence(parser.getAttributeValue(null, "sequence"));
			vastDocument.ads.add(vastAd);
		} else if (matchesTag(currentTag, "AdTitle")) {
			getCurrentInLine(vastDocument).setAdTitle(parser.nextText());
		} else if (matchesTag(currentTag, "InLine")) {
			
			getCurrentAd(vastDocument).setInLine(new VastInLine());
		} else if (matchesTag(currentTag, "Impression")) {
			getCurrentInLine(vastDocument).impressions.add(parser.nextText());
		} else if (matchesTag(currentTag, "Creatives")) {
			getCurrentInLine(vastDocument).setCreatives(new VastCreatives());
		} else if (matchesTag(currentTag, "Creative")) {
			// Example: in the second Creative of an ad, creativeIndex goes from 0 to 1 and
			// linearIndex drops to -1 until a Linear inside it raises it to 0.
			creativeIndex++;
			linearIndex = -1;
			VastCreatives creatives = getCurrentCreatives(vastDocument);
			
			VastCreative creative = new VastCreative();
			creative.setId(parser.getAttributeValue(null, "id"));
			creative.setSequence(parser.getAttributeValue(null, "sequence"));
			
			creatives.getCreatives().add(creative);
		} else if (matchesTag(currentTag, "Linear")) {
			linearIndex++;
			VastCreative creative = getCurrentCreative(vastDocument);
			creative.linears.add(new VastLinear());
		} else if (matchesTag(currentTag, "Duration")) {
			getCurrentLinear(vastDocument).setDuration(parser.nextText());
		} else if (matchesTag(currentTag, "TrackingEvents") && linearIndex >= 0) {
			getCurrentLinear(vastDocument).setTrackingEvents(new VastTrackingEvents());
		} else if (matchesTag(currentTag, "Tracking") && linearIndex >= 0) {
			VastLinear linear = getCurrentLinear(vastDocument);
			VastTracking tracking = new VastTracking();
			
			// Attributes are read first because nextText moves the parser off the start tag, and
			// attributes exist only there.
			tracking.setEvent(parser.getAttributeValue(null, "event"));
			tracking.setOffset(parser.getAttributeValue(null, "offset"));
			tracking.setUrl(parser.nextText());
			
			// Needs a TrackingEvents tag first; otherwise getTrackingEvents is null and parsing
			// stops.
			linear.getTrackingEvents().trackings.add(tracking);
		} else if (matchesTag(currentTag, "VideoClicks")) {
			getCurrentLinear(vastDocument).setVideoClicks(new VastVideoClicks());
		} else if (matchesTag(currentTag, "ClickThrough")) {
			getCurrentLinear(vastDocument).getVideoClicks().setClickThrough(parser.nextText());
		} else if (matchesTag(currentTag, "ClickTracking")) {
			getCurrentLinear(vastDocument).getVideoClicks().getClickTrackings().add(parser.nextText());		
		} else if (matchesTag(currentTag, "MediaFiles")) {
			getCurrentLinear(vastDocument).setMediaFiles(new VastMediaFiles());
		} else if (matchesTag(currentTag, "MediaFile")) {
			VastLinear linear = getCurrentLinear(vastDocument);
			VastMediaFile file = new VastMediaFile();
			// Same order as for Tracking: read all attributes, then the text.
			file.setBitrate(parser.getAttributeValue(null, "bitrate"));
			file.setDelivery(parser.getAttributeValue(null, "delivery"));
			file.setHeight(parser.getAttributeValue(null, "height"));
			file.setId(parser.getAttributeValue(null, "id"));
			file.setType(parser.getAttributeValue(null, "type"));
			file.setWidth(parser.getAttributeValue(null, "width"));
			file.setUrl(parser.nextText());
			
			// Needs a preceding MediaFiles tag in the same Linear, or the list is null and parsing
			// stops with the entries collected so far.
			linear.getMediaFiles().getMediaFiles().add(file);
		}
	}
	
	private static VastLinear getCurrentLinear(VastDocument vastDocument) {
		return getCurrentCreative(vastDocument).getLinears().get(linearIndex);
	}

	/**
	 * Case is ignored, so "VAST" matches "vast". Whole names are compared, so "Creatives" never
	 * matches "Creative".
	 */
	private static boolean matchesTag(String current, String expected) {
		return current.equalsIgnoreCase(expected);
	}
}

/*
 * Picks, among the last known fixes of all enabled providers, the one with the smallest accuracy
 * radius, optionally only fixes that carry an altitude, and formats it as longitude then latitude.
 * No fresh fix is requested, so the result can be old or absent.
 */
package com.pelnefen.game.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The last known position from the location providers; null or "" without one or without the
 * permission.
 */
public class LocationUtil {

    /**
     * The permission is not checked here: without it getLastKnownLocation throws
     * SecurityException, which the catch turns into null.
     */
    @SuppressLint("MissingPermission")
    public static Location getLocation(Context context, boolean withAltitude) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l == null || (withAltitude && !l.hasAltitude())) {
                    continue;
                }
                // Accuracy is a radius in meters, so the lower value wins. Example: gps at 12 and
                // network at 40 pick gps.
                if (best == null || l.getAccuracy() < best.getAccuracy()) {
                    best = l;
                }
            }
            return best;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "longitude,latitude" of the last known position.
     */
    public static String getLngAndLat(Context context) {
        Location l = getLocation(context, false);
        // Example: a fix at longitude 116.4, latitude 39.9 gives "116.4,39.9"; no fix gives an
        // empty string rather than null.
        return l == null ? "" : l.getLongitude() + "," + l.getLatitude();
    }
}

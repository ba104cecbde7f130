/*
 * Converts WGS-84 coordinates to GCJ-02. Points outside a fixed longitude/latitude rectangle are
 * returned unchanged. Otherwise, transformLat and transformLon produce offsets from coordinates
 * measured relative to (105, 35), and wgs84ToGcj02 turns those offsets into degrees using
 * ellipsoid radii built from the static constants. The class holds no per-instance state, so any
 * instance gives the same results.
 */
package com.vallavan.lib.leto.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 坐标转换
 */
public class CoordTransform {
    private static double pi = 3.1415926535897932384626; // π
    private static double semiMajorAxis = 6378245.0; // 长半轴
    private static double eccentricitySquared = 0.00669342162296594323; // 偏心率平方

    // 纬度转换
    public double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    // 经度转换
    public double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 世界大地坐标系转为 火星坐标系 (GCJ-02) World Geodetic System ==> Mars
     * Geodetic System
     * @param lon : 经度
     * @param lat : 纬度
     *
     * @return map with "lon" and "lat"
     */
    public Map<String, Double> wgs84ToGcj02(double lon, double lat) {
        // The returned map always holds exactly the keys "lon" and "lat", whichever branch is
        // taken.
        Map<String, Double> map = new HashMap<String, Double>();
        if (isOutOfChina(lat, lon)) {
            map.put("lon", lon);
            map.put("lat", lat);
            return map;
        }

        // Both series get the same shifted arguments, x = lon − 105 and y = lat − 35; for example,
        // lon 116.4 and lat 39.9 give x = 11.4 and y = 4.9.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * pi;
        double magic = Math.sin(radLat);
        // magic is 1 − e²·sin²φ, and magic·sqrtMagic is its 1.5 power. The latitude divisor is
        // therefore the meridian radius of curvature a(1 − e²)/(1 − e²sin²φ)^1.5 times π/180,
        // which turns the offset into degrees of latitude.
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * pi);
        // The divisor here is the prime-vertical radius a/√magic scaled by cos φ, the radius of
        // the parallel. For the same offset, the longitude shift in degrees therefore grows as
        // latitude rises.
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);

        double mgLat = lat + dLat;
        double mgLon = lon + dLon;
        map.put("lon", mgLon);
        map.put("lat", mgLat);

        return map;
    }

    /**
     * @param lat : 纬度
     * @param lng : 经度
     */
    public boolean isOutOfChina(double lat, double lng) {
        // Only a rectangle is tested, and values exactly on its bounds count as inside. The
        // parameter order is (lat, lng), the reverse of wgs84ToGcj02(lon, lat); a longitude of
        // 139.7, for example, is outside, so the input is returned unchanged.
        if (lng < 72.004 || lng > 137.8347)
            return true;
        if (lat < 0.8293 || lat > 55.8271)
            return true;
        return false;
    }

}

package com.qq.e.ads.nativ;

/**
 * Stand-in for the Tencent GDT ad SDK's template ad size, in dp; FULL_WIDTH and AUTO_HEIGHT let
 * the ad fill the width and pick its height.
 */
public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    /**
     * This stub ignores width and height, unlike the GDT class, which keeps them.
     */
    public ADSize(int width, int height) {
    }
}

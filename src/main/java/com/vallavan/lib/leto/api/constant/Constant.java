/*
 * Compile-time flags and the content types YkAdView.show switches on; it tests only url and image,
 * so every other value loads as html.
 */
package com.vallavan.lib.leto.api.constant;

public class Constant {
    /** Answers a failed coin request with sample data, for running without a server. */
    public static final boolean FAKE_DATA = false;

    /** What an end-of-video page shows: a web address, an image or an html snippet. */
    public static final int yk_type_url = 1;
    public static final int yk_type_image = 2;
    public static final int yk_type_html = 3;
}

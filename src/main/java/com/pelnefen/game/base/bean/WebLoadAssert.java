/*
 * Three public strings, set by whoever builds the mapping; nothing here checks any of them.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * A file a game page may load from the app's assets instead of the network: the URL it is asked
 * for, the asset path and its MIME type.
 */
@Keep
public class WebLoadAssert {
    public String url;
    public String assetPath;
    public String mimeType;
}

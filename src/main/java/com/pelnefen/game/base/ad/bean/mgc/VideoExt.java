/*
 * Public fields only, read from the server's JSON. The end fields describe the card shown after
 * playback, including its button text and the URL that button opens.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import androidx.annotation.Keep;

/**
 * The pictures and texts around a video ad: the image before it and the end card after it.
 */
@Keep
public class VideoExt {
    public String preimgurl;
    public String endhtml;
    public String endimgurl;
    public String endiconurl;
    public String endtitle;
    public String enddesc;
    public String endbutton;
    public String endbuttonurl;
    public long endcomments;
    public long endrating;
}

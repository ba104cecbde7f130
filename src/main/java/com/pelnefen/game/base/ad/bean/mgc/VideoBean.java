/*
 * Both converters copy this object unchanged from the server reply into MgcAdBean.video. Which of
 * vastxml and videourl holds the video depends on xmltype.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The video of an ad: its URL or VAST document (xmltype 1 VAST, 2 plain URL), the end card and
 * the playback trackers.
 */
@Keep
public class VideoBean {
    public int xmltype;
    public String vastxml;
    public String videourl;
    public String iconurl;
    public String title;
    public String desc;
    public int duration;
    public int width;
    public int height;
    public String endhtml;
    public String endurl;
    public String endimg;
    public List<String> loadedtrackers;
    public List<String> playmonurls;
    public List<PlayPercentage> playPercentage;
    /**
     * May be null; its end-card fields sit beside endhtml, endurl and endimg above.
     */
    public VideoExt ext;
}

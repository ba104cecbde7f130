/*
 * Handles taps on the video ad's call-to-action button and picks a route from the configured
 * platform string, the ad's finalAdFrom value and its adActionType. The "yike" route shows a
 * YkAdView with the alternate click URL. The "tm" route and every other case show a TmAdHelper
 * page when the video has ext data. Each route that does not go to openDapp pauses playback and
 * saves how much time was left, so that YkClickCallback, TmClickCallback or DefaultClickCallback
 * can resume from that point. All branches work on the shared VideoAdView fields remainTime,
 * paused, countDownTimer and videoView.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Context;
import android.view.View;

import com.vallavan.lib.leto.api.ads.view.TmAdHelper;
import com.vallavan.lib.leto.api.ads.view.YkAdView;
import com.vallavan.lib.leto.api.constant.Constant;
import com.vallavan.lib.leto.api.mgc.AdUtil;

/**
 * Holds the owning VideoAdView and the Context; the callbacks created here reach both through
 * their clickListener field.
 */
class ActionClickListener implements View.OnClickListener {
    final Context context;
    final VideoAdView videoAdView;

    ActionClickListener(VideoAdView videoAdView, Context context) {
        this.videoAdView = videoAdView;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The yike route is skipped when finalAdFrom is 3, so those ads fall through to the last
        // branch even on that platform.
        if (videoAdView.adConfig != null && 
            "yike".equalsIgnoreCase(videoAdView.adConfig.getPlatform()) && 
            videoAdView.adBean.finalAdFrom != 3) {
            // adActionType 2 sends the tap to openDapp, which opens or downloads the app; this
            // path neither pauses the video nor calls reportClick2.
            if (videoAdView.adBean.adActionType == 2) {
                videoAdView.openDapp(context);
            } else {
                // When ads are disabled no page is shown and the video keeps playing, but the
                // click is still reported below.
                if (!AdUtil.isAdDisabled()) {
                    videoAdView.ykAdView = new YkAdView();
                    videoAdView.ykAdView.show(context, 
                        videoAdView.adBean.alternateClickUrl, 
                        com.vallavan.lib.leto.api.constant.Constant.yk_type_url, 
                        new YkClickCallback(this));
                    // Saves the time left for the resume, e.g. duration 30000 ms at position 12000
                    // ms gives remainTime 18000, which YkClickCallback.onResume passes to
                    // startCountDown.
                    if (videoAdView.videoView.isPlaying()) {
                        videoAdView.remainTime = videoAdView.duration - videoAdView.videoView.getCurrentPosition();
                        if (null != videoAdView.countDownTimer) {
                            videoAdView.countDownTimer.cancel();
                        }
                        videoAdView.paused = true;
                        videoAdView.videoView.pause();
                    }
                }
                // reportClick2 returns early once clickReported is set, so a second tap sends no
                // second report.
                videoAdView.reportClick2();
            }
        } else if (videoAdView.adConfig != null && 
            "tm".equalsIgnoreCase(videoAdView.adConfig.getPlatform()) && 
            videoAdView.adBean.finalAdFrom != 3) {
            if (videoAdView.adBean.adActionType == 2) {
                videoAdView.openDapp(context);
            } else {
                // Without ext data no page opens, but the video is still paused and the click
                // reported.
                if (videoAdView.adBean.video.ext != null) {
                    TmAdHelper tmAdHelper = new TmAdHelper();
                    tmAdHelper.show(context, videoAdView.adBean, new TmClickCallback(this));
                }
                if (videoAdView.videoView.isPlaying()) {
                    videoAdView.remainTime = videoAdView.duration - videoAdView.videoView.getCurrentPosition();
                    if (null != videoAdView.countDownTimer) {
                        videoAdView.countDownTimer.cancel();
                    }
                    videoAdView.paused = true;
                    videoAdView.videoView.pause();
                }
                videoAdView.reportClick2();
            }
        } else {
            // Covers a missing adConfig, any other platform and finalAdFrom 3; adActionType is not
            // split off here, so DefaultClickCallback checks it when the page opens.
            if (videoAdView.adBean.video.ext != null) {
                TmAdHelper tmAdHelper = new TmAdHelper();
                tmAdHelper.show(context, videoAdView.adBean, new DefaultClickCallback(this));
            }
            if (videoAdView.videoView.isPlaying()) {
                videoAdView.remainTime = videoAdView.duration - videoAdView.videoView.getCurrentPosition();
                if (null != videoAdView.countDownTimer) {
                    videoAdView.countDownTimer.cancel();
                }
                videoAdView.paused = true;
                videoAdView.videoView.pause();
            }
            videoAdView.reportClick2();
        }
    }
}

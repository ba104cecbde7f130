/*
 * Runs when the video ad finishes, reports the completion checkpoint and then shows end content.
 * For the yike platform, when finalAdFrom is not 3, it tries in this order: end html in a
 * YkAdView, an external end URL, an end image in a YkAdView, and finally a TmAdHelper page. Every
 * other platform only loads ext.endimgurl as the video background. It then updates VideoAdView's
 * counters and flags, so the progress handler swaps the countdown for the end label. The callbacks
 * it creates reach PreparedListener's context and result callback through the prepared field.
 */
package com.vallavan.lib.leto.api.ads;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.vallavan.lib.leto.api.ads.view.TmAdHelper;
import com.vallavan.lib.leto.api.ads.view.YkAdView;
import com.vallavan.lib.leto.api.constant.Constant;
import com.vallavan.lib.leto.api.mgc.AdUtil;
import com.pelnefen.game.base.util.GlideUtil;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final PreparedListener prepared;

    CompletionListener(PreparedListener prepared) {
        this.prepared = prepared;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Without video data nothing happens, not even the state update at the end.
        if (prepared.videoAdView.adBean != null && prepared.videoAdView.adBean.video != null) {
            // Ratio 1 is full play; reportCheckpoint sends trackers only when a playPercentage
            // entry with exactly 1 exists and has not been reported yet.
            prepared.videoAdView.reportCheckpoint(1);
            if (prepared.videoAdView.adConfig != null &&
                    "yike".equalsIgnoreCase(prepared.videoAdView.adConfig.getPlatform()) &&
                    prepared.videoAdView.adBean.finalAdFrom != 3) {
                // Only the first non-empty choice in this chain is used, so endhtml wins over
                // endurl, endimg and ext.
                if (!TextUtils.isEmpty(prepared.videoAdView.adBean.video.endhtml)) {
                    if (prepared.videoAdView.ykAdView != null) {
                        prepared.videoAdView.ykAdView.destroy();
                        prepared.videoAdView.ykAdView = null;
                    }
                    if (!AdUtil.isAdDisabled()) {
                        prepared.videoAdView.ykAdView = new YkAdView();
                        // 展示html
                        prepared.videoAdView.ykAdView.show(prepared.context, 
                            prepared.videoAdView.adBean.video.endhtml, 
                            Constant.yk_type_html, 
                            new YkHtmlCallback(this));
                    }
                } else if (!TextUtils.isEmpty(prepared.videoAdView.adBean.video.endurl)) {
                    // 外跳链接
                    Uri uri = Uri.parse(prepared.videoAdView.adBean.video.endurl);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    if (it.resolveActivity(prepared.context.getPackageManager()) != null) {
                        prepared.context.startActivity(it);
                    }
                } else if (!TextUtils.isEmpty(prepared.videoAdView.adBean.video.endimg)) {
                    // The existing YkAdView is destroyed even when ads are disabled, so in that
                    // case none is left afterwards.
                    if (prepared.videoAdView.ykAdView != null) {
                        prepared.videoAdView.ykAdView.destroy();
                        prepared.videoAdView.ykAdView = null;
                    }
                    if (!AdUtil.isAdDisabled()) {
                        prepared.videoAdView.ykAdView = new YkAdView();
                        // 展示图片
                        prepared.videoAdView.ykAdView.show(prepared.context, 
                            prepared.videoAdView.adBean.video.endimg, 
                            Constant.yk_type_image, 
                            new YkImageCallback(this));
                    }
                } else if (prepared.videoAdView.adBean.video.ext != null) {
                    TmAdHelper tmAdHelper = new TmAdHelper();
                    tmAdHelper.show(prepared.context, prepared.videoAdView.adBean, new AdCallback(this));
                }
            } else {
                // The context is cast to Activity, and the image is loaded only while that
                // activity is not destroyed.
                if (prepared.videoAdView.adBean.video.ext != null && !TextUtils.isEmpty(prepared.videoAdView.adBean.video.ext.endimgurl)) {
                    if (prepared.context != null && !((Activity) prepared.context).isDestroyed()) {
                        GlideUtil.loadImageResource(prepared.context, prepared.videoAdView.adBean.video.ext.endimgurl, new EndImageListener(this));
                    }
                }
            }

            // ended = true makes the CB_UPDATE_PROGRESS handler hide the countdown and show
            // endView, and fillMacros writes reportType 3 into __TYPE__ in later reports.
            prepared.videoAdView.completeCount++;
            prepared.videoAdView.reportType = 3;
            prepared.videoAdView.started = false;
            prepared.videoAdView.paused = false;
            prepared.videoAdView.ended = true;
        }
    }
}

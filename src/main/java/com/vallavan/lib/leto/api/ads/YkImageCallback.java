/*
 * Handles the end image YkAdView that CompletionListener shows after a yike video finishes. On
 * open it reports success, starts the app flow or views alternateClickUrl, and pauses the video if
 * it is playing. On resume it starts any stopped video again without touching the countdown.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Intent;
import android.net.Uri;

import com.vallavan.lib.leto.api.ads.view.YkAdView;

class YkImageCallback implements YkAdView.Listener {
    final CompletionListener completion;

    YkImageCallback(CompletionListener completion) {
        this.completion = completion;
    }

    @Override
    public void onOpen() {
        if (null != completion.prepared.callback) {
            completion.prepared.callback.onSuccess();
        }
        if (completion.prepared.videoAdView.adBean.adActionType == 2) {
            completion.prepared.videoAdView.openDapp(completion.prepared.context);
        } else {
            Uri uri = Uri.parse(completion.prepared.videoAdView.adBean.alternateClickUrl);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            if (it.resolveActivity(completion.prepared.context.getPackageManager()) != null) {
                completion.prepared.context.startActivity(it);
            }
        }
        if (completion.prepared.videoAdView.videoView.isPlaying()) {
            completion.prepared.videoAdView.videoView.pause();
        }
    }

    @Override
    public void onResume() {
        // This checks isPlaying rather than paused, so it also starts a video that stopped by
        // completing.
        if (!completion.prepared.videoAdView.videoView.isPlaying()) {
            completion.prepared.videoAdView.videoView.start();
        }
    }
}

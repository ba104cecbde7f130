/*
 * Handles the opening of the YkAdView that AdCallback shows with the end-button URL, and reaches
 * the shared state through adCallback.completion.prepared. It reports success, then starts the app
 * flow for adActionType 2 or sends the user to the alternate click URL.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Intent;
import android.net.Uri;

import com.vallavan.lib.leto.api.ads.view.YkAdView;

class AdClickCallback implements YkAdView.Listener {
    final AdCallback adCallback;

    AdClickCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public void onOpen() {
        if (null != adCallback.completion.prepared.callback) {
            adCallback.completion.prepared.callback.onSuccess();
        }
        if (adCallback.completion.prepared.videoAdView.adBean.adActionType == 2) {
            adCallback.completion.prepared.videoAdView.openDapp(adCallback.completion.prepared.context);
        } else {
            Uri uri = Uri.parse(adCallback.completion.prepared.videoAdView.adBean.alternateClickUrl);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            // The activity starts only when some app resolves the view intent, so a URL that
            // nothing can open is dropped without notice.
            if (it.resolveActivity(adCallback.completion.prepared.context.getPackageManager()) != null) {
                adCallback.completion.prepared.context.startActivity(it);
            }
        }
    }

    /**
     * Nothing to resume, because playback ended before this page was shown.
     */
    @Override
    public void onResume() {
    }
}

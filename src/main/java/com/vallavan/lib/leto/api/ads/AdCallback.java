/*
 * Receives the TmAdHelper page events that CompletionListener asks for when a finished yike video
 * has no end html, end url or end image but does have ext data. On open it reports success to the
 * result callback. It then either starts the app flow or replaces any current YkAdView with one
 * that shows the ext end-button URL, whose events go to AdClickCallback.
 */
package com.vallavan.lib.leto.api.ads;

import com.vallavan.lib.leto.api.ads.view.TmAdHelper;
import com.vallavan.lib.leto.api.ads.view.YkAdView;
import com.vallavan.lib.leto.api.constant.Constant;
import com.vallavan.lib.leto.api.mgc.AdUtil;

class AdCallback implements TmAdHelper.TmAdListener {
    final CompletionListener completion;

    AdCallback(CompletionListener completion) {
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
            if (!AdUtil.isAdDisabled()) {
                // An earlier YkAdView is destroyed before the new one is made, so the VideoAdView
                // holds only one.
                if (null != completion.prepared.videoAdView.ykAdView) {
                    completion.prepared.videoAdView.ykAdView.destroy();
                    completion.prepared.videoAdView.ykAdView = null;
                }
                completion.prepared.videoAdView.ykAdView = new YkAdView();
                completion.prepared.videoAdView.ykAdView.show(completion.prepared.context, 
                    completion.prepared.videoAdView.adBean.video.ext.endbuttonurl, 
                    Constant.yk_type_url, 
                    new AdClickCallback(this));
            }
        }
    }

    /**
     * Left empty because the video has already completed when this page is in use.
     */
    @Override
    public void onResume() {
    }
}

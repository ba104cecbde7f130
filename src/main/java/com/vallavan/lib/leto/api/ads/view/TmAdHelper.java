/*
 * Builds and shows an AlertDialog from the bean's video ext fields and returns it, so the caller
 * can close it.
 */
package com.vallavan.lib.leto.api.ads.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;

/**
 * Shows an ad's end card (its title, description and button text) over the video; the listener
 * hears the button and the card closing.
 */
public class TmAdHelper {

    public interface TmAdListener {
        void onOpen();

        void onResume();
    }

    public AlertDialog show(Context context, MgcAdBean adBean, final TmAdListener listener) {
        // A missing video or ext leaves title, message and button null; a null title or message
        // just leaves that part out.
        String title = adBean.video != null && adBean.video.ext != null ? adBean.video.ext.endtitle : null;
        String desc = adBean.video != null && adBean.video.ext != null ? adBean.video.ext.enddesc : null;
        String button = adBean.video != null && adBean.video.ext != null ? adBean.video.ext.endbutton : null;
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(desc)
                .setPositiveButton(button == null || button.isEmpty() ? "查看详情" : button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOpen();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onResume();
                    }
                })
                .show();
    }
}

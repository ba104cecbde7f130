/*
 * Shows a non-cancelable two-button dialog titled with the game's name and reports the choice
 * through ExitListener: the positive button calls onConfirm and the negative one calls onCancel.
 * Both buttons also close the dialog, and back and outside taps do nothing.
 */
package com.vallavan.lib.leto.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelnefen.game.base.bean.GameModel;

/**
 * Asked when the user leaves a collectable game: keep it (and get its app) or just leave.
 */
public class ExitDialog {

    public interface ExitListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * game and listener must be non-null, since the name is read at once and listener is called
     * without a check.
     */
    public AlertDialog show(Context context, GameModel game, final ExitListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(game.getName())
                .setMessage("收藏这个游戏并下载，下次直接打开？")
                .setCancelable(false)
                .setPositiveButton("收藏", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }
}

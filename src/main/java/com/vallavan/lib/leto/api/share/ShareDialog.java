/*
 * Shows a bottom sheet with WeChat and WeChat Moments targets, and reports the user's choice or
 * cancellation through a ShareDialogCallback. showDialog inflates the layout by resource name and
 * wires the close, platform and cancel handlers to the stored callback. It then shows the dialog
 * and returns it so the caller can dismiss it later.
 */
package com.vallavan.lib.leto.api.share;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pelnefen.game.base.bean.SHARE_PLATFORM;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MResource;

public class ShareDialog {
    private Dialog dialog;
    private ShareDialogCallback callback;

    public Dialog showDialog(Context context, ShareDialogCallback callback) {
        // Closes only a dialog that this same instance showed earlier, and clears that dialog's
        // callback before the new one is stored.
        dismiss();
        this.callback = callback;
        View view = LayoutInflater.from(context)
                .inflate(MResource.getIdByName(context, "R.layout.leto_share_dialog_platform"), null);
        dialog = new Dialog(context, MResource.getIdByName(context, "R.style.LetoCustomDialog"));
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // A back press or a touch outside cancels the dialog and is reported as onCancel; a plain
        // dismiss does not reach this listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (ShareDialog.this.callback != null) {
                    ShareDialog.this.callback.onCancel();
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = BaseAppUtil.getDeviceWidth(context);

        LinearLayout close = view.findViewById(MResource.getIdByName(context, "R.id.ll_close"));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ShareDialog.this.callback!=null){
                    ShareDialog.this.callback.onCancel();
                }
                dismiss();
            }
        });

        LinearLayout wechat = view.findViewById(MResource.getIdByName(context, "R.id.ll_wechat"));
        LinearLayout wechatMoments = view.findViewById(MResource.getIdByName(context, "R.id.ll_wechatmoments"));

        // Each platform button reports its choice before calling dismiss, because dismiss clears
        // the callback.
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShareDialog.this.callback != null) {
                    ShareDialog.this.callback.onPlatformSelected(SHARE_PLATFORM.WEIXIN);
                }
                dismiss();
            }
        });

        wechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShareDialog.this.callback != null) {
                    ShareDialog.this.callback.onPlatformSelected(SHARE_PLATFORM.WEIXIN_CIRCLE);
                }
                dismiss();
            }
        });


        dialog.show();

        return dialog;
    }

    /**
     * Clearing the callback after dismissing keeps any later handler of this dialog from reaching
     * the old listener.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            callback = null;
        }
    }

    /**
     * One of these is invoked per user action; onCancel covers the close button, a back press and
     * a touch outside.
     */
    public interface ShareDialogCallback {
        void onPlatformSelected(SHARE_PLATFORM platform);
        void onCancel();
    }
}

/*
 * Centered, full-width modal that shows the privacy agreement page in an embedded web view and
 * waits for the user to press the confirm button. The web view is configured and starts loading
 * while the dialog is being constructed, before show is called. Pressing confirm runs the optional
 * CommitListener and then dismisses. On dismiss the web view is stopped, detached from its client,
 * destroyed and set to null, and the dialog never builds a new one.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltavex.module.R;
import com.soltavex.module.utils.ApiConfig;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class PrivacyAgreementDialog extends Dialog {

    private TextView commitButton;
    private CommitListener commitListener;
    private WebView webView;

    public interface CommitListener {
        void commit();
    }

    public PrivacyAgreementDialog(@NonNull Activity activity) {
        this(activity, R.style.LX_trans_dialog);
    }

    public PrivacyAgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Context context) {
        setContentView(R.layout.lx_privacy_agreement_dialog);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Outside taps do not close the dialog, but the back key still can, because cancelable is
        // left at its default. A back-key close also runs the dismiss cleanup below.
        setCanceledOnTouchOutside(false);
        commitButton = findViewById(R.id.lx_commit);
        webView = findViewById(R.id.lx_web);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        // Gives pinch zoom with the on-screen zoom buttons hidden. The else branch only applies
        // below API 11.
        if (Build.VERSION.SDK_INT >= 11) {
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
        } else {
            webView.getSettings().setBuiltInZoomControls(false);
        }
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setGeolocationEnabled(true);
        // With app cache off and LOAD_NO_CACHE, the agreement is fetched from the network each
        // time a dialog is built.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.requestFocus();
        // The URL is read once, at construction, so a later change in ApiConfig only affects
        // dialogs created afterwards.
        webView.loadUrl(ApiConfig.getInstance().getPrivacyUrl());
        commitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener is read at click time, so it may be set before or after show. A
                // null listener means the button only closes the dialog.
                if (commitListener != null) {
                    commitListener.commit();
                }
                dismiss();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    // webView is set to null after the first cleanup, so a later dismiss of the
                    // same instance skips teardown.
                    if (webView != null) {
                        webView.stopLoading();
                        webView.removeAllViewsInLayout();
                        webView.removeAllViews();
                        webView.setWebViewClient(null);
                        CookieSyncManager.getInstance().stopSync();
                        webView.destroy();
                        webView = null;
                    }
                } catch (Throwable th) {
                    try {
                        th.printStackTrace();
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
            }
        });
    }

    public void setCallBackListenr(CommitListener listener) {
        commitListener = listener;
    }
}

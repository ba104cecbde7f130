/*
 * Holds at most one full-screen dialog: show() first tears down any earlier one, then builds a web
 * view for the content above an open button. destroy() closes it quietly, without calling
 * onResume.
 */
package com.vallavan.lib.leto.api.ads.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vallavan.lib.leto.api.constant.Constant;

/**
 * Shows an ad's page after or over its video: a web address, an image or an html snippet, with a
 * button to open the ad. The listener hears the open and the page closing, so the video can go on.
 */
public class YkAdView {
    /**
     * The open dialog, or null once destroyed.
     */
    private Dialog dialog;

    public interface Listener {
        void onOpen();

        void onResume();
    }

    public void show(Context context, String content, int type, final Listener listener) {
        destroy();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(context);
        if (type == Constant.yk_type_url) {
            webView.loadUrl(content);
        } else if (type == Constant.yk_type_image) {
            // The content is the image address; for "a.png" the page becomes an img tag with that
            // src at full width.
            webView.loadDataWithBaseURL(null, "<img src=\"" + content + "\" style=\"width:100%\"/>", "text/html", "utf-8", null);
        } else {
            // yk_type_html and any other type load the content as html with no base URL.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        // Height 0 with weight 1 gives the web view all the room above the button.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button openButton = new Button(context);
        openButton.setText("查看详情");
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; the open button leaves the dialog showing.
                if (listener != null) {
                    listener.onOpen();
                }
            }
        });
        root.addView(openButton);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onResume();
                }
            }
        });
        dialog.show();
    }

    public void destroy() {
        if (dialog != null) {
            // The listener is cleared first so a teardown from show() or from the owner does not
            // look like the user closing the page.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}

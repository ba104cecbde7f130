/*
 * Decides for each navigation whether the web view loads the url itself. Returning false keeps the
 * load in the view. For other schemes it fires an ACTION_VIEW intent and returns true, so the view
 * does not try to load them.
 */
package com.mibelia.frame.base.webkit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Loads http and https links in the web view itself and hands any other scheme (tel:, weixin:,
 * market:, ...) to the app that opens it.
 */
public class BaseWebViewClient extends WebViewClient {

    protected final Context context;

    public BaseWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null url is also left to the web view.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed when the context is not an activity, such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the scheme; the link is dropped and the page stays where it is.
            return true;
        }
        return true;
    }
}

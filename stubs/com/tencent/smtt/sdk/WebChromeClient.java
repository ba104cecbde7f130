package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Stand-in for the X5 web view SDK (Tencent TBS, com.tencent.smtt), which is not served: progress,
 * title and file chooser callbacks of a {@link WebView}, as android.webkit.WebChromeClient's.
 */
public class WebChromeClient {

    /** What the page's file input asks for. */
    public static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }
}

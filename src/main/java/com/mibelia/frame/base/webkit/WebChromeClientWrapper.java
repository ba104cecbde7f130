/*
 * Forwards both file chooser entry points to one FileChooserCallback. openFileChooser serves older
 * web views with a single-file callback, and onShowFileChooser serves newer ones with an array.
 * The accept type, capture hint and chooser params are not passed on.
 */
package com.mibelia.frame.base.webkit;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Hands a page's file input to the host, through the old or the new (Android 5+) callback.
 */
public class WebChromeClientWrapper extends WebChromeClient {

    /** Picks the files a page asks for and passes them to the callback. */
    public interface FileChooserCallback {
        void chooseFile(ValueCallback<Uri> filePathCallback);

        void chooseFileAboveL(ValueCallback<Uri[]> filePathCallback);
    }

    private final FileChooserCallback callback;

    public WebChromeClientWrapper(FileChooserCallback callback) {
        this.callback = callback;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        callback.chooseFile(uploadFile);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        callback.chooseFileAboveL(filePathCallback);
        // Returning true means the callback must be answered, with files or null, before the page
        // can open a chooser again.
        return true;
    }
}

/*
 * Shows one web page in a WebView, using the URL passed in the "newsUrl" argument. onCreate reads
 * the URL, onCreateView inflates the layout, configures the WebView and loads the page, and
 * onDestroy tears the WebView down. Pages can call back through a JavaScript object named
 * "WebkitJS".
 */
package com.soltavex.module.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibelia.frame.base.CommonBaseFragment;
import com.mibelia.frame.base.webkit.BaseJsIntf;
import com.mibelia.frame.base.webkit.WebChromeClientWrapper;
import com.mibelia.frame.base.webkit.WebViewHelper;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.NewsWebClient;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

public class LXNewsFragment extends CommonBaseFragment {


    private String newsUrl;
    private WebView webView;

    private void initWebView() {
        WebViewHelper.initWebViewSettings(getContext(), webView);
        webView.setWebViewClient(new NewsWebClient(getContext()));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebChromeClient(new WebChromeClientWrapper(new WebChromeClientWrapper.FileChooserCallback() {
            @Override
            public void chooseFile(ValueCallback<Uri> filePathCallback) {

            }

            @Override
            public void chooseFileAboveL(ValueCallback<Uri[]> filePathCallback) {
            }
        }));
        // Exposes the object as "WebkitJS"; only reLoad and goBack act on the WebView, and the
        // other host calls do nothing.
        webView.addJavascriptInterface(new BaseJsIntf(new BaseJsIntf.WebHost() {
            @Override
            public void reLoad() {
                webView.reload();
            }

            @Override
            public void finishPage() {

            }

            @Override
            public void goBack() {
                // Navigates back only when the WebView has history, so the call is ignored on the
                // first page.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }

            @Override
            public void changeTitle(String s) {
            }

            @Override
            public void changeToolBar2DefStyle() {
            }

            @Override
            public void changeToolBar2TransStyle() {
            }
        }), "WebkitJS");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments that contain "newsUrl"; without a Bundle, getString cannot be called.
        Bundle bundle = getArguments();
        newsUrl = bundle.getString("newsUrl");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's XML layout parameters are not applied.
        View view = inflater.inflate(R.layout.lx_fragment_news, null);
        webView = view.findViewById(R.id.lx_news_web);
        initWebView();
        webView.loadUrl(newsUrl);
        return view;
    }

    @Override
    public void onDestroy() {
        // Stops loading, detaches child views and the client, and stops cookie sync before
        // destroying the WebView. Any Throwable is only printed, and super.onDestroy still runs in
        // finally.
        try {
            if (webView != null) {
                webView.stopLoading();
                webView.removeAllViewsInLayout();
                webView.removeAllViews();
                webView.setWebViewClient(null);
                CookieSyncManager.getInstance().stopSync();
                webView.destroy();
                webView = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.onDestroy();
        }

    }
}

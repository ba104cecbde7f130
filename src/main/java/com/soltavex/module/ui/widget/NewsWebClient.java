/*
 * Web view client that lets the first page load in this view and, once that page has finished
 * loading, sends later link navigations to the in-app web page route instead of loading them here.
 * Two flags carry the state between the load callbacks.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.mibelia.frame.base.webkit.BaseWebViewClient;
import com.tencent.smtt.sdk.WebView;

import java.net.URLEncoder;

import com.mibelia.frame.utils.Logger;
import unnamed.Router2;

public class NewsWebClient extends BaseWebViewClient {

    boolean pageStarted=false;
    boolean pendingNavigation=false;
    public NewsWebClient(Context context) {
        super(context);
    }

    @Override
    public void onLoadResource(WebView view, String s) {
        super.onLoadResource(view, s);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Arms rerouting only if no override happened since the last page start, because an
        // override clears pageStarted first.
        pendingNavigation=pageStarted;
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        pageStarted=true;
        pendingNavigation=false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String s) {
        Logger.i("onLoadResource==",s);
        pageStarted=false;
        // 页面加载完成后再跳转的链接在新的网页页面中打开
        if(pendingNavigation){
            // The URL is encoded so it travels as one url query value. pendingNavigation stays
            // set, so later links are rerouted too until a page starts loading here again.
            Router2.navigationURL("/base/webkit?title=新闻&hideClose=0&url="+ URLEncoder.encode(s));
            return true;
        }
        return false;
    }
}

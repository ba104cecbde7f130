/*
 * Sets up the page in initData: it takes the title extra and applies the shared settings. It then
 * attaches the link client, a chrome client for progress, title and file input, and the WebkitJS
 * bridge, and finally loads the url extra. fixedTitle decides whether page titles may replace the
 * given one, while the bridge's changeTitle sets the title either way. onDestroy stops and
 * destroys the web view before the activity goes.
 */
package com.mibelia.frame.base.webkit;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.BR;
import com.mibelia.frame.R;
import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.databinding.BaseWebActivityBinding;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

/**
 * The in-app web page (route /base/webkit): the "url" extra in a web view under the tool bar with
 * the "title" extra, or the page's own title when there is none; "hideClose=1" leaves out the
 * close item. Back steps back through the page's history first.
 */
@Route(path = "/base/webkit")
public class BaseWebActivity extends BaseActivity<BaseWebActivityBinding, BaseWebViewModel> {

    /**
     * Item id of the close entry, matched in onOptionsItemSelected.
     */
    private static final int MENU_CLOSE = 1;

    /**
     * True when a non-empty title extra was given; an empty or missing extra leaves it false, so
     * the page's title shows.
     */
    private boolean fixedTitle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_web_activity;
    }

    @Override
    public int initVariableId() {
        return BR.baseWebVM;
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        fixedTitle = !TextUtils.isEmpty(title);
        viewModel.title.set(fixedTitle ? title : "");
        final WebView webView = binding.webView;
        // Turns on script among other settings, which the WebkitJS bridge needs.
        WebViewHelper.initWebViewSettings(this, webView);
        webView.setWebViewClient(new BaseWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClientWrapper(new WebChromeClientWrapper.FileChooserCallback() {
            @Override
            public void chooseFile(ValueCallback<Uri> filePathCallback) {
                // Answering with null ends the request with no file, so the page's file input is
                // not left waiting.
                filePathCallback.onReceiveValue(null);
            }

            @Override
            public void chooseFileAboveL(ValueCallback<Uri[]> filePathCallback) {
                filePathCallback.onReceiveValue(null);
            }
        }) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // Hidden at 100 and shown again when a new load reports less.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Only when no title was given; a given title stays fixed against page titles.
                if (!fixedTitle && title != null) {
                    viewModel.title.set(title);
                }
            }
        });
        // Script on the page calls these as methods of window.WebkitJS; BaseJsIntf runs each one
        // on the main thread.
        webView.addJavascriptInterface(new BaseJsIntf(new BaseJsIntf.WebHost() {
            @Override
            public void reLoad() {
                webView.reload();
            }

            @Override
            public void finishPage() {
                finish();
            }

            @Override
            public void goBack() {
                onBackPressed();
            }

            @Override
            public void changeTitle(String s) {
                viewModel.title.set(s);
            }

            @Override
            public void changeToolBar2DefStyle() {
                // Opaque white.
                getDefBaseToolBar().setBackgroundColor(0xFFFFFFFF);
            }

            @Override
            public void changeToolBar2TransStyle() {
                // Fully transparent colour.
                getDefBaseToolBar().setBackgroundColor(0);
            }
        }), "WebkitJS");
        String url = getIntent().getStringExtra("url");
        // With no url, nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the exact value "1" hides it; for example, "true" still shows the close item.
        if (!"1".equals(getIntent().getStringExtra("hideClose"))) {
            menu.add(Menu.NONE, MENU_CLOSE, Menu.NONE, "关闭").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        // True so the menu is shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CLOSE) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page's history first; only when no history is left does back
        // close the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopped and destroyed before super.onDestroy, while the binding still holds it.
        binding.webView.stopLoading();
        binding.webView.destroy();
        super.onDestroy();
    }
}

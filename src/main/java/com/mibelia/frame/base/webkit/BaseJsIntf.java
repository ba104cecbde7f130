/*
 * Exposes six annotated methods to page script. Each one only posts the matching WebHost call to
 * the main looper and returns at once, so the page never waits for the host and views are touched
 * only on the main thread. The host is fixed at construction, and its calls run in the order the
 * page made them.
 */
package com.mibelia.frame.base.webkit;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * What a page may ask of the screen that shows it, through the script object it is added under:
 * reload, close, go back, set the title and switch the tool bar's style. Calls reach the host on
 * the main thread.
 */
public class BaseJsIntf {

    /** The screen that carries out a page's requests. */
    public interface WebHost {
        void reLoad();

        void finishPage();

        void goBack();

        void changeTitle(String s);

        void changeToolBar2DefStyle();

        void changeToolBar2TransStyle();
    }

    private final WebHost host;
    /**
     * Bound to the main looper whichever thread builds this object.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public BaseJsIntf(WebHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void reLoad() {
        main.post(new Runnable() {
            @Override
            public void run() {
                host.reLoad();
            }
        });
    }

    @JavascriptInterface
    public void finishPage() {
        main.post(new Runnable() {
            @Override
            public void run() {
                host.finishPage();
            }
        });
    }

    @JavascriptInterface
    public void goBack() {
        main.post(new Runnable() {
            @Override
            public void run() {
                host.goBack();
            }
        });
    }

    @JavascriptInterface
    public void changeTitle(final String title) {
        // The parameter is final so the posted task reads the value the page passed.
        main.post(new Runnable() {
            @Override
            public void run() {
                host.changeTitle(title);
            }
        });
    }

    @JavascriptInterface
    public void changeToolBar2DefStyle() {
        main.post(new Runnable() {
            @Override
            public void run() {
                host.changeToolBar2DefStyle();
            }
        });
    }

    @JavascriptInterface
    public void changeToolBar2TransStyle() {
        main.post(new Runnable() {
            @Override
            public void run() {
                host.changeToolBar2TransStyle();
            }
        });
    }
}

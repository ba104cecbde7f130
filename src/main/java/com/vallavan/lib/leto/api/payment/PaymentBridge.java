/*
 * Every @JavascriptInterface method posts a Call to one main-looper Handler; the Call reads the
 * listener only when it runs, so calls still queued after release() are dropped. Most methods only
 * forward their arguments; pay reads the channel and amount from its JSON and reports them as
 * failed.
 */
package com.vallavan.lib.leto.api.payment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "mgc" object a game-centre or web-game page calls: each call is handed to the host on the
 * main thread, which answers the page through loadUrl("javascript:...").
 * No payment service is reachable from this app, so a payment always ends as not paid.
 */
@Keep
public class PaymentBridge {
    /**
     * JavascriptInterface methods run on a WebView background thread, not the main thread; this
     * handler moves each call over.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null after release(); read once per posted Call.
     */
    private IMgcListener listener;
    private String appId;
    private String srcAppId;

    public PaymentBridge(Context context, String payUrl, IMgcListener listener) {
        this.listener = listener;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSrcAppId(String srcAppId) {
        this.srcAppId = srcAppId;
    }

    public void release() {
        // Drops the host reference; the page may still call the bridge, but every call then does
        // nothing.
        listener = null;
    }

    private void post(final Call call) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Read into a local once, so the null check and the call see the same listener.
                IMgcListener l = listener;
                if (l != null) {
                    call.run(l);
                }
            }
        });
    }

    private interface Call {
        void run(IMgcListener listener);
    }

    /** params: {"cp_order_id", "amount", "channel"}. */
    @JavascriptInterface
    public void pay(String params) {
        // Both stay 0 when params is not valid JSON; a missing channel also gives 0 and a missing
        // amount 0.0.
        int channel = 0;
        float amount = 0;
        try {
            JSONObject json = new JSONObject(params);
            channel = json.optInt("channel");
            amount = (float) json.optDouble("amount", 0);
        } catch (JSONException e) {
        }
        // Final copies for the anonymous Call, which can only capture effectively final locals.
        final int channelId = channel;
        final float payAmount = amount;
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                // For {"cp_order_id":"A1","amount":6,"channel":2} this reports payFail(2, 6.0,
                // ""); cp_order_id is not read.
                l.payFail(channelId, payAmount, "");
            }
        });
    }

    @JavascriptInterface
    public void checkUser() {
        // Calls without arguments are forwarded as they are, in the order the page made them,
        // since one handler queues them all.
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.checkUser();
            }
        });
    }

    @JavascriptInterface
    public void verificationUser() {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.verificationUser();
            }
        });
    }

    @JavascriptInterface
    public void syncUserInfo() {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.syncUserInfo();
            }
        });
    }

    @JavascriptInterface
    public void getCode() {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.getCode();
            }
        });
    }

    @JavascriptInterface
    public void startGame(final String gameId) {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                // gameId is passed as the listener's appId argument.
                l.startGame(gameId);
            }
        });
    }

    @JavascriptInterface
    public void addFavorites(final String gameId) {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.addFavorites(gameId);
            }
        });
    }

    @JavascriptInterface
    public void cancelFavorites(final String gameId) {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.cancelFavorites(gameId);
            }
        });
    }

    @JavascriptInterface
    public void getFavoritesList() {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.getFavoritesList();
            }
        });
    }

    @JavascriptInterface
    public void getRecentList() {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.getRecentList();
            }
        });
    }

    @JavascriptInterface
    public void downloadApk(final String apkUrl) {
        post(new Call() {
            @Override
            public void run(IMgcListener l) {
                l.downloadApk(apkUrl);
            }
        });
    }
}

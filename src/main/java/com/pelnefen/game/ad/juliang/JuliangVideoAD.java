/*
 * Loads and plays a video ad through the shared VideoAd.f() instance and reports to
 * mVideoAdListener. onInit creates the Handler and registers the SDK listener; load then requests
 * an ad and arms a 10-second timeout, which the SDK's ready callback cancels. The loaded and
 * loading flags are shared by the callbacks, the timeout runnable and show, and every failure
 * reported from load, show, the timeout or the SDK, and every close, resets both. onInit must run
 * before load, since load posts to the Handler it creates.
 */
package com.pelnefen.game.ad.juliang;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.BaseVideoAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.IVideoAdListener;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.uniplay.adsdk.VideoAd;
import com.uniplay.adsdk.VideoAdListener;

@Keep
public class JuliangVideoAD extends BaseVideoAd {
    private static final String TAG = JuliangVideoAD.class.getSimpleName();
    VideoAdListener juliangVideoAdListener;
    /**
     * loaded is true from the SDK's ready callback until a close, a failure or destroy; loading is
     * true from load until ready, failure, timeout or destroy.
     */
    boolean loaded = false;
    boolean loading = false;
    private Handler mHandler;
    /**
     * Milliseconds for postDelayed, so a load that has no ready callback within 10 seconds is
     * reported as failed.
     */
    int TIMEOUT = 10000;
    private Runnable _timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            LetoTrace.d(TAG, "time out check...");
            LetoTrace.d(TAG, "loaded: " + loaded + "-----loading:" + loading);
            // Fires only for a load still pending: with load at 0 s and ready at 4 s the callback
            // was removed, and if an SDK failure already cleared loading, no second onFailed is
            // sent.
            if (!loaded && loading) {
                loaded = false;
                loading = false;
                IAdListener vadListener = mVideoAdListener;
                if (vadListener != null) {
                    vadListener.onFailed("load time out");
                }
            }
        }
    };

    /**
     * The listener is typed IVideoAdListener but is also used as an IAdListener, so one object
     * receives both the generic and the video-specific events.
     */
    public JuliangVideoAD(Context act, ViewGroup container, AdConfig config, int slotId, IVideoAdListener listener) {
        super(act, container, config, slotId, listener);
    }

    @Override
    public void destroy() {
        try {
            loaded = false;
            loading = false;
            // Cancelling the pending check stops a "load time out" report from arriving after
            // destroy.
            if (mHandler != null) {
                mHandler.removeCallbacks(_timeoutRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void load() {
        LetoTrace.d(TAG, "load");
        try {
            loading = true;
            VideoAd.f().h();
            // Removing before posting keeps a single pending timeout, counted from the most recent
            // load call.
            mHandler.removeCallbacks(_timeoutRunnable);
            mHandler.postDelayed(_timeoutRunnable, TIMEOUT);
        } catch (Exception e) {
            e.printStackTrace();
            loading = false;
            loaded = false;
            IAdListener vadListener = mVideoAdListener;
            if (vadListener != null) {
                vadListener.onFailed("load exception");
            }
        }
    }

    @Override
    protected void onInit() {
        // new Handler() binds to the calling thread's Looper, so the timeout runnable later runs
        // on the thread that called onInit.
        mHandler = new Handler();
        juliangVideoAdListener = new VideoAdListener() {
            @Override
            public void a() {
                LetoTrace.d(TAG, "onVideoAdReady");
                loaded = true;
                loading = false;
                // Cancels the timeout so a ready ad is not also reported as timed out.
                if (mHandler != null) {
                    mHandler.removeCallbacks(_timeoutRunnable);
                }
                IAdListener vadListener = mVideoAdListener;
                if (vadListener != null) {
                    vadListener.onAdLoaded(1);
                }
            }

            @Override
            public void b() {
                LetoTrace.d(TAG, "onVideoAdStart");

                IAdListener vadListener = mVideoAdListener;
                if (vadListener != null) {
                    vadListener.onPresent();
                }
                // Same listener object as above; onPresent is sent before onVideoStart.
                IVideoAdListener vvListener = mVideoAdListener;
                if (vvListener != null) {
                    vvListener.onVideoStart();
                }
            }

            @Override
            public void c() {
                LetoTrace.d(TAG, "onVideoComplete");

                IVideoAdListener vadListener = mVideoAdListener;
                if (vadListener != null) {
                    vadListener.onVideoComplete();
                }
            }

            @Override
            public void d() {
                // Resetting on close means the next show finds no ad counted as loaded until load
                // succeeds again.
                loaded = false;
                loading = false;
                LetoTrace.d(TAG, "onVideoAdClose");
                IAdListener vadListener = mVideoAdListener;
                if (vadListener != null) {
                    vadListener.onDismissed();
                }
            }

            // Callback with two ints is received but ignored.
            @Override
            public void a(int i, int i1) {

            }

            @Override
            public void a(String s) {
                LetoTrace.d(TAG, "onVideoAdFailed: " + s);
                loaded = false;
                loading = false;
                IAdListener vadListener = mVideoAdListener;
                if (vadListener != null) {
                    vadListener.onFailed(s);
                }
            }

        };
        try {
            // Registering with the shared SDK instance ties these callbacks to this object; any
            // Throwable becomes an "init fail..." report.
            VideoAd.f().a(mContext, mPosId, juliangVideoAdListener);
        } catch (Throwable e) {
            IAdListener vadListener = mVideoAdListener;
            if (vadListener != null) {
                vadListener.onFailed("init fail...");
            }
        }
    }

    @Override
    public void show() {
        try {
            showVideoAd();
        } catch (Exception e) {
            e.printStackTrace();
            loading = false;
            loaded = false;
            IAdListener vadListener = mVideoAdListener;
            if (vadListener != null) {
                vadListener.onFailed("show exception");
            }
        }
    }


    private void showVideoAd() {
        // i() gates playback through j(); when it is false, both flags are reset and the caller
        // gets "the ad is unready" rather than a silent no-op.
        if(VideoAd.f().i()){
            VideoAd.f().j();
        }else{
            loading = false;
            loaded = false;
            IAdListener vadListener = mVideoAdListener;
            if (vadListener != null) {
                vadListener.onFailed("the ad is unready");
            }
        }
    }
}

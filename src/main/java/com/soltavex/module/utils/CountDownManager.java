/*
 * Runs one countdown at a time through a handler on the main looper. startCountDown clears any
 * pending step and posts tick one second later. Each tick lowers secondsLeft, reports it through
 * the callback and reposts itself until the count reaches 0, at which point it runs complete at
 * once. The callback is read each time a step runs, so it can be set or swapped after the
 * countdown starts. As a LifecycleObserver, it stops the countdown and drops the callback on
 * ON_DESTROY.
 */
package com.soltavex.module.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * One countdown shared by the app: it counts down whole seconds on the main thread, telling the
 * callback the seconds left after each second and then that it has completed.
 */
public class CountDownManager implements LifecycleObserver {

    public interface CountDownCallback {
        void onComplete();

        void onNext(Long time);
    }

    private static CountDownManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountDownCallback callback;
    private long secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (callback != null) {
                // Starting from 3, the callback sees 2, 1 and 0 one second apart, then onComplete
                // right after the 0.
                callback.onNext(secondsLeft);
            }
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000);
            } else {
                complete.run();
            }
        }
    };

    private final Runnable complete = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                callback.onComplete();
            }
        }
    };

    public static CountDownManager getInstance() {
        if (instance == null) {
            instance = new CountDownManager();
        }
        return instance;
    }

    /**
     * Starts counting down from the given seconds, ending a countdown that still runs.
     */
    public CountDownManager startCountDown(int seconds) {
        // Removing both first keeps an earlier countdown from ticking on and lowering the shared
        // secondsLeft twice a second.
        handler.removeCallbacks(tick);
        handler.removeCallbacks(complete);
        secondsLeft = seconds;
        if (seconds > 0) {
            handler.postDelayed(tick, 1000);
        } else {
            handler.post(complete);
        }
        return this;
    }

    public void setCallback(CountDownCallback callback) {
        this.callback = callback;
    }

    /**
     * Stops the countdown and forgets its callback.
     */
    public void cacelCallback() {
        handler.removeCallbacks(tick);
        handler.removeCallbacks(complete);
        callback = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        cacelCallback();
    }
}

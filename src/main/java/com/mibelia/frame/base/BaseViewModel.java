/*
 * Lets a view model drive its screen without holding a strong reference to it. Requests such as
 * showLoading or startActivity are posted to SingleLiveEvents grouped in UIChangeLiveData, which
 * BaseFragment observes and carries out on the main thread. The screen injects itself through
 * injectLifecycleProvider and registers the view model as a lifecycle observer. onStateChanged
 * then forwards the screen's lifecycle events to the overridable hooks onCreate through onDestroy.
 */
package com.mibelia.frame.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen's view model. It follows the screen's lifecycle (onCreate ... onDestroy) and asks the
 * screen, through {@link UIChangeLiveData}, to show or dismiss the loading dialog, start another
 * screen, finish or go back.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    public static final String CLASS = "CLASS";
    public static final String BUNDLE = "BUNDLE";

    private UIChangeLiveData uc;
    /**
     * Weak so the view model, which outlives the screen, does not keep it in memory.
     */
    private WeakReference<LifecycleOwner> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleOwner getLifecycleProvider() {
        // Null before injection or once the screen has been collected.
        return lifecycle == null ? null : lifecycle.get();
    }

    /** The screen this view model serves, or the application when it has none. */
    public Context getContext() {
        LifecycleOwner owner = getLifecycleProvider();
        // An activity is itself a Context; a fragment gives its activity only while attached;
        // otherwise the application is returned.
        if (owner instanceof Context) {
            return (Context) owner;
        }
        if (owner instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) owner).getActivity() != null) {
            return ((androidx.fragment.app.Fragment) owner).getActivity();
        }
        return getApplication();
    }

    public UIChangeLiveData getUC() {
        // Created on first use, so posters and observers share one instance.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String title) {
        // postValue works from any thread and delivers on the main thread; several posts made
        // before the main thread runs reach the screen as the last value only.
        getUC().showLoadingEvent.postValue(title);
    }

    public void dismissLoading() {
        getUC().dismissLoadingEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            // Left out when null; the screen then starts the activity without extras.
            params.put(BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(null);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_ANY and any other event fall to default and are ignored.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** What the view model asks of its screen. */
    public final class UIChangeLiveData {
        /**
         * Each request kind has its own event so one does not overwrite another; each value
         * reaches one observer once.
         */
        public final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}

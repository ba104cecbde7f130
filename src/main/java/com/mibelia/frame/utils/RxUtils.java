/*
 * Supplies three transformers for a request Observable. One runs the subscription on the io
 * scheduler and delivers on the main thread. One replaces any error with the ResponseThrowable
 * from handleException. One ends the stream when a LifecycleOwner is destroyed. Each apply call
 * builds fresh state, so one transformer can serve several chains.
 */
package com.mibelia.frame.utils;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.mibelia.frame.http.ResponseThrowable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Transformers for request chains: io/main threads, errors as ResponseThrowable, and an end when
 * the owner's lifecycle is destroyed.
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn sets where the request runs wherever it sits in the chain. observeOn
                // moves only the work after it, so later operators and the subscriber run on the
                // main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Errors stay errors; only their type changes. Because handleException returns an
                // existing ResponseThrowable unchanged, applying this twice does no harm.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        return Observable.error(ResponseThrowable.handleException(throwable));
                    }
                });
            }
        };
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner owner) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Completes once the owner is destroyed. takeUntil then disposes the upstream and
                // completes downstream, so subscribers get onComplete rather than onError.
                final CompletableSubject destroyed = CompletableSubject.create();
                Runnable bind = new Runnable() {
                    @Override
                    public void run() {
                        // An owner that is already destroyed ends the chain at once, because an
                        // observer added now would never receive onDestroy.
                        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            destroyed.onComplete();
                            return;
                        }
                        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(@NonNull LifecycleOwner source) {
                                // The observer removes itself so the lifecycle no longer holds it,
                                // or the subject, once the chain has ended.
                                source.getLifecycle().removeObserver(this);
                                destroyed.onComplete();
                            }
                        });
                    }
                };
                // Lifecycle observers must be added on the main thread, so callers on other
                // threads post the binding. If the owner is destroyed before the binding runs, the
                // state check in bind catches it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    bind.run();
                } else {
                    AndroidSchedulers.mainThread().scheduleDirect(bind);
                }
                return upstream.takeUntil(destroyed.toObservable());
            }
        };
    }
}

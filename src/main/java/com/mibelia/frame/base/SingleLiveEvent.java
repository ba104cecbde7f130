/*
 * Wraps every observer so it fires only while pending is set: setValue raises the flag, and the
 * first wrapped observer to receive the value clears it. A value that LiveData delivers again,
 * such as when a stopped screen starts again, finds the flag clear and is skipped. With several
 * observers, only the first one notified gets each value.
 */
package com.mibelia.frame.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live event that each value reaches once, so a screen that comes back does not see it again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before delivery so the wrapper sees the flag; postValue also ends here, on the main
        // thread.
        pending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void call() {
        // For Void events, which carry no data.
        setValue(null);
    }
}

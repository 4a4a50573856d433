/*
 * Turns LiveData into a one-shot event. setValue raises a shared pending flag, and each observer
 * is wrapped so that it runs only if it can atomically clear that flag. A value therefore reaches
 * the first wrapper that sees it and is not replayed when an observer subscribes again later.
 * Registering while active observers exist only logs a warning.
 */
package com.welvedor.library.common.core.event;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.module.module_base.utils.LogExtKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
    }

    @MainThread
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            String message = "Multiple observers registered but only one will be notified of changes.";
            String tag = "哈哈";
            LogExtKt.logW(message, tag);
        }

        super.observe(owner, new Observer<T>() {
            public final void onChanged(T t) {
                // compareAndSet lets one wrapper consume the value; the other wrappers find the
                // flag false and skip it.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    public void setValue(T t) {
        // The flag must be raised before super.setValue notifies the wrappers; otherwise they
        // would find it false and drop the value.
        pending.set(true);
        super.setValue(t);
    }


}

/*
 * A MutableLiveData that hands each value to at most one observer callback. setValue raises a
 * pending flag, and every observer passed to observe is wrapped so that it forwards a value only
 * if it clears that flag first. Registering while observers are already active logs a warning
 * through the Tagged log methods, which this class forwards to the interface defaults.
 */
package com.dranelix.android.apps.ui.livedata;

import com.dranelix.common.providers.log.Tagged;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleLiveEvent<T> extends MutableLiveData<T> implements Tagged {
    public static final int $stable = 8;
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static String getMultipleObserversWarning() {
        return warningMessage();
    }

    private static final String warningMessage() {
        return "observe - Multiple observers registered but only one will be notified of changes";
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        owner.getClass();
        observer.getClass();
        if (hasActiveObservers()) {
            logW(SingleLiveEvent::getMultipleObserversWarning);
        }

        super.observe(owner, new ObserverAdapter(value -> dispatchPendingValue(this, observer, value)));
    }

    @Override
    public void setValue(T value) {
        // The flag must be raised before super.setValue, which notifies active observers straight
        // away; raised after, that dispatch would be dropped.
        this.pending.set(true);
        super.setValue(value);
    }

    // Delivers the value only once per setValue call.
    private static final Unit dispatchPending(SingleLiveEvent event, Observer observer, Object value) {
        // With two observers and setValue(x), the first one notified clears the flag and gets x;
        // the second finds it false and gets nothing.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
        return Unit.INSTANCE;
    }

    public static Unit dispatchPendingValue(SingleLiveEvent event, Observer observer, Object value) {
        return dispatchPending(event, observer, value);
    }

    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    @Override
    public void logD(Function0 provider) {
        Tagged.super.logD(provider);
    }

    @Override
    public void logE(Throwable exp, Function0 provider) {
        Tagged.super.logE(exp, provider);
    }

    @Override
    public void logW(Function0 provider) {
        Tagged.super.logW(provider);
    }
}

package com.dranelix.android.apps.ui.livedata;

import com.dranelix.common.providers.log.Tagged;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ContinuationLambda;
import unnamed.LogSupplier;
import unnamed.cj3;
import unnamed.d69;
import unnamed.gm5;
import unnamed.hw5;
import unnamed.os4;

/**
 * A pending flag lets each setValue reach at most one observer call.
 */
public final class SingleLiveEvent<T> extends gm5<T> implements Tagged {
    public static final int $stable = 8;
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static String getMultipleObserversWarning() {
        return warningMessage();
    }

    private static final String warningMessage() {
        return "observe - Multiple observers registered but only one will be notified of changes";
    }

    @Override
    public void observe(os4 owner, hw5 observer) {
        // These calls throw NullPointerException right away when owner or observer is null.
        owner.getClass();
        observer.getClass();
        // A second observer is still registered here; the code only logs a warning.
        if (hasActiveObservers()) {
            logW(new LogSupplier(6));
        }

        super.observe(owner, new ObserverAdapter(
                new ContinuationLambda(
                        20, this, observer
                )
        ));
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before super.setValue so any delivery that call triggers finds it
        // set.
        this.pending.set(true);
        super.setValue(value);
    }

    // Delivers the value only once per setValue call.
    private static final d69 dispatchPending(SingleLiveEvent event, hw5 observer, Object value) {
        // compareAndSet clears the flag atomically, so only the first observer to arrive gets the
        // value. Later calls deliver nothing until the next setValue.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
        return d69.a;
    }

    public static d69 dispatchPendingValue(SingleLiveEvent in, hw5 in2, Object in3) {
        return dispatchPending(in, in2, in3);
    }

    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    @Override
    public void logD(cj3 provider2) {
        Tagged.super.logD(provider2);
    }

    @Override
    public void logE(Throwable exp, cj3 provider2) {
        Tagged.super.logE(exp, provider2);
    }

    @Override
    public void logW(cj3 provider2) {
        Tagged.super.logW(provider2);
    }
}

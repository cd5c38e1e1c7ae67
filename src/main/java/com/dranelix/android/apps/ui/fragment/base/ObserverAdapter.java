/*
 * Wraps a one-argument function as a lifecycle Observer, with equality and hashing that follow the
 * wrapped function, so two adapters around the same function compare equal.
 */
package com.dranelix.android.apps.ui.fragment.base;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Forwards observed values to the wrapped function
final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 callback;

    public ObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter; then only the delegates
        // are compared, not the adapter classes.
        if (other instanceof Observer && other instanceof FunctionAdapter)
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return callback;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same delegate.
        return getFunctionDelegate().hashCode();
    }
}

package com.dranelix.android.apps.ui.fragment.base;

import unnamed.bb4;
import unnamed.ck3;
import unnamed.ej3;
import unnamed.hw5;
import unnamed.tj3;

// Forwards observed values to the wrapped function
final class ObserverAdapter implements hw5, ck3 {
    /**
     * The wrapped callback serves as the identity of this observer.
     */
    private final ej3 callback;

    public ObserverAdapter(ej3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when their function delegates are equal. Wrapping the same
        // callback twice therefore counts as the same observer.
        if (other instanceof hw5 && other instanceof ck3)
            return bb4.b(getFunctionDelegate(), ((ck3) other).getFunctionDelegate());
        return false;
    }

    @Override
    public final tj3 getFunctionDelegate() {
        return callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

package com.dranelix.android.apps.ui.livedata;

import unnamed.bb4;
import unnamed.ck3;
import unnamed.ej3;
import unnamed.hw5;
import unnamed.tj3;

final class ObserverAdapter implements hw5, ck3 {
    private final ej3 function;

    /**
     * Equality and hashCode both come from the wrapped function.
     */
    public ObserverAdapter(ej3 function) {
        // Throws NullPointerException when function is null.
        function.getClass();

        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not both hw5 and ck3, including null, is never equal.
        if (other instanceof hw5 && other instanceof ck3) {
            return bb4.b(this.getFunctionDelegate(), ((ck3) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final tj3 getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}

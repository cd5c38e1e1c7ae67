/*
 * Stateless SearchState singleton; the private constructor leaves INSTANCE as its one object.
 */
package com.dranelix.android.base.ui.search.model;

public final class Error implements SearchState {
    public static final Error INSTANCE = new Error();

    private Error() {
    }
}

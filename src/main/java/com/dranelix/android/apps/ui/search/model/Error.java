/*
 * Dataless SearchState singleton; the private constructor leaves INSTANCE as its only value.
 */
package com.dranelix.android.apps.ui.search.model;

public final class Error implements SearchState {
    public static final int $stable = 0;
    public static final Error INSTANCE = new Error();

    private Error() {
    }
}

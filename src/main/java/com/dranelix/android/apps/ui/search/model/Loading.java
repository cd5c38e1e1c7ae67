/*
 * Dataless SearchState singleton; the private constructor makes INSTANCE its only value.
 */
package com.dranelix.android.apps.ui.search.model;

public final class Loading implements SearchState {
    public static final int $stable = 0;
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}

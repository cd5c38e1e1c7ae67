/*
 * Stateless SearchState singleton; callers share INSTANCE because the constructor is private.
 */
package com.dranelix.android.base.ui.search.model;

public final class Loading implements SearchState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}

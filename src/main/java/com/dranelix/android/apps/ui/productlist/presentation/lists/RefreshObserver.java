/*
 * Stateless ListStreamingEvent singleton with no data; callers use INSTANCE, because the
 * constructor is private.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

public final class RefreshObserver implements ListStreamingEvent {
    public static final int $stable = 0;
    public static final RefreshObserver INSTANCE = new RefreshObserver();

    private RefreshObserver() {
    }
}

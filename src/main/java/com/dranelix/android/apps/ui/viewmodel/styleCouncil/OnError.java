/*
 * Represents the error event as one shared instance, INSTANCE, that carries no data.
 */
package com.dranelix.android.apps.ui.viewmodel.styleCouncil;

public final class OnError extends StyleCouncilEvents {
    public static final int $stable = 0;
    public static final OnError INSTANCE = new OnError();

    private OnError() {
        super(null);
    }
}

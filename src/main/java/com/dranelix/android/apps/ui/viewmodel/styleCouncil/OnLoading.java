/*
 * Represents the loading event as one shared instance, INSTANCE, that carries no data of its own.
 */
package com.dranelix.android.apps.ui.viewmodel.styleCouncil;

public final class OnLoading extends StyleCouncilEvents {
    public static final int $stable = 0;
    public static final OnLoading INSTANCE = new OnLoading();

    private OnLoading() {
        super(null);
    }
}

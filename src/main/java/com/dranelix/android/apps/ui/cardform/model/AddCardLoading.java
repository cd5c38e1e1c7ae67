package com.dranelix.android.apps.ui.cardform.model;

/**
 * Send when adding a card is currently in progress
 */
public final class AddCardLoading implements AddCardEvent {
    public static final int $stable = 0;

    /**
     * The only instance. It has no fields, so every loading event is this object.
     */
    public static final AddCardLoading INSTANCE = new AddCardLoading();

    private AddCardLoading() { }
}

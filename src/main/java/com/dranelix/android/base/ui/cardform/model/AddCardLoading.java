/*
 * A single stateless loading event; the private constructor keeps INSTANCE as its only object.
 */
package com.dranelix.android.base.ui.cardform.model;

public final class AddCardLoading implements AddCardEvent {
    public static final int $stable = 0;
    public static final AddCardLoading INSTANCE = new AddCardLoading();

    private AddCardLoading() {
    }
}

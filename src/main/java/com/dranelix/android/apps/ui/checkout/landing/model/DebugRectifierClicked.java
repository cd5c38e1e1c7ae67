/*
 * Defines a section event with no state for a debug rectifier click, and the private constructor
 * leaves INSTANCE as its only value.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

public final class DebugRectifierClicked extends SectionEvents {
    public static final int $stable = 0;
    public static final DebugRectifierClicked INSTANCE = new DebugRectifierClicked();

    private DebugRectifierClicked() {
        super(null);
    }
}

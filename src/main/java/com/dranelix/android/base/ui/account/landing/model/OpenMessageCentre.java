/*
 * Singleton SectionEvents value that asks to open the message centre; the private constructor
 * keeps INSTANCE unique.
 */
package com.dranelix.android.base.ui.account.landing.model;

public final class OpenMessageCentre extends SectionEvents {

    public static final OpenMessageCentre INSTANCE = new OpenMessageCentre();

    private OpenMessageCentre() {
        super(null);
    }
}

/*
 * Singleton SectionEvents value that asks to open guest order tracking; the private constructor
 * keeps INSTANCE the only object.
 */
package com.dranelix.android.base.ui.account.landing.model;

public final class OpenGuestOrderTracking extends SectionEvents {

    public static final OpenGuestOrderTracking INSTANCE = new OpenGuestOrderTracking();

    private OpenGuestOrderTracking() {
        super(null);
    }
}

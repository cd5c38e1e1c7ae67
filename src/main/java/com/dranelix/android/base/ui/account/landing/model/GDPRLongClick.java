/*
 * Singleton SectionEvents value for a GDPR long click; the private constructor allows no other
 * instances.
 */
package com.dranelix.android.base.ui.account.landing.model;

public final class GDPRLongClick extends SectionEvents {

    public static final GDPRLongClick INSTANCE = new GDPRLongClick();

    private GDPRLongClick() {
        super(null);
    }
}

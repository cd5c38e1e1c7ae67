/*
 * Singleton SectionEvents value that asks to show the app version; only INSTANCE can exist.
 */
package com.dranelix.android.base.ui.account.landing.model;

public final class ShowAppVersion extends SectionEvents {

    public static final ShowAppVersion INSTANCE = new ShowAppVersion();

    private ShowAppVersion() {
        super(null);
    }
}

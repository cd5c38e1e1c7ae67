/*
 * Distinct view type ids for the privacy settings rows; the LINE_DIVIDER value also marks divider
 * entries.
 */
package com.dranelix.android.apps.ui.adapter.privacysettings;

public final class PrivacySettingsAdapterKt {
    static final int IMAGE = 0;
    static final int CUSTOMER_DATA = 1;
    static final int LINE_DIVIDER = 2;
    static final int TITLE = 3;
    static final int CONSENT = 4;
    static final int LINKS = 5;
}

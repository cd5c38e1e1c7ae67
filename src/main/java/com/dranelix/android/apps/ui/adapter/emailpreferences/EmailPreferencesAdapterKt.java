/*
 * View type ids 0 to 3, equal to the literals EmailPreferencesAdapter returns from
 * getItemViewType.
 */
package com.dranelix.android.apps.ui.adapter.emailpreferences;

public final class EmailPreferencesAdapterKt {
    private static final int CONSENT = 1;
    private static final int LINE_DIVIDER = 3;
    private static final int TEASER = 2;
    private static final int TITLE = 0;
}

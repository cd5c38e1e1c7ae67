/*
 * Bundle keys under which the tab adapter passes each tab's image, text and title to its fragment.
 */
package com.dranelix.android.apps.ui.adapter.productdetails;

public final class LuxuryWatchMeasureTabAdapterKt {

    public static final String LW_TAB_IMAGE = "LW_TAB_IMAGE";

    public static final String LW_TAB_TEXT = "LW_TAB_TEXT";

    public static final String LW_TAB_TITLE = "LW_TAB_TITLE";
}

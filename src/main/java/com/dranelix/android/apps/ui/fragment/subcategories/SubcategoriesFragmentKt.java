/*
 * Holds three private constants: two strings, each set to the text of its own name, and an int set
 * to 1.
 */
package com.dranelix.android.apps.ui.fragment.subcategories;

public final class SubcategoriesFragmentKt {
    @SuppressWarnings("unused")
    private static final String TEASER = "TEASER";
    @SuppressWarnings("unused")
    private static final int EVENT_PHONE_PORTRAIT_COLUMNS = 1;
    @SuppressWarnings("unused")
    private static final String EVENTS_CONTENT_TYPE = "EVENTS_CONTENT_TYPE";

}

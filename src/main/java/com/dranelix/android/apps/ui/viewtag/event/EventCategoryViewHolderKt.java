/*
 * Holds a single private suffix constant, "-no-title", for category values.
 */
package com.dranelix.android.apps.ui.viewtag.event;

public final class EventCategoryViewHolderKt {

    private static final String CATEGORY_NO_TITLE_END = "-no-title";
}

/*
 * Private limits of 10 and 3 for favourite designers, plus a public string "more".
 */
package com.dranelix.android.apps.ui.viewtag.event;

public final class EventCarouselContentSmallViewHolderKt {
    private static final int FAVOURITE_DESIGNERS_MAX = 10;

    public static final String FAVOURITE_DESIGNERS_MORE = "more";
    private static final int FAVOURITE_DESIGNERS_THRESHOLD = 3;
}

/*
 * Named private constants for the indicator's segment counts, track alpha, base sizes in dp and
 * progress scale.
 */
package com.dranelix.android.apps.ui.viewtag.event;

public final class CarouselLinePagerIndicatorKt {
    private static final int ACTIVE_INDICATOR_COUNT = 4;
    private static final int BACKGROUND_INDICATOR_ALPHA_VALUE = 40;
    private static final int INACTIVE_INDICATOR_COUNT = 10;
    private static final int INDICATOR_BASE_HEIGHT = 16;
    private static final int INDICATOR_BASE_WIDTH = 8;
    private static final float MAX_PROGRESS = 100.0f;
}

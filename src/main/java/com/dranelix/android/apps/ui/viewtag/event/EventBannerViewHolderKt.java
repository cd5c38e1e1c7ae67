/*
 * Private constants for a transition: alpha from 1 to 0, duration 200, repeat count 1.
 */
package com.dranelix.android.apps.ui.viewtag.event;

public final class EventBannerViewHolderKt {
    private static final float TRANSITION_ALPHA_FINAL = 0.0f;
    private static final float TRANSITION_ALPHA_INITIAL = 1.0f;
    private static final long TRANSITION_DURATION = 200;
    private static final int TRANSITION_REPEAT_COUNT = 1;
}

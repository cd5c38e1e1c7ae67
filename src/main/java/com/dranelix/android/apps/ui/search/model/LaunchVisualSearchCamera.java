/*
 * Dataless SearchEvents singleton; with a private constructor, INSTANCE is the only value, so
 * identity checks suffice.
 */
package com.dranelix.android.apps.ui.search.model;

public final class LaunchVisualSearchCamera implements SearchEvents {
    public static final int $stable = 0;
    public static final LaunchVisualSearchCamera INSTANCE = new LaunchVisualSearchCamera();

    private LaunchVisualSearchCamera() {
    }
}

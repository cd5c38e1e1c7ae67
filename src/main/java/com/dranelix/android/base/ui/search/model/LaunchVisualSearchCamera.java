package com.dranelix.android.base.ui.search.model;

/**
 * Intent to launch the visual search camera
 */

public final class LaunchVisualSearchCamera implements SearchEvents {
    /**
     * Sole instance, since the constructor is private; compare by identity.
     */
    public static final LaunchVisualSearchCamera INSTANCE = new LaunchVisualSearchCamera();

    private LaunchVisualSearchCamera() {
    }
}

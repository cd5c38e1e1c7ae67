package com.dranelix.android.base.ui.search.model;

/**
 * Intent to launch the visual search gallery
 */

public final class LaunchVisualSearchGallery implements SearchEvents {
    /**
     * Sole instance, since the constructor is private; compare by identity.
     */
    public static final LaunchVisualSearchGallery INSTANCE = new LaunchVisualSearchGallery();

    private LaunchVisualSearchGallery() {
    }
}

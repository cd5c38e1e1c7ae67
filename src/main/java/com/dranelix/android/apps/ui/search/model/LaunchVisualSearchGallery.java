/*
 * Dataless SearchEvents singleton whose private constructor makes INSTANCE the one value, so
 * callers compare by identity.
 */
package com.dranelix.android.apps.ui.search.model;

public final class LaunchVisualSearchGallery implements SearchEvents {
    public static final int $stable = 0;
    public static final LaunchVisualSearchGallery INSTANCE = new LaunchVisualSearchGallery();

    private LaunchVisualSearchGallery() {
    }
}

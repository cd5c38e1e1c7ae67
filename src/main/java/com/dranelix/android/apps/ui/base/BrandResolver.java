package com.dranelix.android.apps.ui.base;

/**
 * Toolbar appearance that differs per brand; callers only read these values.
 */
public interface BrandResolver {

    /**
     * Returns the resource id for the toolbar icon.
     */
    int getToolbarIcon();

    /**
     * Whether the toolbar line is visible.
     */
    boolean isToolbarLineVisible();
}

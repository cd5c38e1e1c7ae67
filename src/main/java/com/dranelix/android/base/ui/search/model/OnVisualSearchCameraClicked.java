/*
 * Singleton SearchSectionEvents value for a visual-search camera click; the private constructor
 * keeps INSTANCE the only object.
 */
package com.dranelix.android.base.ui.search.model;

public final class OnVisualSearchCameraClicked implements SearchSectionEvents {

    public static final OnVisualSearchCameraClicked INSTANCE = new OnVisualSearchCameraClicked();

    private OnVisualSearchCameraClicked() {}
}

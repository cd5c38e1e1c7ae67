/*
 * Holds the 0.958 width ratio and 0.8 threshold as private constants.
 */
package com.dranelix.android.apps.ui.gallery.view;

public final class GalleryImageViewKt {
    private static final float IMAGE_RATIO = 0.958F;
    private static final float IMAGE_THRESHOLD_FACTOR = 0.8F;
}

/*
 * Holds one private threshold factor constant of 0.8.
 */
package com.dranelix.android.apps.ui.view;

public final class GalleryImageHelperKt {
    private static final float IMAGE_THRESHOLD_FACTOR = 0.8F;
}

/*
 * Holds a default scale factor of 1.0 for the gallery image item views.
 */
package com.dranelix.android.apps.ui.gallery.list;

public final class GalleryItemImageViewHolderKt {
  private static final float DEFAULT_SCALE = 1.0f;
}

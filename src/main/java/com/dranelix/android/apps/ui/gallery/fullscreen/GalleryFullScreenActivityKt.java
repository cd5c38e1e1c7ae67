/*
 * Holds the request code, 100, used for the full-screen gallery screen.
 */
package com.dranelix.android.apps.ui.gallery.fullscreen;

public final class GalleryFullScreenActivityKt {
  public static final int GALLERY_FULL_SCREEN_REQUEST_CODE = 100;
}

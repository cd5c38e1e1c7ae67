/*
 * Constants for the gallery pager adapter: view types 0, 1 and 2, an invalid position of -1, and
 * size limits.
 */
package com.dranelix.android.apps.ui.gallery.list;

public final class GalleryViewPagerAdapterKt {
  private static final int IMAGE_VIEW = 0;
  private static final int INVALID_POSITION = -1;
  public static final int INFINITE_SCROLL_MIN_SIZE = 2;
  public static final int MAX_VALUE = 200;
  private static final int PLACEHOLDER_VIEW = 2;
  private static final int VIDEO_VIEW = 1;
}

/*
 * Shared string keys for gallery item position, video position, resources and headers. Also holds
 * the default gallery and video start positions (both zero) and a private -1 invalid position.
 */
package com.dranelix.android.apps.ui.gallery.view;

public final class GalleryViewKt {
    public static final String GALLERY_ITEM_POSITION = "GALLERY_ITEM_POSITION";
    public static final String GALLERY_VIDEO_POSITION = "GALLERY_VIDEO_POSITION";
    public static final String RESOURCES = "RESOURCES";
    public static final String HEADERS = "HEADERS";

    private static final int INVALID_POSITION = -1;
    public static final int DEFAULT_GALLERY_POSITION = 0;
    public static final long DEFAULT_VIDEO_POSITION = 0L;
}

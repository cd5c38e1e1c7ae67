/*
 * Callback contract that receives each gallery event passed to handle.
 */
package com.dranelix.android.apps.ui.gallery.model;

public interface GalleryEventListener {
    void handle(GalleryEvent galleryEvent);
}

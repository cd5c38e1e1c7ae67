/*
 * Callback that receives an InternalGalleryEvent when a gallery item is acted on.
 */
package com.dranelix.android.apps.ui.gallery;

public interface InternalGalleryEventListener {
  void onItemClick(InternalGalleryEvent event);
}

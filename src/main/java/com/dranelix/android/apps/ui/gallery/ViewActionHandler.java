/*
 * Receives destroy, pause and resume calls, as forwarded by GalleryViewLifecycleObserver.
 */
package com.dranelix.android.apps.ui.gallery;

public interface ViewActionHandler {
  void onDestroy();

  void onPause();

  void onResume();
}

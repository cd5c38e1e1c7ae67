/*
 * Sealed gallery events: a selected page position, or an item click carrying a Bundle.
 */
package com.dranelix.android.apps.ui.gallery.model

import android.os.Bundle

sealed class GalleryEvent {
    data class OnPageSelected(val position: Int) : GalleryEvent()
    data class OnItemClick(val bundle: Bundle) : GalleryEvent()
}

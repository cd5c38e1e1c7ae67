/*
 * Lists four gallery item kinds, each old or new and image or video; isImage is true for both
 * image kinds.
 */
package com.dranelix.android.base.ui.adapter.gallery.base

enum class GalleryItemType {
    OLD_IMAGE_ITEM,
    OLD_VIDEO_ITEM,
    NEW_IMAGE_ITEM,
    NEW_VIDEO_ITEM;

    companion object {
        fun isImage(galleryItemType: GalleryItemType): Boolean {
            return galleryItemType == OLD_IMAGE_ITEM || galleryItemType == NEW_IMAGE_ITEM
        }
    }
}

package com.dranelix.android.base.ui.adapter.gallery.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseGalleryItem {

    /**
     * Item type tells whether the item is an image or a video, in the old or
     * the new format.
     */
    public static final int OLD_IMAGE_ITEM = 0;
    public static final int OLD_VIDEO_ITEM = 1;
    public static final int NEW_IMAGE_ITEM = 2;
    public static final int NEW_VIDEO_ITEM = 3;

    private final int itemType;

    /**
     * itemType is not checked at runtime. ItemType has SOURCE retention, so it only guides static
     * checks.
     */
    public BaseGalleryItem(final int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Only types 0 and 2 count as images. Any other value, including one outside ItemType, is
     * treated as not an image.
     */
    public boolean isImage() {
        return this.itemType == OLD_IMAGE_ITEM || this.itemType == NEW_IMAGE_ITEM;
    }

    @IntDef({OLD_IMAGE_ITEM, OLD_VIDEO_ITEM, NEW_IMAGE_ITEM, NEW_VIDEO_ITEM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemType {}
}

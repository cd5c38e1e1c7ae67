/*
 * Enumerates the two kinds of gallery entry, old and new images, and exposes them as an
 * EnumEntries list and through a Companion with an isImage check. The static block builds the
 * entries and the Companion once both constants exist.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GalleryItemType {
    OLD_IMAGE_ITEM,
    NEW_IMAGE_ITEM;
    
    public static final Companion Companion;
    private static final EnumEntries $ENTRIES;

    private GalleryItemType() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }



    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isImage(GalleryItemType type) {
            // Both constants match, so this is true for every non-null value and false only for
            // null.
            return type == GalleryItemType.OLD_IMAGE_ITEM || type == GalleryItemType.NEW_IMAGE_ITEM;
        }
    }

    static {
        GalleryItemType[] galleryItemTypeArr = new GalleryItemType[]{OLD_IMAGE_ITEM, NEW_IMAGE_ITEM};
        $ENTRIES = EnumEntriesKt.enumEntries(galleryItemTypeArr);
        Companion = new Companion(null);
    }

}

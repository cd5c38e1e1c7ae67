package com.obrario.coremedia.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

/**
 * Repeats every ContentItem field and overrides each getter to read its own copy. Both copies are
 * set from the same constructor arguments.
 */
public abstract class PictureAndMedia extends ContentItem implements Serializable {

    public static final PictureAndMedia.Companion Companion = new PictureAndMedia.Companion(null);
    /**
     * Fixed so that serialized instances stay readable. Changing it breaks deserialization of data
     * written earlier.
     */
    private static final long serialVersionUID = 4247736509432977994L;

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getLayoutVariant() {
        return this.layoutVariant;
    }

    @Override
    public List<String> getParentLayoutVariants() {
        return this.parentLayoutVariants;
    }

    @Override
    public String getContentId() {
        return this.contentId;
    }

    @Override
    public List<String> getParentContentIds() {
        return this.parentContentIds;
    }

    /**
     * No range check is made. Width and height are 0 when left to their defaults.
     */
    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }


    private final String title;
    private final String layoutVariant;
    private final List<String> parentLayoutVariants;
    private final String contentId;
    private final List<String> parentContentIds;
    private final int width;

    private final int height;


    private PictureAndMedia(String title, String layoutVariant, List<String> parentLayoutVariants, String contentId, List<String> parentContentIds, int width, int height) {
        // The same values go to the superclass, so the ContentItem fields always equal the ones
        // kept here.
        super(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, (DefaultConstructorMarker) null);
        this.title = title;
        this.layoutVariant = layoutVariant;
        this.parentLayoutVariants = parentLayoutVariants;
        this.contentId = contentId;
        this.parentContentIds = parentContentIds;
        this.width = width;
        this.height = height;
    }

    public PictureAndMedia(String title, String layoutVariant, List parentLayoutVariants, String contentId, List parentContentIds, int width, int height, DefaultConstructorMarker marker) {
        this(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, width, height);
    }


    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public PictureAndMedia(String title, String layoutVariant, List parentLayoutVariants, String contentId, List parentContentIds, int width, int height, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 16 give the ContentItem defaults. Bits 32 and 64 set width and height to 0, so
        // mask 96 yields a 0 by 0 item.
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : layoutVariant,
                (mask & 4) != 0 ? (List) EmptyList.INSTANCE : parentLayoutVariants,
                (mask & 8) != 0 ? "" : contentId,
                (mask & 16) != 0 ? (List) EmptyList.INSTANCE : parentContentIds,
                (mask & 32) != 0 ? 0 : width,
                (mask & 64) != 0 ? 0 : height,
                null);
    }
}

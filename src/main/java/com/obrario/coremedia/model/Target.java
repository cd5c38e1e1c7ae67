package com.obrario.coremedia.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public abstract class Target extends ContentItem implements Serializable {

    public static final Target.Companion Companion = new Target.Companion(null);
    /**
     * Built once at class load and shared through Companion.getEMPTY_TARGET(). Mask 1 asks for the
     * default of the first argument instead of the null passed.
     */
    private static final EmptyTarget EMPTY_TARGET = new EmptyTarget((String) null, 1, (DefaultConstructorMarker) null);
    /**
     * Fixed so that serialized instances stay readable. Changing it breaks deserialization of data
     * written earlier.
     */
    private static final long serialVersionUID = -3427913312079788283L;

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

    public boolean getClickable() {
        return this.clickable;
    }

    public String getSeoSegment() {
        return this.seoSegment;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same shared instance on every call.
         */
        public final EmptyTarget getEMPTY_TARGET() {
            return Target.EMPTY_TARGET;
        }
    }


    /**
     * Shadows the ContentItem fields. The overridden getters read these copies, not the superclass
     * ones.
     */
    private final String title;
    private final String layoutVariant;
    private final List<String> parentLayoutVariants;
    private final String contentId;

    private final List<String> parentContentIds;
    private final boolean clickable;

    private final String seoSegment;


    private Target(String title, String layoutVariant, List<String> parentLayoutVariants, String contentId, List<String> parentContentIds, boolean clickable, String seoSegment) {
        // The same values go to the superclass, so the ContentItem fields always equal the ones
        // kept here.
        super(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, (DefaultConstructorMarker) null);
        this.title = title;
        this.layoutVariant = layoutVariant;
        this.parentLayoutVariants = parentLayoutVariants;
        this.contentId = contentId;
        this.parentContentIds = parentContentIds;
        this.clickable = clickable;
        this.seoSegment = seoSegment;
    }

    public Target(String title, String layoutVariant, List parentLayoutVariants, String contentId, List parentContentIds, boolean clickable, String seoSegment, DefaultConstructorMarker marker) {
        this(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, clickable, seoSegment);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public Target(String title, String layoutVariant, List parentLayoutVariants, String contentId, List parentContentIds, boolean clickable, String seoSegment, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 16 give the ContentItem defaults. Bit 32 defaults clickable to true, not
        // false, and bit 64 defaults seoSegment to "".
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : layoutVariant,
                (mask & 4) != 0 ? (List) EmptyList.INSTANCE : parentLayoutVariants,
                (mask & 8) != 0 ? "" : contentId,
                (mask & 16) != 0 ? (List) EmptyList.INSTANCE : parentContentIds,
                (mask & 32) != 0 ? true : clickable,
                (mask & 64) != 0 ? "" : seoSegment,
                null);
    }
}

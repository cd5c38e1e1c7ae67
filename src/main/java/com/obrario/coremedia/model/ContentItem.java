package com.obrario.coremedia.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

/**
 * Defines minimum interface for content items
 */
public abstract class ContentItem implements Serializable {

    public static final Companion Companion = new Companion(null);
    /**
     * Fixed so that serialized instances stay readable. Changing it breaks deserialization of data
     * written earlier.
     */
    private static final long serialVersionUID = 2016894083913831094L;

    public String getTitle() {
        return this.title;
    }

    public String getLayoutVariant() {
        return this.layoutVariant;
    }

    public List<String> getParentLayoutVariants() {
        return this.parentLayoutVariants;
    }

    public String getContentId() {
        return this.contentId;
    }

    public List<String> getParentContentIds() {
        return this.parentContentIds;
    }

    /**
     * Holds no state. It only exists with a private constructor and a marker-taking one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }


    /**
     * Subclasses keep their own copies of these fields and override every getter to read them.
     */
    private final String title;


    private final String layoutVariant;


    private final List<String> parentLayoutVariants;


    private final String contentId;
    private final List<String> parentContentIds;


    /**
     * Private, so subclasses can only reach it through the marker-taking constructor below.
     */
    private ContentItem(String title, String layoutVariant, List<String> parentLayoutVariants, String contentId, List<String> parentContentIds) {
        this.title = title;
        this.layoutVariant = layoutVariant;
        this.parentLayoutVariants = parentLayoutVariants;
        this.contentId = contentId;
        this.parentContentIds = parentContentIds;
    }

    public ContentItem(String title, String layoutVariant, List parentLayoutVariants, String contentId, List parentContentIds, DefaultConstructorMarker marker) {
        this(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds);
    }


    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public ContentItem(String title, String layoutVariant, List parentLayoutVariants, String contentId, List parentContentIds, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 16 follow parameter order. Title, layoutVariant and contentId default to ""
        // and both lists default to empty. For example, mask 5 sets title to "" and
        // parentLayoutVariants to empty.
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : layoutVariant,
                (mask & 4) != 0 ? (List) EmptyList.INSTANCE : parentLayoutVariants,
                (mask & 8) != 0 ? "" : contentId,
                (mask & 16) != 0 ? (List) EmptyList.INSTANCE : parentContentIds,
                null);
    }
}

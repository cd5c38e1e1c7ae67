package com.dranelix.domain.content.model.coremedia;

/**
 * Abstract class representing CoreMediaContent.
 * @param title The title of the content.
 * @param layoutVariant The layout variant of the content.
 */
public abstract class CoreMediaContent {
    /**
     * Mutable and may be null when passed in; only the no-argument constructor guarantees an empty
     * title.
     */
    private String title;
    private LayoutVariantGdpr layoutVariant;

    public CoreMediaContent(final String title, LayoutVariantGdpr layoutVariant) {
        this.title = title;
        this.layoutVariant = layoutVariant;
    }

    // Defaults: empty title, no layout variant.
    public CoreMediaContent() {
        this("", null);
    }

    /**
     * Layout variant stays null here, so getLayoutVariant callers must handle null.
     */
    public CoreMediaContent(final String title) {
        this(title, null);
    }

    public LayoutVariantGdpr getLayoutVariant() {
        return layoutVariant;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces the variant in place; no check against null.
     */
    public void setLayoutVariant(LayoutVariantGdpr layoutVariant) {
        this.layoutVariant = layoutVariant;
    }
}

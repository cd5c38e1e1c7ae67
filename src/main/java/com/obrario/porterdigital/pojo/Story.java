/*
 * A section for one story, holding its position, title, subtitle and editorial item, with the
 * section type supplied by the caller.
 */
package com.obrario.porterdigital.pojo;

public final class Story extends Section {
    private final EditorialItem item;
    private final int position;
    private final String subtitle;
    private final String title;

    /**
     * Position comes first and is a plain int, so it can never be null and the caller must always
     * supply a value.
     */
    public Story(int position, SectionType type, String title, String subtitle, EditorialItem item) {
        super(type, null);

        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
    }

    public final EditorialItem getItem() {
        return this.item;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

}

/*
 * A section that wraps one editorial item; the caller chooses its section type, which is not
 * fixed.
 */
package com.obrario.porterdigital.pojo;

public final class Article extends Section {
    private final EditorialItem item;

    public Article(SectionType type, EditorialItem item) {
        super(type, null);

        this.item = item;
    }

    public final EditorialItem getItem() {
        return this.item;
    }

}

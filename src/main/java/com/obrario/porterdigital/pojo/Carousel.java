/*
 * A section of type CAROUSEL that holds a list of editorial items; the list is stored and returned
 * as given.
 */
package com.obrario.porterdigital.pojo;

import java.util.List;

public final class Carousel extends Section {
    private final List<EditorialItem> items;

    public Carousel(List<EditorialItem> items) {
        super(SectionType.CAROUSEL, null);

        this.items = items;
    }

    public final List<EditorialItem> getItems() {
        return this.items;
    }

}

/*
 * A section of type PIDS with a title, a subtitle and a list of product summaries, stored and
 * returned as given.
 */
package com.obrario.porterdigital.pojo;

import java.util.List;

public final class Products extends Section {
    private final List<Summary> summaries;
    private final String subtitle;
    private final String title;

    /**
     * Title and subtitle are both strings, so swapping them still compiles without warning; keep
     * title first.
     */
    public Products(String title, String subtitle, List<Summary> summaries) {
        super(SectionType.PIDS, null);

        this.title = title;
        this.subtitle = subtitle;
        this.summaries = summaries;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List<Summary> getSummaries() {
        return this.summaries;
    }

    public final String getTitle() {
        return this.title;
    }

}

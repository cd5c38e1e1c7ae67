/*
 * A section of type HEADER that carries a title and a subtitle.
 */
package com.obrario.porterdigital.pojo;

public final class Header extends Section {
    private final String subtitle;
    private final String title;

    /**
     * Title comes before subtitle, the same order as in Products and Story, so positional callers
     * must not swap them.
     */
    public Header(String title, String subtitle) {
        super(SectionType.HEADER, null);

        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

}

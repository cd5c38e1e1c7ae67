/*
 * Base for every content section, holding the section type that is set once at construction; the
 * enum lists the kinds a section can take.
 */
package com.obrario.porterdigital.pojo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class Section {
    private final SectionType type;

    private Section(SectionType type) {
        this.type = type;
    }

    public final SectionType getType() {
        return this.type;
    }


    public enum SectionType {

        TITLE,
        COVER,
        DYNAMIC,
        CAROUSEL,
        PINNED,
        PIDS,
        GRID,
        HEADER,
        STORIES,
        FOOTER;

        /**
         * Built once from values(), so getEntries returns one shared list in declaration order.
         */
        private static final EnumEntries<SectionType> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<SectionType> getEntries() {
            return ENTRIES;
        }

    }

    /**
     * The marker is ignored; subclasses pass null for it and only the type is kept.
     */
    public Section(SectionType type, DefaultConstructorMarker constructorMarker) {
        this(type);
    }
}

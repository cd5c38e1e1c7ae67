package com.obrario.wcs.search.pojo;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for serializable suggestions. Each subclass returns a suggestion with the new value from
 * groupPosition(Integer).
 */
public abstract class Suggestion implements Serializable {
    private final String name;
    private final String identifier;
    private final String searchTerm;
    private final Integer groupPosition;
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -5175106306671122277L;
    public static final Suggestion.Companion Companion = new Suggestion.Companion((DefaultConstructorMarker)null);

    public Integer getGroupPosition() {
        return this.groupPosition;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getName() {
        return this.name;
    }

    public String getSearchTerm() {
        return this.searchTerm;
    }

    public abstract Suggestion groupPosition(Integer groupPosition);

    public Suggestion(String name, String identifier, String searchTerm, Integer groupPosition) {
        // getClass throws NullPointerException when name or identifier is null. searchTerm and
        // groupPosition may be null.
        name.getClass();
        identifier.getClass();
        this.name = name;
        this.identifier = identifier;
        this.searchTerm = searchTerm;
        this.groupPosition = groupPosition;
    }

    // Applies the default value of every argument whose bit is set in mask.
    public Suggestion(String name, String identifier, String searchTerm, Integer groupPosition, int mask, DefaultConstructorMarker marker) {
        // Mask bits: 1 name, 2 identifier, 4 searchTerm, 8 groupPosition.
        if ((mask & 1) != 0) {
            name = "";
        }

        if ((mask & 2) != 0) {
            identifier = "";
        }

        if ((mask & 4) != 0) {
            searchTerm = (String)null;
        }

        if ((mask & 8) != 0) {
            groupPosition = (Integer)null;
        }

        this(name, identifier, searchTerm, groupPosition);
    }

    public Suggestion() {
        // Mask 15 defaults all four fields: name and identifier become "", and searchTerm and
        // groupPosition become null.
        this((String)null, (String)null, (String)null, (Integer)null, 15, (DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

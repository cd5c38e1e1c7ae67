/*
 * Base for the single-instance category classes, each of which stores a fixed identifier string
 * that getIdentifier returns.
 */
package com.obrario.wcs.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AttributeCategoryType {
    public static final String ATTRIBUTE_CATEGORY_TYPE = "CAT_ATTR_PAGE_TYPE";
    private final String identifier;
    public static final Companion Companion = new Companion(null);

    private AttributeCategoryType(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Subclasses call this with a null marker; the marker is ignored and the call only delegates
     * to the private constructor.
     */
    public AttributeCategoryType(String identifier, DefaultConstructorMarker marker) {
        this(identifier);
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    /**
     * Holds no state or methods; its constructor also just ignores the marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
           this();
        }
    }
}

package com.obrario.stylecouncil.pojo;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for style-council entries. Every field is set once in the constructor. The
 * serialVersionUID is pinned, so any change to the fields must still read streams that were stored
 * earlier.
 */
public abstract class StyleCouncilItem implements Serializable {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final long serialVersionUID = 8751204260616681507L;
    private final String name;
    private final String location;
    private final Integer itemType;
    private final String profileImage;
    private final String heroImage;
    private final String id;
    private final String url;

    /**
     * This constructor is private, so subclasses can only reach it through the marker constructors
     * below.
     */
    private StyleCouncilItem(String name, String location, Integer itemType, String profileImage, String heroImage, String id, String url) {
        this.name = name;
        this.location = location;
        this.itemType = itemType;
        this.profileImage = profileImage;
        this.heroImage = heroImage;
        this.id = id;
        this.url = url;
    }

    // Each bit set in the mask replaces the matching argument with its default (null).
    public StyleCouncilItem(String name, String location, Integer itemType, String profileImage, String heroImage, String id, String url, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 64 follow the parameter order from name to url. For example, mask 33 (1 + 32)
        // nulls both name and id.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : location, (mask & 4) != 0 ? null : itemType, (mask & 8) != 0 ? null : profileImage, (mask & 16) != 0 ? null : heroImage, (mask & 32) != 0 ? null : id, (mask & 64) != 0 ? null : url, (DefaultConstructorMarker)null);
    }

    public String getName() {
        return this.name;
    }

    public String getLocation() {
        return this.location;
    }

    public Integer getItemType() {
        return this.itemType;
    }

    public String getProfileImage() {
        return this.profileImage;
    }

    public String getHeroImage() {
        return this.heroImage;
    }

    public String getId() {
        return this.id;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * The marker only selects this overload and is otherwise ignored.
     */
    public StyleCouncilItem(String name, String location, Integer itemType, String profileImage, String heroImage, String id, String url, DefaultConstructorMarker marker) {
        this(name, location, itemType, profileImage, heroImage, id, url);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

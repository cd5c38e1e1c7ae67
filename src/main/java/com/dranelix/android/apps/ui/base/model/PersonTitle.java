package com.dranelix.android.apps.ui.base.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * sealed class, which represents one of the titles. Each kind is a separate subclass.
 * @param title of the title
 */
public abstract class PersonTitle {
    private final String title;

    protected PersonTitle(String title) {
        this.title = title;
    }

    /**
     * Subclasses defined outside this class construct through here. The marker argument is
     * ignored.
     */
    public PersonTitle(String title, DefaultConstructorMarker $constructor_marker) {
        this(title);
    }

    public String getTitle() {
        return this.title;
    }
}

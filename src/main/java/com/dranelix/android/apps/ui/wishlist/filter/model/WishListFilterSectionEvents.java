/*
 * Base type for the events that filter view holders pass to their ViewHolderListener, such as
 * OnCatalogSelected, OnCategorySelected and OnSortOptionSelected.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WishListFilterSectionEvents {
    public static final int $stable = 0;

    protected WishListFilterSectionEvents() {
    }

    /**
     * The marker argument is ignored; this only delegates to the protected constructor.
     */
    public WishListFilterSectionEvents(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

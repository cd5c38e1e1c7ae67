package com.dranelix.android.apps.ui.wishlist.adapter;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WishListSelectorType implements Parcelable {
    public static final int $stable = 0;

    /**
     * Subclasses must call this with null, because the no-argument constructor is private.
     */
    public WishListSelectorType(DefaultConstructorMarker marker) {
        this();
    }

    protected WishListSelectorType() {
    }
}

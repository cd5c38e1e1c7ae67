package com.dranelix.android.apps.ui.wishlist.adapter;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WishListSelectorType implements Parcelable {
    public static final int $stable = 0;

    /**
     * Subclasses may call this with null, or the no-argument constructor.
     */
    public WishListSelectorType(DefaultConstructorMarker marker) {
        this();
    }

    protected WishListSelectorType() {
    }
}

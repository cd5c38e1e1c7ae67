/*
 * Represents a divider row of the wish-list selector as a stateless singleton that can be
 * parcelled. All dividers compare equal and share one fixed hash code, so several divider rows in
 * a list are indistinguishable to DiffUtil.
 */
package com.dranelix.android.apps.ui.wishlist.adapter;

import android.os.Parcel;
import android.os.Parcelable;

public final class WishListSelectorDivider extends WishListSelectorType {
    public static final int $stable = 8;
    public static final WishListSelectorDivider INSTANCE = new WishListSelectorDivider();
    public static final Parcelable.Creator<WishListSelectorDivider> CREATOR = new WishListSelectorDivider.Creator();

    private WishListSelectorDivider() {
        super(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof WishListSelectorDivider) ? false : true;
    }

    public int hashCode() {
        return 1184021224;
    }

    public String toString() {
        return "WishListSelectorDivider";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes one marker int, as the divider holds no data.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<WishListSelectorDivider> {
        @Override
        public final WishListSelectorDivider createFromParcel(Parcel parcel) {
            // Consumes that marker and returns INSTANCE, so unparcelling keeps the single divider
            // object.
            parcel.readInt();
            return WishListSelectorDivider.INSTANCE;
        }

        @Override
        public final WishListSelectorDivider[] newArray(int size) {
            return new WishListSelectorDivider[size];
        }
    }
}

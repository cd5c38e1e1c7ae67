/*
 * Represents the single closet entry of the wish-list selector as a stateless singleton that can
 * be parcelled. Every WishListSelectorCloset compares equal and shares one fixed hash code, so
 * DiffUtil content checks and hashed collections treat all of them as one value.
 */
package com.dranelix.android.apps.ui.wishlist.adapter;

import android.os.Parcel;
import android.os.Parcelable;

public final class WishListSelectorCloset extends WishListSelectorType {
    public static final int $stable = 8;
    public static final WishListSelectorCloset INSTANCE = new WishListSelectorCloset();
    public static final Parcelable.Creator<WishListSelectorCloset> CREATOR = new WishListSelectorCloset.Creator();

    private WishListSelectorCloset() {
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
        return !(other instanceof WishListSelectorCloset) ? false : true;
    }

    public int hashCode() {
        return 704873421;
    }

    public String toString() {
        return "WishListSelectorCloset";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes one marker int; there is no state to store.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<WishListSelectorCloset> {
        @Override
        public final WishListSelectorCloset createFromParcel(Parcel parcel) {
            // Reads back the marker and hands out INSTANCE, so unparcelling never creates a second
            // closet object.
            parcel.readInt();
            return WishListSelectorCloset.INSTANCE;
        }

        @Override
        public final WishListSelectorCloset[] newArray(int size) {
            return new WishListSelectorCloset[size];
        }
    }
}

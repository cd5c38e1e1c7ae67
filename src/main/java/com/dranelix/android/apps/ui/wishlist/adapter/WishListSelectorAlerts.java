/*
 * Represents the single alerts entry of the wish-list selector as a stateless singleton that can
 * be parcelled. equals treats every WishListSelectorAlerts as equal and hashCode returns a fixed
 * value, which keeps the two consistent for DiffUtil and hashed collections.
 */
package com.dranelix.android.apps.ui.wishlist.adapter;

import android.os.Parcel;
import android.os.Parcelable;

public final class WishListSelectorAlerts extends WishListSelectorType {
    public static final int $stable = 8;
    public static final WishListSelectorAlerts INSTANCE = new WishListSelectorAlerts();
    public static final Parcelable.Creator<WishListSelectorAlerts> CREATOR = new WishListSelectorAlerts.Creator();

    private WishListSelectorAlerts() {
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
        return !(other instanceof WishListSelectorAlerts) ? false : true;
    }

    public int hashCode() {
        return 647316712;
    }

    public String toString() {
        return "WishListSelectorAlerts";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a single marker int, since the type carries no other data.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<WishListSelectorAlerts> {
        @Override
        public final WishListSelectorAlerts createFromParcel(Parcel parcel) {
            // Consumes the marker written by writeToParcel and returns INSTANCE, so the
            // unparcelled row is the same object as the singleton.
            parcel.readInt();
            return WishListSelectorAlerts.INSTANCE;
        }

        @Override
        public final WishListSelectorAlerts[] newArray(int size) {
            return new WishListSelectorAlerts[size];
        }
    }
}

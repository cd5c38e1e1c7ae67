/*
 * A stateless marker for the alerts entry in the wish list selector. It writes one placeholder int
 * when parcelled and always restores this same object.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcel
import android.os.Parcelable

object WishListSelectorAlerts : WishListSelectorType() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<WishListSelectorAlerts> = object : Parcelable.Creator<WishListSelectorAlerts> {

        override fun newArray(size: Int) = arrayOfNulls<WishListSelectorAlerts>(size)

        override fun createFromParcel(parcel: Parcel): WishListSelectorAlerts {
            // Reads the placeholder back so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return WishListSelectorAlerts
        }
    }
}

/*
 * A stateless marker for a divider row in the wish list selector. Parcelling writes one
 * placeholder int and restores this same object.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcel
import android.os.Parcelable

object WishListSelectorDivider : WishListSelectorType() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<WishListSelectorDivider> = object : Parcelable.Creator<WishListSelectorDivider> {

        override fun newArray(size: Int) = arrayOfNulls<WishListSelectorDivider>(size)

        override fun createFromParcel(parcel: Parcel): WishListSelectorDivider {
            // Reads and discards the placeholder int to keep the parcel aligned with
            // writeToParcel.
            parcel.readInt()
            return WishListSelectorDivider
        }
    }

}

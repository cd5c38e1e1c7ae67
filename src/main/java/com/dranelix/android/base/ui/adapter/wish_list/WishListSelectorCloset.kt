/*
 * A stateless marker for the closet entry in the wish list selector. Parcelling stores one
 * placeholder int, and unparcelling returns this single object.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcel
import android.os.Parcelable

object WishListSelectorCloset : WishListSelectorType() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<WishListSelectorCloset> = object : Parcelable.Creator<WishListSelectorCloset> {

        override fun newArray(size: Int) = arrayOfNulls<WishListSelectorCloset>(size)

        override fun createFromParcel(parcel: Parcel): WishListSelectorCloset {
            // Consumes the placeholder int so the next read in the parcel starts where it should.
            parcel.readInt()
            return WishListSelectorCloset
        }
    }

}

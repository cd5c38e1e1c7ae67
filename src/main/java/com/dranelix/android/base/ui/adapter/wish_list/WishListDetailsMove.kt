/*
 * A stateless marker entry for the wish list details list. It can be parcelled: it writes one
 * placeholder int and always restores this same single object.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcel
import android.os.Parcelable

object WishListDetailsMove : WishListDetailsItemType() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<WishListDetailsMove> = object : Parcelable.Creator<WishListDetailsMove> {

        override fun newArray(size: Int) = arrayOfNulls<WishListDetailsMove>(size)

        override fun createFromParcel(parcel: Parcel): WishListDetailsMove {
            // Reads the int that writeToParcel wrote so the parcel stays aligned with it. The
            // value itself is ignored.
            parcel.readInt()
            return WishListDetailsMove
        }
    }

}

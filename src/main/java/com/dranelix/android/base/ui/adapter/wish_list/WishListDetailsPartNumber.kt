/*
 * A details-list entry that carries a product part number and is parcelled as a single string.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcel
import android.os.Parcelable

data class WishListDetailsPartNumber(val partNumber: String) : WishListDetailsItemType() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(partNumber)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WishListDetailsPartNumber> = object : Parcelable.Creator<WishListDetailsPartNumber> {

            override fun newArray(size: Int) = arrayOfNulls<WishListDetailsPartNumber>(size)

            override fun createFromParcel(parcel: Parcel): WishListDetailsPartNumber {
                // The !! assumes the parcel holds the string that writeToParcel wrote from the
                // non-null partNumber. Reading anything else here, such as a null, throws instead
                // of building an entry.
                return WishListDetailsPartNumber(parcel.readString()!!)
            }
        }
    }
}

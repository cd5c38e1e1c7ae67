/*
 * Second selector type with the same parcel layout as WishListSelectorList, carrying one wish-list
 * summary as a Serializable.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.common.models.wishlist.WishListSummary

data class WishListSelectorShared(
    val wishList: WishListSummary
) : WishListSelectorType() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(wishList)
    }

    companion object CREATOR : Parcelable.Creator<WishListSelectorShared> {
        /**
         * Must read exactly what writeToParcel wrote: one Serializable, cast to WishListSummary,
         * which throws on any other type.
         */
        override fun createFromParcel(parcel: Parcel) =
            WishListSelectorShared(parcel.readSerializable() as WishListSummary)

        override fun newArray(size: Int): Array<WishListSelectorShared?> = arrayOfNulls(size)
    }
}

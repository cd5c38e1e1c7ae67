/*
 * Parcelable selector entry that carries one wish-list summary, written to the parcel as a
 * Serializable.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.common.models.wishlist.WishListSummary

data class WishListSelectorList(
    val wishList: WishListSummary
) : WishListSelectorType() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(wishList)
    }

    companion object CREATOR : Parcelable.Creator<WishListSelectorList> {
        /**
         * Reads back the single value writeToParcel wrote; the cast throws if it is not a
         * WishListSummary.
         */
        override fun createFromParcel(parcel: Parcel) =
            WishListSelectorList(parcel.readSerializable() as WishListSummary)

        override fun newArray(size: Int): Array<WishListSelectorList?> = arrayOfNulls(size)
    }
}

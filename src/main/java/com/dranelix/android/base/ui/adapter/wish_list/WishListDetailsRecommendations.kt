/*
 * A stateless marker for the recommendations entry in the details list. Parcelling writes one
 * placeholder int and restores the same single object.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcel
import android.os.Parcelable

object WishListDetailsRecommendations : WishListDetailsItemType() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR: Parcelable.Creator<WishListDetailsRecommendations> = object : Parcelable.Creator<WishListDetailsRecommendations> {

        override fun newArray(size: Int) = arrayOfNulls<WishListDetailsRecommendations>(size)

        override fun createFromParcel(parcel: Parcel): WishListDetailsRecommendations {
            // Consumes the placeholder int written above so reads stay in step with writes.
            parcel.readInt()
            return WishListDetailsRecommendations
        }
    }

}

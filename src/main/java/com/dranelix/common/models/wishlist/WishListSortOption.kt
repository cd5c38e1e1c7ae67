/*
 * Carries one wish-list sort choice and its selected state through Android Parcels and Java
 * serialization. writeToParcel and CREATOR.createFromParcel must keep the same field order: the
 * enum name as a string, then the flag as an int.
 */
package com.dranelix.common.models.wishlist

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WishListSortOption(
    val sortId: WishListSortId,
    val isSelected: Boolean = false
) : Parcelable, Serializable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(sortId.name)
        // Booleans go into the Parcel as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        private const val serialVersionUID: Long = -8335492653055437999L

        @JvmField
        val CREATOR: Parcelable.Creator<WishListSortOption> = object : Parcelable.Creator<WishListSortOption> {
            override fun createFromParcel(parcel: Parcel): WishListSortOption {
                // Throws if the string is null or names no WishListSortId constant.
                return WishListSortOption(
                    WishListSortId.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WishListSortOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}

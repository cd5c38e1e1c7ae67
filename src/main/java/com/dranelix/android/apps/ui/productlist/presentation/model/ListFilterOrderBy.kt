/*
 * Holds the sort-options filter entry and moves it across Android parcels by hand. writeToParcel
 * writes the identifier, then a count, then each option as Serializable, then the flag as an int.
 * The Parcel constructor reads these back in the same order, and CREATOR passes incoming parcels
 * to that constructor.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.wcs.model.OrderBy

data class ListFilterOrderBy(
    override val identifier: String,
    val orderByOptions: List<OrderBy>,
    val isUpdated: Boolean = false
) : ListFilter, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<OrderBy>().apply {
            // The count written first tells this loop how many serialized options follow; a
            // mismatch would misalign the flag read after them.
            val size = parcel.readInt()
            for (i in 0 until size) add(parcel.readSerializable() as OrderBy)
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeInt(orderByOptions.size)
        orderByOptions.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(if (isUpdated) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListFilterOrderBy> {
            override fun createFromParcel(parcel: Parcel): ListFilterOrderBy {
                return ListFilterOrderBy(parcel)
            }

            override fun newArray(size: Int): Array<ListFilterOrderBy?> {
                return arrayOfNulls(size)
            }
        }
    }

}

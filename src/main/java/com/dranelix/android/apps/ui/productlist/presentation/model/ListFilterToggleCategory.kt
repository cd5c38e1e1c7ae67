/*
 * Holds a category toggle filter entry, parceled as the identifier followed by the toggle as
 * Serializable. The Parcel constructor reads both back in that order, and CREATOR calls it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory

data class ListFilterToggleCategory(
        override val identifier: String,
        val toggle: ToggleCategory
) : ListFilter, Parcelable {

    /**
     * readString()!! throws if a null string was stored here, and the cast throws if the
     * serialized object is not a ToggleCategory.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as ToggleCategory
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeSerializable(toggle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListFilterToggleCategory> {
            override fun createFromParcel(parcel: Parcel): ListFilterToggleCategory {
                return ListFilterToggleCategory(parcel)
            }

            override fun newArray(size: Int): Array<ListFilterToggleCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}

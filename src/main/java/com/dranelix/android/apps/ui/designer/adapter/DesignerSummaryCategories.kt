/*
 * Carries a category list and a label as a parcelable summary item. writeToParcel writes a count,
 * each category as a Serializable, then the label; the Parcel constructor reads them in that same
 * order. E.g. two categories give the int 2, two serialized objects, then the label, while an
 * empty list writes only 0.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable

import com.obrario.wcs.model.Category

data class DesignerSummaryCategories(val categories: List<Category>, val label: String): DesignerSummaryItemType(), Parcelable {
    constructor(parcel: Parcel) : this(
        (0 until parcel.readInt()).map { parcel.readSerializable() as Category }.toList(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach { parcel.writeSerializable(it) }
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DesignerSummaryCategories> {
        override fun createFromParcel(parcel: Parcel): DesignerSummaryCategories {
            return DesignerSummaryCategories(parcel)
        }

        override fun newArray(size: Int): Array<DesignerSummaryCategories?> {
            return arrayOfNulls(size)
        }
    }
}

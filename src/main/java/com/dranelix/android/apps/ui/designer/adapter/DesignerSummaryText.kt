/*
 * Carries one summary string as a parcelable summary item; the Parcel constructor reads back the
 * single string writeToParcel writes, and its !! makes a null string in the parcel throw instead
 * of building an item.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable

data class DesignerSummaryText(val summary: String): DesignerSummaryItemType(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DesignerSummaryText> {
        override fun createFromParcel(parcel: Parcel): DesignerSummaryText {
            return DesignerSummaryText(parcel)
        }

        override fun newArray(size: Int): Array<DesignerSummaryText?> {
            return arrayOfNulls(size)
        }
    }
}

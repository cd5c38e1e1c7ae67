/*
 * Wraps a single summary string as a parcelable designer summary item, writing and reading only
 * that one string.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable

data class DesignerSummaryText(val summary: String): DesignerSummaryItemType() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DesignerSummaryText> = object : Parcelable.Creator<DesignerSummaryText> {
            // Reads back the string written by writeToParcel; the !! throws if the parcel holds
            // null at that spot.
            override fun createFromParcel(parcel: Parcel) = DesignerSummaryText(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DesignerSummaryText>(size)
        }
    }
}

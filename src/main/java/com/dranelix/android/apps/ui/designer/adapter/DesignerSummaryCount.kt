/*
 * Carries one int count as a parcelable summary item; the Parcel constructor reads the single int
 * writeToParcel writes, and describeContents returns 0 as no file descriptors are written.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable

data class DesignerSummaryCount(val count: Int): DesignerSummaryItemType(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DesignerSummaryCount> {
        override fun createFromParcel(parcel: Parcel): DesignerSummaryCount {
            return DesignerSummaryCount(parcel)
        }

        override fun newArray(size: Int): Array<DesignerSummaryCount?> {
            return arrayOfNulls(size)
        }
    }
}

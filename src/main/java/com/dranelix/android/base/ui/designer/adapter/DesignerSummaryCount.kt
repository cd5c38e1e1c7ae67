/*
 * Wraps one integer count as a parcelable summary row, written and read as a single int.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable

data class DesignerSummaryCount(val count: Int) : DesignerSummaryItemType() {
    companion object CREATOR : Parcelable.Creator<DesignerSummaryCount> {
        /**
         * The read matches writeToParcel, which writes one int and nothing else.
         */
        override fun createFromParcel(parcel: Parcel) = DesignerSummaryCount(parcel.readInt())
        override fun newArray(size: Int): Array<DesignerSummaryCount?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
    }
}

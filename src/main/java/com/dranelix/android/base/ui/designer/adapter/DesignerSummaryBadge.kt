/*
 * Wraps one badge string as a parcelable summary row. The Parcel holds just that string, written
 * and read in the same order.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable

data class DesignerSummaryBadge(val badge: String) : DesignerSummaryItemType() {
    companion object CREATOR : Parcelable.Creator<DesignerSummaryBadge> {
        /**
         * The `!!` throws if the Parcel holds a null at this spot, and writeToParcel never writes
         * one because badge is non-null.
         */
        override fun createFromParcel(parcel: Parcel): DesignerSummaryBadge = DesignerSummaryBadge(parcel.readString()!!)
        override fun newArray(size: Int): Array<DesignerSummaryBadge?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(badge)
    }
}

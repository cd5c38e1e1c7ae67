/*
 * Carries one badge string as a summary item that can cross Parcel boundaries; the Parcel
 * constructor reads back the single string writeToParcel writes.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable

data class DesignerSummaryBadge(val badge: String): DesignerSummaryItemType(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badge)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<DesignerSummaryBadge> {
        override fun createFromParcel(parcel: Parcel): DesignerSummaryBadge {
            return DesignerSummaryBadge(parcel)
        }

        override fun newArray(size: Int): Array<DesignerSummaryBadge?> {
            return arrayOfNulls(size)
        }
    }
}

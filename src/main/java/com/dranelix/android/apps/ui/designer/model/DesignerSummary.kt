/*
 * Holds a designer's badge, summary text, label, product count and optional
 * products-and-categories data, and makes it Parcelable. writeToParcel and the private parcel
 * constructor must keep the same field order: three strings, an int, then the nullable parcelable.
 */
package com.dranelix.android.apps.ui.designer.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.data.repositories.designer.model.DesignerSummaryProductsCategories

data class DesignerSummary(
    val badge: String,
    val summary: String,
    val label: String,
    val productCount: Int,
    val productsAndCategories: DesignerSummaryProductsCategories? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DesignerSummary> = Creator()
    }

    class Creator : Parcelable.Creator<DesignerSummary> {
        override fun createFromParcel(source: Parcel): DesignerSummary = DesignerSummary(
            parcel = source
        )

        override fun newArray(size: Int): Array<DesignerSummary?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(badge)
        writeString(summary)
        writeString(label)
        writeInt(productCount)
        // A null productsAndCategories is written as a null marker and read back as null, so it
        // survives the round trip, unlike the three strings.
        writeParcelable(productsAndCategories, flags)
    }

    /**
     * The string reads use !!, so a null string in the parcel throws. DesignerSummary's class
     * loader is what readParcelable uses to resolve the nested type.
     */
    private constructor(parcel: Parcel) : this(
        badge = parcel.readString()!!,
        summary = parcel.readString()!!,
        label = parcel.readString()!!,
        productCount = parcel.readInt(),
        productsAndCategories = parcel.readParcelable(DesignerSummary::class.java.classLoader)
    )
}

/*
 * Carries a list of product summaries as a parcelable summary item. The list is written as its
 * size followed by each entry as a Serializable, and the Parcel constructor reads that many back,
 * casting each to ProductSummary; an empty list writes only 0.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable

import com.obrario.wcs.model.ProductSummary

data class DesignerSummaryProducts(val products: List<ProductSummary>): DesignerSummaryItemType(), Parcelable {
    constructor(parcel: Parcel) : this(
        (0 until parcel.readInt()).map { parcel.readSerializable() as ProductSummary }.toList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(products.size)
        products.forEach { parcel.writeSerializable(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DesignerSummaryProducts> {
        override fun createFromParcel(parcel: Parcel): DesignerSummaryProducts {
            return DesignerSummaryProducts(parcel)
        }

        override fun newArray(size: Int): Array<DesignerSummaryProducts?> {
            return arrayOfNulls(size)
        }
    }
}

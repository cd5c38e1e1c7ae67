/*
 * Holds a list of product summaries as one parcelable summary row. Each product is written as a
 * Serializable after the list size, and createFromParcel reads the size first and then reads that
 * many objects.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.ProductSummary
import java.util.ArrayList

data class DesignerSummaryProducts(val products: List<ProductSummary>) : DesignerSummaryItemType() {
    override fun describeContents(): Int = 0
    /**
     * For example, three products are written as 3, p1, p2, p3. An empty list writes only 0, and
     * reading it back gives an empty list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(products.size)
        products.forEach { out.writeSerializable(it) }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DesignerSummaryProducts> {
            override fun createFromParcel(parcel: Parcel): DesignerSummaryProducts {
                val productNumber = parcel.readInt()
                // The size read first sets how many objects are read back, so the loop runs
                // exactly that many times.
                val list = ArrayList<Any?>(productNumber)
                for (productIndex in 0 until productNumber) {
                    list.add(parcel.readSerializable())
                }
                // The elements are not checked by the cast, so one that is not a ProductSummary
                // fails only when it is used.
                @Suppress("UNCHECKED_CAST")
                return DesignerSummaryProducts(list as List<ProductSummary>)
            }

            override fun newArray(size: Int): Array<DesignerSummaryProducts?> {
                return arrayOfNulls(size)
            }
        }
    }
}

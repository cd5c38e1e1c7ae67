/*
 * Carries a list of categories and a list of product summaries across Android Parcel boundaries.
 * Each list is written as a count followed by its elements as Serializable objects. Both lists are
 * rebuilt in the same order when the parcel is read back.
 */
package com.dranelix.data.repositories.designer.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.ProductSummary

data class DesignerSummaryProductsCategories(val categories: List<Category>, val products: List<ProductSummary>): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count written before each list tells createFromParcel how many elements to read, so
        // reads must follow exactly this order.
        dest.writeInt(categories.size)
        categories.forEach { dest.writeSerializable(it) }
        dest.writeInt(products.size)
        products.forEach { dest.writeSerializable(it) }
    }

    companion object CREATOR : Parcelable.Creator<DesignerSummaryProductsCategories> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DesignerSummaryProductsCategories {
            val categoriesSize = parcel.readInt()
            val categories = ArrayList<Any?>(categoriesSize)
            repeat(categoriesSize) {
                categories.add(parcel.readSerializable())
            }
            val productSummarySize = parcel.readInt()
            val productSummaries = ArrayList<Any?>(productSummarySize)
            repeat(productSummarySize) {
                productSummaries.add(parcel.readSerializable())
            }
            // Both lists are built as ArrayList<Any?> and cast without checks, which the
            // suppression on this method silences.
            return DesignerSummaryProductsCategories(categories as List<Category>, productSummaries as List<ProductSummary>)
        }

        override fun newArray(size: Int): Array<DesignerSummaryProductsCategories?> {
            return arrayOfNulls(size)
        }
    }

}

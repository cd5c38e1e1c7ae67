/*
 * Carries a list of categories and a list of products across a Parcel. Each list is written as a
 * count followed by its elements as Serializable objects. Creator then reads them back in the same
 * order to rebuild both lists. CREATOR is the static field Android looks up to unparcel this
 * class.
 */
package com.dranelix.android.apps.ui.designer.model

import android.os.Parcel
import android.os.Parcelable

import com.obrario.wcs.model.Category
import com.obrario.wcs.model.ProductSummary

import java.io.Serializable

data class DesignerSummaryProductsCategories(val categories : List<Category>, val products : List<ProductSummary>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, index: Int) {
        // The count comes before the elements so createFromParcel knows how many reads to make.
        // Categories must stay written before products because reading follows that same order.
        parcel.writeInt(categories.size)
        for(category in categories){
            parcel.writeSerializable(category)
        }

        parcel.writeInt(products.size)
        for(product in products){
            parcel.writeSerializable(product)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DesignerSummaryProductsCategories> = Creator()
    }

    class Creator : Parcelable.Creator<DesignerSummaryProductsCategories> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DesignerSummaryProductsCategories {
            var size = parcel.readInt()
            val categories = ArrayList<Serializable?>(size)
            // With a count of 0 the range 0..-1 is empty, so an empty list comes back without any
            // reads.
            for(i in 0 .. size-1){
                categories.add(parcel.readSerializable())
            }

            size = parcel.readInt()
            val products = ArrayList<Serializable?>(size)
            for(i in 0 .. size-1){
                products.add(parcel.readSerializable())
            }
            return DesignerSummaryProductsCategories(categories as List<Category>, products as List<ProductSummary>)
        }
        override fun newArray(size: Int): Array<DesignerSummaryProductsCategories?> {
            return arrayOfNulls<DesignerSummaryProductsCategories>(size)
        }

    }
}

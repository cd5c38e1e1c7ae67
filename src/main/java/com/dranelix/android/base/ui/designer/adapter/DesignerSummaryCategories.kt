/*
 * Holds a list of categories plus a label as one parcelable summary row. The Parcel layout is the
 * size, then each category as a Serializable, then the label, and createFromParcel reads them back
 * in exactly that order.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.Category
import java.util.ArrayList

data class DesignerSummaryCategories(val categories: List<Category>, val label: String) : DesignerSummaryItemType() {
    override fun describeContents(): Int = 0
    /**
     * For example, two categories with the label "Tags" are written as 2, c1, c2, "Tags". Changing
     * this order without changing createFromParcel makes it read the wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(categories.size)
        categories.forEach { out.writeSerializable(it) }
        out.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DesignerSummaryCategories> {
            override fun createFromParcel(parcel: Parcel): DesignerSummaryCategories {
                val categoryNumber = parcel.readInt()
                val categoryList = ArrayList<Any?>(categoryNumber)
                for (categoryIndex in 0 until categoryNumber) {
                    categoryList.add(parcel.readSerializable())
                }
                // The cast does not check the elements, so an element that is not a Category only
                // fails later, when it is used as one.
                @Suppress("UNCHECKED_CAST")
                return DesignerSummaryCategories(categoryList as List<Category>, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DesignerSummaryCategories?> {
                return arrayOfNulls(size)
            }
        }
    }
}

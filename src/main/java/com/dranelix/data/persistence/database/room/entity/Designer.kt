/*
 * Holds one designer's catalogue data and moves it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. The attributes list travels as a count followed by that many serialized
 * entries. Designers sort by identifier using locale-aware collation.
 */
package com.dranelix.data.persistence.database.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.ProductCounts
import java.text.Collator

data class Designer(
    val identifier: String,
    val label: String,
    val badge: String,
    val categoryId: String,
    val urlKeyword: String,
    val urlKeywordSale: String,
    val productCounts: ProductCounts,
    val restrictedToSegments: List<String>,
    val attributes: List<Attribute>
) : Comparable<Designer>, Parcelable {

    /**
     * Uses the default-locale Collator, so ordering follows that locale's rules rather than raw
     * character codes; label and the other fields are never consulted.
     */
    override fun compareTo(other: Designer): Int {
        return Collator
            .getInstance()
            .compare(identifier, other.identifier)
    }

    /**
     * Either count being positive is enough, e.g. fullPrice 0 and onSale 3 gives true; only both
     * at zero gives false.
     */
    fun hasPrice() = productCounts.fullPrice > 0 || productCounts.onSale > 0

    /**
     * The write order here must match the reads in createFromParcel exactly; changing one side
     * alone shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(identifier)
        writeString(label)
        writeString(badge)
        writeString(categoryId)
        writeString(urlKeyword)
        writeString(urlKeywordSale)
        writeSerializable(productCounts)
        writeStringList(restrictedToSegments)
        // The size goes first so the reader knows how many serialized attributes follow.
        writeInt(attributes.size)
        attributes.forEach { writeSerializable(it) }
        Unit
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Designer> {
        override fun createFromParcel(parcel: Parcel): Designer {
            val identifier = parcel.readString()!!
            val label = parcel.readString()!!
            val badge = parcel.readString()!!
            val categoryId = parcel.readString()!!
            val urlKeyword = parcel.readString()!!
            val urlKeywordSale = parcel.readString()!!
            // The cast throws ClassCastException if the entry read back is not a ProductCounts.
            val productCounts = parcel.readSerializable() as ProductCounts
            val restrictedToSegments = parcel.createStringArrayList()!!
            // Attributes are written as a count followed by each serialized entry
            val count = parcel.readInt()
            val attributes = ArrayList<Attribute>(count)
            var index = 0
            // Reads exactly count entries, so a count of 0 leaves the list empty.
            while (index != count) {
                attributes.add(parcel.readSerializable() as Attribute)
                index++
            }
            return Designer(
                identifier,
                label,
                badge,
                categoryId,
                urlKeyword,
                urlKeywordSale,
                productCounts,
                restrictedToSegments,
                attributes
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Designer>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Designer> = Creator()
    }
}

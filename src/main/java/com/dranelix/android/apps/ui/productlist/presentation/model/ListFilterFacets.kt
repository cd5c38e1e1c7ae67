/*
 * Wraps a list of facets as a parcelable list filter. Its analytics labels are either every
 * facet's label or only the labels of facets that getFacetsWithSelectedEntries keeps.
 * writeToParcel stores the identifier, the facet count, each facet and isUpdated in that order,
 * and createFromParcel reads them back in the same order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.utils.extensions.getFacetsWithSelectedEntries
import com.obrario.wcs.model.facets.Facet

data class ListFilterFacets(
    override val identifier: String,
    val facets: List<Facet>,
    val isUpdated: Boolean = false
) : ListFilter, Parcelable {

    override fun getAnalyticsFilterLabel(): List<String> = facets.map { it.label }
    override fun getAnalyticsFilterLabelIfHasSelectedEntries(): List<String> =
        this.facets.getFacetsWithSelectedEntries().map { it.label }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(identifier)
            it.writeInt(facets.size)

            facets.forEach { facet ->
                dest.writeSerializable(facet)
            }

            // isUpdated is written as 1 or 0, and any nonzero value reads back as true.
            dest.writeInt(if (isUpdated) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ListFilterFacets> {
        override fun createFromParcel(parcel: Parcel): ListFilterFacets {
            parcel.let {
                val identifier = it.readString()
                val size = it.readInt()

                val facets = mutableListOf<Facet>()
                repeat(size) {
                    // Here it is the loop index rather than the parcel, so facets are appended in
                    // their written order.
                    facets.add(it, parcel.readSerializable() as Facet)
                }

                val isUpdated = it.readInt() != 0

                // Throws if the parcel held a null identifier.
                return ListFilterFacets(
                        identifier!!,
                        facets,
                        isUpdated
                )
            }
        }

        override fun newArray(size: Int): Array<ListFilterFacets?> {
            return arrayOfNulls(size)
        }
    }
}

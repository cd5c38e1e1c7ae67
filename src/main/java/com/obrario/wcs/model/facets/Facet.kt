/*
 * Models search facets as a closed hierarchy in which each subclass narrows the shared entries
 * list to one FacetEntry subtype and adds its own optional fields. Because the class is sealed, a
 * `when` over a Facet can cover every subclass without an else branch.
 */
package com.obrario.wcs.model.facets

import com.obrario.wcs.model.facets.entries.FacetEntry
import com.obrario.wcs.model.facets.entries.FilteredPrices
import java.io.Serializable

/**
 * Subclasses override these open properties with data-class properties, so equals, hashCode and
 * copy come from each subclass's constructor.
 */
sealed class Facet(
    open val identifier: String,
    open val label: String,
    open val entries: List<FacetEntry>
) : Serializable {

    data class SimpleFacet(
        override val identifier: String,
        override val label: String,
        override val entries: List<FacetEntry.SimpleFacetEntry> = emptyList()
    ) : Facet(identifier, label, entries) {
        companion object {
            /**
             * Changing this value makes instances serialized earlier fail to deserialize with
             * InvalidClassException.
             */
            private const val serialVersionUID = -410835256227220404L
        }
    }

    /**
     * Only identifier is required; the label defaults to an empty string and isSelected defaults
     * to false.
     */
    data class SizeFacet(
        override val identifier: String,
        override val label: String = "",
        override val entries: List<FacetEntry.SimpleFacetEntry> = emptyList(),
        val schemaLabel: String? = null,
        val schemaIdentifier: String? = null,
        val isSelected: Boolean = false
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID = 4414677630699125732L
        }
    }

    /**
     * Label and entries have no defaults here. A null firstLevel means the flag was never set,
     * which is distinct from false.
     */
    data class CategoryFacet(
        override val identifier: String,
        override val label: String,
        override val entries: List<FacetEntry.CategoryFacetEntry>,
        val firstLevel: Boolean? = null
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID = 4414677630699125732L
        }
    }

    data class ColourFacet(
        override val identifier: String,
        override val label: String = "",
        override val entries: List<FacetEntry.ColourFacetEntry> = emptyList()
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID = 7046538960560190337L
        }
    }

    /**
     * The lower and upper bounds are kept as nullable strings, and filteredBy stays null unless it
     * is supplied.
     */
    data class PriceFacet(
        override val identifier: String,
        override val label: String = "",
        override val entries: List<FacetEntry.PriceFacetEntry> = emptyList(),
        val lower: String? = null,
        val upper: String? = null,
        val filteredBy: FilteredPrices? = null
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID = -410835256227220404L
        }
    }

    /**
     * All three properties are required, with no defaults.
     */
    data class BrandFacet(
        override val identifier: String,
        override val label: String,
        override val entries: List<FacetEntry.BrandFacetEntry>
    ) : Facet(identifier, label, entries) {
        companion object {
            private const val serialVersionUID = 2114677731699125741L
        }
    }
}

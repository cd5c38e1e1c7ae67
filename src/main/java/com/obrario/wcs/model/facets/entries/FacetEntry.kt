/*
 * Models one selectable option of a facet as an immutable, Java-serializable value, with five
 * variants sharing an identifier, value, label, selection flag and optional count. Selection is
 * never changed in place: callers call setSelected and must keep the returned instance, because
 * the receiver stays as it was. The class is sealed, so a when over an entry can cover all five
 * variants without an else branch.
 */
package com.obrario.wcs.model.facets.entries

import java.io.Serializable

sealed class FacetEntry(
    open val facetIdentifier: String,
    open val value: String,
    open val label: String,
    open val isSelected: Boolean,
    open val count: Int?
) : Serializable {

    /**
     * Returns a copy with only isSelected replaced. Each variant narrows the return type to
     * itself, except CategoryFacetEntry, which returns FacetEntry.
     */
    abstract fun setSelected(value: Boolean): FacetEntry

    /**
     * identifier has no default, so it must always be passed, even though every other field may be
     * left out.
     */
    data class BrandFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null,
        val identifier: String
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(value: Boolean): BrandFacetEntry {
            return copy(isSelected = value)
        }

        companion object {
            /**
             * An explicit UID stops Java serialization from computing one from the class shape, so
             * stored entries stay readable after compatible changes.
             */
            private const val serialVersionUID = 1939929196692311803L
        }
    }

    /**
     * swatch has no default and must be given explicitly, even as null, while identifier defaults
     * to null.
     */
    data class ColourFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null,
        val identifier: String? = null,
        val swatch: Swatch?
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(value: Boolean): ColourFacetEntry {
            return copy(isSelected = value)
        }

        companion object {
            private const val serialVersionUID = -6126651443703660302L
        }
    }

    data class CategoryFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null,
        val categoryId: String,
        val urlKeyword: String,
        val children: List<CategoryFacetEntry>
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(value: Boolean): FacetEntry {
            // this.value is needed because the parameter value, the new selection flag, shadows
            // the property. children is passed on unchanged, so the children's own selection flags
            // are not affected.
            return CategoryFacetEntry(facetIdentifier, this.value, label, value, count, categoryId, urlKeyword, children)
        }

        companion object {
            private const val serialVersionUID = -987083483430448342L
        }
    }

    /**
     * lower, upper and currency stay nullable strings and are not parsed or checked here.
     */
    data class PriceFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null,
        val lower: String? = null,
        val upper: String? = null,
        val currency: String? = null
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(value: Boolean): PriceFacetEntry {
            return copy(isSelected = value)
        }

        companion object {
            private const val serialVersionUID = 1639957737894382802L
        }
    }

    /**
     * Holds only the shared fields, for facets that need no extra data.
     */
    data class SimpleFacetEntry(
        override val facetIdentifier: String = "",
        override val value: String = "",
        override val label: String = "",
        override val isSelected: Boolean = false,
        override val count: Int? = null
    ) : FacetEntry(facetIdentifier, value, label, isSelected, count) {
        override fun setSelected(value: Boolean): SimpleFacetEntry {
            return copy(isSelected = value)
        }

        companion object {
            private const val serialVersionUID = 3639929197894382802L
        }
    }
}

package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

/**
 * Product list as returned by the WCS API.
 *
 * @property selectedCategory InternalProductCategory type representing the raw category
 * @property _facets List<[InternalFacet]> _facets provided by WCS API response
 * @property facets List<[InternalFacet]> facets, empty when none were provided
 * @property _products List<[InternalProductSummary]> _products provided by WCS API response
 * @property products List<[InternalProductSummary]> products, empty when none were provided
 * @property _orderBy List<[InternalOrderBy]> _orderBy provided by WCS API response
 * @property orderBy List<[InternalOrderBy]> orderBy, empty when none were provided
 * @property _forceLogin Boolean?
 * @property forceLogin Boolean, false when not provided
 * @property _restrictedToSegments List<String>?
 * @property segments List<String>, empty when none were provided
 * @property toggleToSaleCategory [InternalToggleToCategory] if available wrap data to toggle to SALE category
 * @property toggleToFullPriceCategory [InternalToggleToCategory] if available wrap data to toggle to FULL PRICE category
 * @property pageNumber Int current page
 * @property pageSize Int products to display in the current page
 * @property totalPages Int products total pages
 * @property recordSetTotal Int total products count
 * @property redirectURLKeyword InternalRedirectSeo
 * @property redirectLandingPage String
 */
data class InternalProductList(
        val selectedCategory: InternalProductCategory? = null,
        @SerializedName("facets") private val _facets: List<InternalFacet>? = emptyList(),
        @SerializedName("products") private val _products: List<InternalProductSummary>? = emptyList(),
        @SerializedName("orderBy") private val _orderBy: List<InternalOrderBy>? = emptyList(),
        @SerializedName("forceLogIn") private val _forceLogin: Boolean? = null,
        @SerializedName("restrictedToSegments") private val _restrictedToSegments: List<String>? = emptyList(),
        val toggleToSaleCategory: InternalToggleToCategory? = null,
        val toggleToFullPriceCategory: InternalToggleToCategory? = null,
        val pageNumber: Int = 0,
        val pageSize: Int = 0,
        val totalPages: Int = 0,
        val recordSetTotal: Int = 0,
        val redirectURLKeyword: InternalRedirectSeo? = null,
        val redirectLandingPage: String = ""
) {

        /**
         * An explicit JSON null overrides the emptyList() default, so the backing list stays
         * nullable and this getter turns null into an empty list. Equality and copy still compare
         * _facets, so a null list and an empty one are unequal even though both read as empty
         * here.
         */
        val facets: List<InternalFacet>
                get() = _facets ?: emptyList()

        /**
         * A missing or null "forceLogIn" reads as false.
         */
        val forceLogin: Boolean
                get() = _forceLogin ?: false

        /**
         * Null reads as an empty list, as with facets.
         */
        val orderBy: List<InternalOrderBy>
                get() = _orderBy ?: emptyList()

        /**
         * Null reads as an empty list, as with facets.
         */
        val products: List<InternalProductSummary>
                get() = _products ?: emptyList()

        /**
         * Exposes the "restrictedToSegments" field under a shorter name. Empty means no segments
         * were provided.
         */
        val segments: List<String>
                get() = _restrictedToSegments ?: emptyList()
}

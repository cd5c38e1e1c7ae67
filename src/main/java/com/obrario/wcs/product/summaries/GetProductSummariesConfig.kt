/*
 * Immutable query settings for fetching product summaries: start from a store id, then chain
 * methods that each return a changed copy and leave the receiver untouched. Facets stay private
 * and come out only as one flat list of values, with the categories facet left out.
 */
package com.obrario.wcs.product.summaries

import com.obrario.wcs.model.Catalog

data class GetProductSummariesConfig private constructor(
        val storeId: String,
        private val facets: Map<String, List<String>>?,
        val metaDataEnabled: Boolean?,
        val orderByKey: String?,
        val pageSize: Int?,
        val pageNumber: Int?,
        val categoryId: String?,
        val categoryIds: List<String>?,
        val minPrice: Int?,
        val maxPrice: Int?,
        val catalog: Catalog?,
        val categoryKey: String?,
        val isEip: Boolean?
) {
    /**
     * The comparison is case-sensitive, so a key that differs from the categories type only in
     * letter case is treated as an ordinary facet.
     */
    private fun String.isCategory(): Boolean = FacetType.CATEGORIES.type.equals(this, false)

    // Flattens the values of every facet that is not the categories facet.
    private fun Map<String, List<String>>.facetsFunction(): List<String> =
            filter { !it.key.isCategory() }
                    .flatMap { it.value }

    /**
     * Replaces any list set earlier rather than adding to it.
     */
    fun addCategoryIds(categoryIds: List<String>): GetProductSummariesConfig = copy(categoryIds = categoryIds)
    fun catalog(catalog: Catalog?): GetProductSummariesConfig = copy(catalog = catalog)
    fun categoryId(categoryId: String?): GetProductSummariesConfig = copy(categoryId = categoryId)
    fun categoryKey(categoryKey: String?) = copy(categoryKey = categoryKey)
    fun facets(facets: Map<String, List<String>>) = copy(facets = facets)
    /**
     * Null when no facets were set; an empty map gives an empty list.
     */
    fun facetsAsList() = facets?.facetsFunction()
    fun isEip(isEip: Boolean) = copy(isEip = isEip)
    fun maxPrice(maxPrice: Int?) = copy(maxPrice = maxPrice)
    fun minPrice(minPrice: Int?) = copy(minPrice = minPrice)
    fun orderByKey(orderByKey: String) = copy(orderByKey = orderByKey)
    /**
     * Both values are set together, so passing null clears either one.
     */
    fun page(pageSize: Int?, pageNumber: Int?) = copy(pageSize = pageSize, pageNumber = pageNumber)

    /**
     * Every setting other than storeId starts as null.
     */
    constructor(storeId: String) : this(storeId, null, null, null, null, null, null, null, null, null, null, null, null)

}

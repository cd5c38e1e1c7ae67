/*
 * Holds what a product list deep link carries. Only key is required.
 */
package com.dranelix.android.apps.ui.deeplink

data class ProductListArguments(
    val key: String,
    val categoryFacets: List<String> = emptyList(),
    val facets: HashMap<String, List<String>> = HashMap(),
    val orderBy: Int? = null,
    val title: String? = null
)

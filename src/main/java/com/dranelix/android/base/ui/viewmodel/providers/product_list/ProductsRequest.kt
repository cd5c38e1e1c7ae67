/*
 * Builds product listing requests in two stages: a mutable Builder collects filter values and
 * builds a ProductsRequestConfig, and ProductsRequestBuilder turns that config into a
 * ProductsRequest. Both ProductsRequest and the config have private constructors, so these nested
 * builders are the only shown way to create them. A Builder can also be seeded from an existing
 * request, so a caller can change a few filters and build again.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

/**
 * As a data class, two requests with equal field values compare equal and hash alike; sortOrder is
 * the only var, so changing it after building also changes equality and hash code.
 */
data class ProductsRequest private constructor(
        val categoryKey: String = "",
        val selectedFacets: Map<String, List<String>> = mapOf(),
        val selectedCategoryKey: String = "",
        val selectedCategoryId: String = "",
        var sortOrder: Int? = null,
        val originalCategoryKey: String,
        val additionalCategoryIds: List<String> = listOf(),
        val minPrice: Int? = null,
        val maxPrice: Int? = null,
        val toggleCategory: ToggleCategory? = null) {

    /**
     * Wraps a finished config; each build call makes a new ProductsRequest from the config's
     * current getter values.
     */
    data class ProductsRequestBuilder(val config: ProductsRequestConfig) {
        /**
         * Arguments are positional in ProductsRequest's parameter order, which differs from the
         * config's: originalCategoryKey is sixth here but second in the config, and many
         * neighbours share the type String or Int?, so a swapped pair would still compile and
         * silently mix up fields.
         */
        fun build() = ProductsRequest(config.categoryKey,
                config.selectedFacets,
                config.selectedCategoryKey,
                config.selectedCategoryId,
                config.sortOrder,
                config.originalCategoryKey,
                config.additionalCategoryIds,
                config.minPrice,
                config.maxPrice,
                config.toggleCategory)
    }

    /**
     * Holds the values read through the getters below; its private constructor means only
     * Builder.build creates it.
     */
    class ProductsRequestConfig @Suppress("SpellCheckingInspection") private constructor(
            private var _categoryKey: String = "",
            private var _originalCategoryKey: String = "",
            private var _selectedFacets: Map<String, List<String>> =
                    mapOf(),
            private var _selectedCategoryKey: String = "",
            private var _selectedCategoryId: String = "",
            private var _sortOrder: Int? = null,
            private var _additionalCategoryIds: List<String> =
                    listOf(),
            private var _minPrice: Int? = null,
            private var _maxPrice: Int? = null,
            private var _toggleCategory: ToggleCategory? = null) {

        val additionalCategoryIds get() = _additionalCategoryIds
        val categoryKey get() = _categoryKey
        val maxPrice get() = _maxPrice
        val minPrice get() = _minPrice
        val originalCategoryKey get() = _originalCategoryKey
        val selectedCategoryId get() = _selectedCategoryId
        val selectedCategoryKey get() = _selectedCategoryKey
        val selectedFacets get() = _selectedFacets
        val sortOrder get() = _sortOrder
        val toggleCategory get() = _toggleCategory

        @Suppress("SpellCheckingInspection")
        class Builder {
            private var categoryKey: String = ""
            private var originalCategoryKey: String = ""
            private var selectedFacets: Map<String, List<String>> =
                    mapOf()
            private var selectedCategoryKey: String = ""
            private var selectedCategoryId: String = ""
            private var additionalCategoryIds: List<String> =
                    listOf()
            private var maxPrice: Int? = null
            private var minPrice: Int? = null
            private var sortOrder: Int? = null
            private var toggleCategory: ToggleCategory? = null

            constructor()

            /**
             * Copies fields from an existing request so a caller can adjust some and rebuild; a
             * null request leaves every default in place, the same as the no-argument constructor.
             */
            constructor(request: ProductsRequest?) {
                request?.let {
                    categoryKey = it.categoryKey
                    originalCategoryKey = it.originalCategoryKey
                    selectedFacets = it.selectedFacets
                    selectedCategoryKey = it.selectedCategoryKey
                    selectedCategoryId = it.selectedCategoryId
                    sortOrder = it.sortOrder
                    additionalCategoryIds = it.additionalCategoryIds
                    toggleCategory = it.toggleCategory
                }
            }

            fun minPrice(minPrice: Int?) = apply { this.minPrice = minPrice }
            fun maxPrice(maxPrice: Int?) = apply { this.maxPrice = maxPrice }
            fun categoryKey(categoryKey: String) = apply { this.categoryKey = categoryKey }
            fun originalCategoryKey(originalCategoryKey: String) = apply { this.originalCategoryKey = originalCategoryKey }
            fun selectedFacets(selectedFacets: Map<String, List<String>>) =
                    apply { this.selectedFacets = selectedFacets }

            fun selectedCategoryKey(selectedCategoryKey: String) =
                    apply { this.selectedCategoryKey = selectedCategoryKey }

            fun selectedCategoryId(selectedCategoryId: String) =
                    apply { this.selectedCategoryId = selectedCategoryId }

            fun sortOrder(sortOrder: Int?) = apply { this.sortOrder = sortOrder }
            fun additionalCategoryids(categoryIds: List<String>) =
                    apply { additionalCategoryIds = categoryIds }

            fun toggleCategory(toggleCategory: ToggleCategory?) =
                    apply { this.toggleCategory = toggleCategory }

            /**
             * Argument order must match ProductsRequestConfig's constructor (categoryKey,
             * originalCategoryKey, selectedFacets, then the rest); build can be called again after
             * more setter calls to get another config.
             */
            fun build() = ProductsRequestConfig(categoryKey, originalCategoryKey, selectedFacets,
                    selectedCategoryKey, selectedCategoryId, sortOrder,
                    additionalCategoryIds, minPrice, maxPrice, toggleCategory)
        }
    }
}

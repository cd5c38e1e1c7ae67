/*
 * Turns the repository's stream of stored recent products into product summaries, re-mapping each
 * emitted list so observers receive ProductSummary values. Each summary is built from only a part
 * number and one colour marked as selected.
 */
package com.dranelix.domain.recentproducts

import com.dranelix.data.repositories.recentproducts.RecentProductsRepository
import com.dranelix.data.repositories.recentproducts.model.RecentProduct
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Get recent products Use case
 *
 */
class GetRecentProductsUseCase(
        private val repository: RecentProductsRepository) {

    operator fun invoke(): Flow<List<ProductSummary>> {
        // The outer map transforms each emission of the Flow and the inner map converts each list
        // element, so an empty list stays empty.
        return repository.getRecentProducts().map { it.map { recentProduct -> recentProduct.toProductSummary() } }
    }

    private fun RecentProduct.toProductSummary(): ProductSummary {
        val colour = Colour(
                isSelected = true,
                imageViews = this.colourImageViews.orEmpty(),
                imageTemplate = this.colourImageTemplate)


        return ProductSummary(
                partNumber = this.productPartNumber,
                colours = listOf(colour)
        )
    }
}

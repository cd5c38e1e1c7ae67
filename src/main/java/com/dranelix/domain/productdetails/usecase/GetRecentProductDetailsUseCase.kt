/*
 * Builds product summaries for the stored recent products, leaving out the one currently shown. It
 * reads the recent entries, filters them, and fetches full details for each remaining colour part
 * number concurrently through the product details use case. Each lookup that yields a value is
 * mapped to a summary, and lookups without a value are dropped.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductSummary
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetRecentProductDetailsUseCase(
        private val recentProductsRepository: RecentProductsRepository,
        private val getProductDetailsUseCase: GetProductDetailsUseCase,
        private val schedulers: Schedulers
) {

    /**
     * Most fields come from the selected colour, with fallbacks when there is none: the product's
     * own part number, empty names and lists, and false for buyable. Seo and thumbnail are always
     * null.
     */
    private fun toProductSummary(productDetails: ProductDetails): ProductSummary {
        val colour = productDetails.getSelectedColour()

        return ProductSummary(
            partNumber = colour?.partNumber ?: productDetails.partNumber,
            name = productDetails.name ?: "",
            nameEN = productDetails.nameEN ?: "",
            designerName = productDetails.designerName,
            shortDescription = productDetails.getShortDescription(colour),
            designerId = productDetails.designerId,
            price = colour?.price,
            isBuyable = colour?.isBuyable.orFalse(),
            identifier = colour?.identifier,
            seo = null,
            thumbnail = null,
            imageTemplate = colour?.imageTemplate,
            imageViews = colour?.imageViews ?: emptyList(),
            badges = colour?.badges ?: emptyList(),
            colours = productDetails.colours,
            attributes = productDetails.attributes
        )
    }

    suspend operator fun invoke(
        productPartNumber: String,
        colourPartNumber: String
    ): List<ProductSummary> = withContext(schedulers.cpu) {
        // Leave out recent products sharing the current product or colour part number
        recentProductsRepository.getRecentProductsList().filter {
            // An entry is skipped if either part number matches, so another colour of the same
            // product is still left out because its product part number equals the current one.
            it.productPartNumber != productPartNumber && it.colourPartNumber != colourPartNumber
        }
                .map {
                    // Each lookup runs as a child coroutine, and awaitAll keeps the results in the
                    // filtered list's order.
                    async {
                        getProductDetailsUseCase(it.colourPartNumber)
                                .tryGetValue()?.let { toProductSummary(it) }
                    }
                }
                .awaitAll()
                .filterNotNull()
    }
}

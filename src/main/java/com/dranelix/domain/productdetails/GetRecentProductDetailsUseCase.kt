/*
 * Builds summaries of recently viewed products to show beside the current one. invoke reads the
 * recent list, drops entries tied to the current product or colour, fetches details for each
 * remaining colour concurrently, and maps each successful fetch to a ProductSummary via
 * toProductSummary.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getShortDescription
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
     * Takes most display fields from the selected colour; without one, it falls back to the
     * product's own part number, empty lists and a false isBuyable.
     */
    private fun toProductSummary(productDetails: ProductDetails): ProductSummary {
        val selectedColour = getSelectedColour(productDetails)
        return ProductSummary(
                partNumber = selectedColour?.partNumber ?: productDetails.partNumber,
                name = productDetails.name ?: "",
                shortDescription = getShortDescription(productDetails, selectedColour),
                designerName = productDetails.designerName,
                designerId = productDetails.designerId,
                price = selectedColour?.price,
                isBuyable = selectedColour?.isBuyable.orFalse(),
                // The selected colour's identifier is the summary's product id; a summary has no
                // colour label of its own, and no swatch.
                productId = selectedColour?.identifier,
                colorSwatches = null,
                imageTemplate = selectedColour?.imageTemplate,
                imageViews = selectedColour?.imageViews ?: emptyList(),
                badges = selectedColour?.badges ?: emptyList(),
                colours = productDetails.colours,
                nameEN = productDetails.nameEN ?: "",
                attributes = productDetails.attributes
        )
    }

    suspend operator fun invoke(productPartNumber: String, colourPartNumber: String): List<ProductSummary> =
            withContext(schedulers.cpu) {
                // An entry is kept only when both its product part number and its colour part
                // number differ, so another colour of the current product is also skipped.
                recentProductsRepository.getRecentProductsList().filter {
                    it.productPartNumber != productPartNumber &&
                            it.colourPartNumber != colourPartNumber
                }.map {
                    // Each lookup runs in its own coroutine; awaitAll keeps the recent-list order,
                    // and filterNotNull drops lookups that gave no value.
                    async {
                        getProductDetailsUseCase.invoke(it.colourPartNumber).tryGetValue()?.let { productDetails ->
                            toProductSummary(productDetails)
                        }
                    }
                }.awaitAll().filterNotNull()
            }
}

/*
 * Builds the size catalog for a product from a size chart fetched by scheme id. The id comes from
 * the selected colour, or else from the product. A fetched chart is mapped with the brand's isMrp
 * flag and then narrowed by validSizes, minimumSizes, uniqueSizes and validMainSizes, in that
 * order. If the fetch fails, the catalog is mapped straight from the product details instead. Only
 * a throw from that mapping gives an error, and that error carries the repository's ApiError.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.SizeInformation
import com.dranelix.domain.productdetails.SizesCatalog
import com.dranelix.domain.productdetails.mapper.SizesChartMapper
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails

class GetSizeChartUseCase(
        private val repository: ProductDetailsRepository,
        private val sizesChartMapper: SizesChartMapper,
        private val brand: Brand
) {

    /**
     * Any Throwable from the mapper becomes an ErrorResult holding the passed error, which is null
     * when none is given.
     */
    private fun getDetailsSizeChart(productDetails: ProductDetails, error: ApiError? = null): UseCaseResult<SizesCatalog> = try {
        val sizesCatalog = sizesChartMapper.toSizesCatalog(productDetails)
        UseCaseResult.SuccessResult(sizesCatalog)
    } catch (e: Throwable) {
        UseCaseResult.ErrorResult(error)
    }

    /**
     * Keeps an entry only if more than four of its schemas have a non-blank first label: five
     * schemas with one blank first label count as four, so that entry is dropped.
     */
    private fun minimumSizes(sizes: List<SizeInformation>): List<SizeInformation> = sizes.filter { sizeInformation ->
        var schemasValidSize = 0
        sizeInformation.size.schemas.forEach {
            if (it.labels.first().isNotBlank()) {
                schemasValidSize++
            }
        }
        schemasValidSize > 4
    }

    /**
     * Keeps the first entry for each pair of label size and equivalent size, in the original
     * order.
     */
    private fun uniqueSizes(sizeChart: SizesCatalog): List<SizeInformation> = sizeChart.sizesInformation.distinctBy { sizeInfo ->
        sizeInfo.mainSize.labelSize to sizeInfo.mainSize.equivalentSize
    }

    private fun validMainSizes(sizeChart: SizesCatalog): List<SizeInformation> {
        return sizeChart.sizesInformation.filter { sizeInfo ->
            sizeInfo.mainSize.labelSize.isNotBlank()
        }
    }

    /**
     * An entry needs both main size strings filled and at least one schema.
     */
    private fun validSizes(sizeChart: SizesCatalog): List<SizeInformation> {
        return sizeChart.sizesInformation.filter { sizeInfo ->
            sizeInfo.mainSize.labelSize.isNotNullOrBlank()
                    && sizeInfo.mainSize.equivalentSize.isNotNullOrBlank()
                    && sizeInfo.size.schemas.isNotEmpty()
        }
    }

    suspend operator fun invoke(productDetails: ProductDetails, colour: Colour?): UseCaseResult<SizesCatalog> {
        // The colour's scheme wins over the product's; with neither, an ErrorResult with no error
        // is returned before any fetch.
        val sizeChartId = colour?.centralSizeScheme ?: productDetails.centralSizeScheme ?: return UseCaseResult.ErrorResult()
        return when (val sizeChartResult = repository.getSizesChart(sizeChartId)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(
                        sizesChartMapper.toSizesCatalog(sizeChartResult.value, productDetails, brand.isMrp).let { sizesChart ->
                            sizesChart.copy(sizesInformation = minimumSizes(validSizes(sizesChart)))
                        }.let { sizesChart ->
                            sizesChart.copy(sizesInformation = uniqueSizes(sizesChart))
                        }.let { sizesChart ->
                            sizesChart.copy(sizesInformation = validMainSizes(sizesChart))
                        })
            }
            is RepositoryResult.ErrorResult -> {
                // Fall back to the size chart from the product details
                getDetailsSizeChart(productDetails, sizeChartResult.apiError)
            }
        }
    }
}

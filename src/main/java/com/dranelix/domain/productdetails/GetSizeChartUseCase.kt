/*
 * Builds a SizesCatalog for a colour by choosing a size scheme, fetching that chart from the
 * repository, mapping it with the colour and the brand's isMrp flag, and then narrowing the size
 * rows through a chain of filters. When the repository fails, it maps from the colour alone
 * instead, and returns the repository's ApiError only if that mapping throws.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.mapper.SizesChartMapper
import com.dranelix.domain.productdetails.model.SizeInformation
import com.dranelix.domain.productdetails.model.SizesCatalog
import com.obrario.wcs.model.Colour

class GetSizeChartUseCase(
    private val repository: ProductDetailsRepository,
    private val sizesChartMapper: SizesChartMapper,
    private val brand: Brand
) {
    /**
     * Fallback for a failed chart fetch; any throwable from the mapper, not just an exception,
     * becomes an ErrorResult carrying the repository's apiError, which may be null.
     */
    private fun getDetailsSizeChart(colour: Colour, apiError: ApiError? = null): UseCaseResult<SizesCatalog> = try {
        UseCaseResult.SuccessResult(sizesChartMapper.toSizesCatalog(colour))
    } catch (throwable: Throwable) {
        UseCaseResult.ErrorResult(apiError)
    }

    // Keeps only sizes with more than four schemas whose first label is not blank.
    private fun minimumSizes(list: List<SizeInformation>) =

        list.filter { sizeInformation ->
            sizeInformation.size.schemas.count { !it.labels.first().isBlank() } > 4
        }

    // Drops sizes repeating the same label and equivalent size pair.
    private fun uniqueSizes(catalog: SizesCatalog) =

        catalog.sizesInformation.distinctBy { Pair(it.mainSize.labelSize, it.mainSize.equivalentSize) }

    private fun validMainSizes(catalog: SizesCatalog) =

        catalog.sizesInformation.filter { sizeInformation -> !sizeInformation.mainSize.labelSize.isBlank() }

    /**
     * Keeps a row only when its main size has a non-null, non-blank label and equivalent size, and
     * its size has at least one schema.
     */
    private fun validSizes(catalog: SizesCatalog) =

        catalog.sizesInformation.filter { sizeInformation ->
            sizeInformation.mainSize
                .run {
                    labelSize.isNotNullOrBlank()
                            && equivalentSize.isNotNullOrBlank()
                            && !sizeInformation.size.schemas.isEmpty()
                }
        }

    public suspend operator fun invoke(colour: Colour, fallbackScheme: String?): UseCaseResult<SizesCatalog> {
        // The colour's own scheme wins over fallbackScheme; with neither one, the call returns an
        // ErrorResult without touching the repository.
        val scheme = colour.centralSizeScheme ?: fallbackScheme ?: return UseCaseResult.ErrorResult()

        return when (val result = repository.getSizesChart(scheme)) {
            is RepositoryResult.SuccessResult -> {
                sizesChartMapper.toSizesCatalog(
                    result.value,
                    colour,
                    brand.isMrp
                ).run {
                    // Filter order matters: rows that fail validSizes are dropped before the
                    // schema count, and deduplication sees only the rows that survive, so
                    // distinctBy keeps the first of them, e.g. of two M/40 rows only the earlier
                    // one stays.
                    copy(sizesInformation = minimumSizes(validSizes(this)))
                }.run {
                    copy(sizesInformation = uniqueSizes(this))
                }.run {
                    copy(sizesInformation = validMainSizes(this))
                }.run {
                    UseCaseResult.SuccessResult<SizesCatalog>(this)
                }
            }
            is RepositoryResult.ErrorResult -> {
                getDetailsSizeChart(colour, result.apiError)
            }
        }
    }
}

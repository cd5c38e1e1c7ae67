/*
 * Loads sections for the app language, then adds product details to each product-list section,
 * fetching those details concurrently. Control passes from invoke to handleWcs, which picks the
 * language through getSectionsLanguageIso and asks PorterRepository for sections. It then collects
 * part numbers from PIDS sections, fetches their details from ProductDetailsRepository and merges
 * them back with addPartNumbersData. A failed sections call ends the flow with that error, while
 * failed detail calls are only dropped.
 */
package com.dranelix.domain.porter.usecase

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.porter.repository.PorterRepository
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository
import com.obrario.porterdigital.pojo.Products
import com.obrario.porterdigital.pojo.Section
import com.obrario.porterdigital.pojo.Sections
import com.obrario.wcs.model.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetPorterSectionsUseCase(
    private val repository: PorterRepository,
    private val productDetailsRepository: ProductDetailsRepository,
    private val languageManager: LanguageManager,
    private val systemInfoProvider: SystemInfoProvider
) {

    suspend operator fun invoke(): UseCaseResult<Sections> = handleWcs()

    private suspend fun handleWcs(): UseCaseResult<Sections> = withContext(Dispatchers.IO) {
        when (val sections = repository.sections(getSectionsLanguageIso())) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(sections.apiError)
            is RepositoryResult.SuccessResult -> {
                val partNumbers =
                    sections.value.sections
                        .filter { it.type == Section.SectionType.PIDS }
                        .flatMap { (it as Products).summaries }
                        .mapNotNull { runCatching { it.pid.toString() }.getOrNull() }

                // One async is started per part number inside this withContext scope, so all
                // requests are in flight together and awaitAll waits for every one. Error results
                // are discarded rather than failing the whole use case.
                val productDetails = partNumbers
                    .map { async { productDetailsRepository.getDetails(it) } }
                    .awaitAll()
                    .mapNotNull { (it as? RepositoryResult.SuccessResult<ProductDetails>)?.value }

                val sct = sections.value.addPartNumbersData(productDetails)

                UseCaseResult.SuccessResult(sct)
            }
        }
    }

    /**
     * Rebuilds Sections with the same header fields and replaces each PIDS Products section with
     * one whose summaries are matched to product details. A summary matches the first product that
     * has any colour whose legacyId parses to its pid, so legacyId "123" matches pid 123, while a
     * non-numeric legacyId never matches. Summaries with no matching product, or whose selected
     * colour fails the displayable check, are dropped.
     */
    private fun Sections.addPartNumbersData(products: List<ProductDetails>) = Sections(
        id,
        name,
        brand,
        date,
        title,
        description,
        keywords,
        sections.map {
            if (it.type == Section.SectionType.PIDS && it is Products) {
                Products(
                    it.title,
                    it.subtitle,
                    it.summaries.mapNotNull { summary ->
                        val matchedDetails = products.firstOrNull { product ->
                            product.colours.any { colour ->
                                colour.legacyId?.toIntOrNull() == summary.pid
                            }
                        }
                        val colour = matchedDetails?.getSelectedColour()

                        // Only include if matchedDetails is not null and colour is displayable
                        if (matchedDetails != null && colour?.isDisplayable.orTrue()) {
                            // Fields taken from the selected colour fall back to an empty string
                            // or empty list when no colour is selected.
                            summary.copy(
                                partNumber = colour?.partNumber ?: "",
                                designer = matchedDetails.getDesignerNameLabel().orEmpty(),
                                description = matchedDetails.getShortDescription(),
                                thumbnailTemplate = colour?.imageTemplate ?: "",
                                imageViews = colour?.imageViews ?: emptyList()
                            )
                        } else {
                            null
                        }
                    }
                )
            } else {
                it
            }
        }
    )

    /**
     * The stored language is lowercased and then checked case-insensitively against
     * UNSUPPORTED_LANGUAGES. If it is listed, the system default is used instead. Either result is
     * lowercased again, so a supported "EN" is sent as "en".
     */
    private fun getSectionsLanguageIso() =
        languageManager.getLanguageIso().orEmpty().let { languageIso ->
            if (UNSUPPORTED_LANGUAGES.containsIgnoreCase(languageIso.lowercase())) {
                systemInfoProvider.getDefaultLanguageIso()
            } else {
                languageIso
            }
        }.lowercase()
}

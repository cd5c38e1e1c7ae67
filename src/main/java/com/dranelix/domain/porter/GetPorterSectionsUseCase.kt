/*
 * Loads Porter sections for the app's current language and fills each PIDS section's product
 * summaries with data from full product details. handleWcs runs on Dispatchers.Default: it gets
 * the sections from PorterRepository, collects the summary pids as strings, fetches each product's
 * details concurrently, and hands the successful ones to addPartNumbersData. addPartNumbersData
 * rebuilds the Sections with the enriched summaries. The language code comes from the
 * sectionsLanguageIso getter, and repository exceptions go to the tracker through trackException.
 */
package com.dranelix.domain.porter

import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.porter.PorterRepository
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.extensions.getDesignerNameLabel
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getShortDescription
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
    private val systemInfoProvider: SystemInfoProvider,
    private val tracker: TrackerFacade
){
    suspend operator fun invoke() = handleWcs()

    private suspend fun handleWcs(): UseCaseResult<Sections> = withContext(Dispatchers.Default) {
        return@withContext when (val result =
            repository.sections(sectionsLanguageIso, ::trackException)) {
            is RepositoryResult.SuccessResult -> {
                // Pids that throw while converting to a string are skipped; each section's pids
                // are collected into a set before being joined into one list.
                val ids =
                    result.value.sections.filter { it.getType() == Section.SectionType.PIDS }.flatMap {
                        (it as Products).summaries.mapNotNull { s -> kotlin.runCatching { s.pid.toString() }.getOrNull() }.toSet()
                    }
                // Every detail request is started before any is awaited; failed results are
                // dropped here, so those products are later removed as if their details were
                // missing.
                val detailsList = ids.map { async { productDetailsRepository.getDetails(it) } }
                    .awaitAll()
                    .filterIsInstance<RepositoryResult.SuccessResult<ProductDetails>>()
                    .map { it.value }
                return@withContext UseCaseResult.SuccessResult(
                    addPartNumbersData(
                        result.value,
                        detailsList
                    )
                )
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

    private fun addPartNumbersData(
        oldSections: Sections,
        details: List<ProductDetails>
    ): Sections {
        // Only PIDS sections are rebuilt; all other sections keep their original instance and
        // their position in the list.
        val newSections = oldSections.sections.map {
            if (it.getType() == Section.SectionType.PIDS) {
                (it as? Products)?.run {
                    Products(title, subtitle, summaries.mapNotNull { summary ->
                        val productDetails = details.firstOrNull { details -> details.colours.any { colour -> colour.legacyId.toIntOrNull() == summary.pid } }
                        val selectedColour = productDetails?.getSelectedColour()
                        if (productDetails == null || !selectedColour?.isDisplayable.orTrue()) return@mapNotNull null // if full details are missing or the current colour is undisplayable, the product is not displayed
                        // copy keeps every summary field not listed here, and each colour-based
                        // field becomes empty when selectedColour is null.
                        summary.copy(
                            designer = productDetails.getDesignerNameLabel().orEmpty(),
                            shortDescription = productDetails.getShortDescription(),
                            partNumber = selectedColour?.partNumber.orEmpty(),
                            imageTemplate = selectedColour?.imageTemplate.orEmpty(),
                            imageViews = selectedColour?.imageViews.orEmpty()
                        )
                    })
                }
                    ?:
                it
            } else {
                it
            }
        }
        // The metadata is copied field by field, so only the section list differs from the input.
        return Sections(
            oldSections.id,
            oldSections.name,
            oldSections.brand,
            oldSections.date,
            oldSections.title,
            oldSections.description,
            oldSections.keywords,
            newSections
        )
    }

    /**
     * Being a getter, this is re-evaluated on every access, so each call uses the current
     * language; for example "EN" becomes "en" unless UNSUPPORTED_LANGUAGES matches it, in which
     * case the lowercased system default is used.
     */
    private val sectionsLanguageIso: String
        get() {
            val languageIso = languageManager.getLanguageIso().orEmpty()
            return (if (GetPorterSectionsUseCaseKt.UNSUPPORTED_LANGUAGES.containsIgnoreCase(languageIso.lowercase())) {
                systemInfoProvider.defaultLanguageIso
            } else {
                languageIso
            }).lowercase()
        }

    /**
     * Passed as a callback to the repository, which decides when to call it; each throwable is
     * reported as a non-fatal analytics event.
     */
    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }
}

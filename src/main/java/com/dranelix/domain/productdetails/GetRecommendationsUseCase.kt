/*
 * Fetches product recommendation lists from the repository and returns them as success results. It
 * resolves a recommendation key per category from the provider and runs one repository call per
 * item concurrently on the io dispatcher. For the outfit category it also looks up the country to
 * pick a sales region. Repository errors are turned into missing or empty lists, so neither method
 * returns an error result.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.GetRecommendationsRepository
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.productdetails.model.Recommendations
import com.dranelix.domain.providers.RecommendationsProvider
import com.obrario.wcs.model.SkuSummary
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Description: Use case that gets all the recommendations for a product: "You May Also Like/Wear it with"
 */
class GetRecommendationsUseCase(
    private val repository: GetRecommendationsRepository,
    private val getCountryUseCase: GetCountryUseCase,
    private val countryManager: CountryManager,
    private val recommendationsProvider: RecommendationsProvider,
    private val schedulers: Schedulers
) {

    /**
     * Runs one concurrent lookup per part number and merges the hits into a single list with
     * duplicates removed. An empty input or all-failed lookups give a success with an empty list.
     */
    suspend fun getYouMayAlsoLikeRecommendations(
        partNumbers: List<String>
    ): UseCaseResult.SuccessResult<List<SkuSummary>> {

        return withContext(schedulers.io) {
            partNumbers
                .map { partNumber ->
                    async {
                        // The key is resolved inside each async, so it is the same
                        // YOU_MAY_ALSO_LIKE key for every part number.
                        val recommendationKey =
                            recommendationsProvider.getTypeByRecommendations(Recommendations.YOU_MAY_ALSO_LIKE)
                        // Errors and empty lists both become null, so filterNotNull drops them
                        // before flattening, and distinctBy keeps the first summary per partNumber
                        // in input order.
                        when (val result =
                            repository.execute(recommendationKey, partNumber)) {
                            is RepositoryResult.SuccessResult -> result.value.takeIf { it.isNotEmpty() }
                            is RepositoryResult.ErrorResult -> null
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
                .flatten()
                .distinctBy { it.partNumber }
                .let { UseCaseResult.SuccessResult(it) }
        }
    }

    /**
     * Returns a map from each category with a usable key to its list. A category whose key is
     * blank has no entry, while a category whose call fails gets an empty list.
     */
    suspend operator fun invoke(partNumber: String, variantPartNumber:String? = null): UseCaseResult<HashMap<Recommendations, List<SkuSummary>>> {
        return withContext(schedulers.io) {
            val countryIso = countryManager.getCountryIso()

            val recommendationKeys = buildMap {
                put(
                    Recommendations.YOU_MAY_ALSO_LIKE, recommendationsProvider.getTypeByRecommendations(Recommendations.YOU_MAY_ALSO_LIKE)
                )
                put(
                    Recommendations.WEAR_IT_WITH, recommendationsProvider.getTypeByRecommendations(Recommendations.WEAR_IT_WITH)
                )
                // The comparison ignores case, and only this country adds the outfit category.
                if (countryIso.equals("GB", true)) {
                    put(
                        Recommendations.OUTFIT_RECOMMENDATIONS,
                        recommendationsProvider.getTypeByRecommendations(Recommendations.OUTFIT_RECOMMENDATIONS)
                    )
                }
            }
                .filter { it.value.isNotBlank() }

            // This is filled only after every call has completed.
            val recommendationsMap = HashMap<Recommendations, List<SkuSummary>>()

            // awaitAll keeps the order of the entries, which is also the order of
            // recommendationKeys.keys, so the index in mapIndexed finds the matching category.
            recommendationKeys
                .entries
                .map { (recommendation, recommendationKey) ->
                    async {
                        when (recommendation) {
                            Recommendations.YOU_MAY_ALSO_LIKE -> {
                                // The variant part number takes precedence over the base part
                                // number when one is given.
                                repository.getYouMayAlsoLike(variantPartNumber ?: partNumber, recommendationKey)
                            }
                            Recommendations.WEAR_IT_WITH -> {
                                repository.getWearItWith(variantPartNumber ?: partNumber, recommendationKey)
                            }
                            Recommendations.OUTFIT_RECOMMENDATIONS -> {
                                // If the country lookup fails, countryEntity is null and the
                                // catalog becomes an empty string.
                                val countryEntity =
                                    when (val result = getCountryUseCase.invoke(countryIso)) {
                                        is UseCaseResult.SuccessResult -> result.value
                                        is UseCaseResult.ErrorResult -> null
                                    }

                                // Sales region derived from the country's default sales catalog
                                val region = countryEntity?.defaultSalesCatalog.orEmpty().split("_").let {
                                    // The catalog is split on underscores, and a token must match
                                    // a whole segment, tested in the order AM, APAC, then UKME.
                                    // For example, "X_APAC_AM" gives AM. An empty catalog splits
                                    // to [""] and falls through to INTL.
                                    when {
                                        it.contains("AM") -> { "AM" }
                                        it.contains("APAC") -> { "APAC" }
                                        it.contains("UKME") -> { "UKME" }
                                        else -> { "INTL" }
                                    }
                                }

                                repository.execute(recommendationKey, variantPartNumber ?: partNumber, region)
                            }
                            else -> {
                                // This result is turned into an empty list below, so the category
                                // is still present in the map.
                                RepositoryResult.ErrorResult()
                            }
                        }
                    }
                }
                .awaitAll()
                .mapIndexed { index, result ->
                    when (result) {
                        is RepositoryResult.SuccessResult -> result.value
                        is RepositoryResult.ErrorResult -> emptyList()
                    }.let { results ->
                        recommendationsMap.put(recommendationKeys.keys.elementAt(index), results)
                    }
                }

            // The result is a success even when every repository call failed.
            UseCaseResult.SuccessResult(recommendationsMap)
        }
    }
}

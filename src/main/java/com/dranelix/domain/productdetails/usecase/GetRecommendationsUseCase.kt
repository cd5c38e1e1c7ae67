/*
 * Fetches product recommendation lists on the IO dispatcher. The main call maps each
 * recommendation type to an id from the provider and drops blank ids. It then runs one concurrent
 * repository request per remaining type and returns a map where every failed request becomes an
 * empty list. A second call gathers "you may also like" results for many part numbers at once and
 * merges them without duplicate part numbers.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.common.RepositoryResult.ErrorResult
import com.dranelix.domain.common.RepositoryResult.SuccessResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository
import com.dranelix.domain.providers.RecommendationsProvider
import com.dranelix.domain.utils.Recommendations
import com.dranelix.domain.utils.Recommendations.OUTFIT_RECOMMENDATIONS
import com.dranelix.domain.utils.Recommendations.WEAR_IT_WITH
import com.dranelix.domain.utils.Recommendations.YOU_MAY_ALSO_LIKE
import com.obrario.wcs.model.SkuSummary
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetRecommendationsUseCase(
  private val repository: GetRecommendationsRepository,
  private val countryRepository: CountryRepository,
  private val countryManager: CountryManager,
  private val recommendationsProvider: RecommendationsProvider,
  private val schedulers: Schedulers
) {

  suspend operator fun invoke(
    partNumber: String,
    variantPartNumber: String? = null
  ): UseCaseResult<HashMap<Recommendations, List<SkuSummary>>> = withContext(schedulers.io) {
    val countryIso = countryManager.countryIso
    val idByType = mutableMapOf<Recommendations, String>()

    // Both of these types are requested for every country, and outfit recommendations are added
    // only for GB.
    idByType[YOU_MAY_ALSO_LIKE] =
      recommendationsProvider.getTypeByRecommendations(YOU_MAY_ALSO_LIKE)
    idByType[WEAR_IT_WITH] = recommendationsProvider.getTypeByRecommendations(WEAR_IT_WITH)
    //Check if country == UK

    if (countryIso.equals("GB", ignoreCase = true)) {
      idByType[OUTFIT_RECOMMENDATIONS] =
        recommendationsProvider.getTypeByRecommendations(OUTFIT_RECOMMENDATIONS)
    }

    val idByTypeNonNull = idByType.toMap().filterValues { it.isNullOrBlank().not() }

    val resultsMap = hashMapOf<Recommendations, List<SkuSummary>>()

    // The variant part number, when given, takes precedence over the base part number for every
    // type.
    val deferredResults = idByTypeNonNull.map { (recommendationType, noteId) ->
      async {
        when (recommendationType) {
          YOU_MAY_ALSO_LIKE -> repository.getYouMayAlsoLike(
            variantPartNumber ?: partNumber,
            noteId
          )
          WEAR_IT_WITH -> repository.getWearItWith(variantPartNumber ?: partNumber, noteId)

          OUTFIT_RECOMMENDATIONS -> {
            val countryEntity = when (val countryResult = countryRepository.getCountry(countryIso)) {
              is ErrorResult -> null
              is SuccessResult -> countryResult.value
            }
            // Takes the region from the underscore-separated tokens of the default sales catalog.
            // For example, "X_APAC" gives "APAC". A failed country lookup or a missing catalog
            // gives [""], which falls through to "INTL".
            val country = (countryEntity?.defaultSalesCatalog ?: "").split("_")
            val countryRegion = when {
              country.contains("AM") -> "AM"
              country.contains("APAC") -> "APAC"
              country.contains("UKME") -> "UKME"
              else -> "INTL"
            }

            repository.execute(noteId, variantPartNumber ?: partNumber, countryRegion)
          }
          else -> {
            // Any other type yields an error result, so it is stored as an empty list.
            ErrorResult()
          }
        }
      }
    }.awaitAll()

    // awaitAll returns results in the same order as the deferreds, so the index matches the key at
    // the same position in idByTypeNonNull.
    deferredResults.forEachIndexed { index, repositoryResult ->
      resultsMap[idByTypeNonNull.keys.elementAt(index)] = when (repositoryResult) {
        is ErrorResult -> emptyList()
        is SuccessResult -> repositoryResult.value
      }
    }

    return@withContext UseCaseResult.SuccessResult(resultsMap)
  }

  suspend fun getYouMayAlsoLikeRecommendations(
    partNumbers: List<String>
  ): UseCaseResult.SuccessResult<List<SkuSummary>> = withContext(schedulers.io) {
    val productsByResults = partNumbers.map { partNumber ->
      async {
        // The provider is asked once per part number for the same type, and blank ids are not
        // filtered out here.
        val youMayAlsoLikeNoteId =
          recommendationsProvider.getTypeByRecommendations(YOU_MAY_ALSO_LIKE)
        when (val youMayAlsoLikeResults =
          repository.execute(youMayAlsoLikeNoteId, partNumber)) {
          is ErrorResult -> null
          is SuccessResult -> youMayAlsoLikeResults.value.takeIf { it.isNotEmpty() }
        }
      }
    }.awaitAll().filterNotNull().flatten()

    // Keeps the first product for each part number, in the order of the input part numbers.
    val distinctProducts = productsByResults.distinctBy { it.partNumber }
    UseCaseResult.SuccessResult(distinctProducts)
  }
}

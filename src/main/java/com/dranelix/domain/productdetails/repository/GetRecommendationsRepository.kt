/*
 * Fetches lists of SkuSummary recommendations for a product through one shared data source, using
 * four kinds of request: an e-spot looked up by name, a wear-it-with outfit, you-may-also-like,
 * and a named recommendations endpoint. Each public method switches to Dispatchers.IO, builds a
 * request with the matching factory and passes it to source.invoke. It then maps a
 * DataSourceResult success to a RepositoryResult success and an error to an error carrying the
 * same apiError. getWearItWith and getYouMayAlsoLike check the styling-service toggle on every
 * call and fall back to an e-spot request keyed by recommendationsKey when it is off. The class
 * keeps no state beyond its injected collaborators.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.RepositoryResult.ErrorResult
import com.dranelix.domain.common.RepositoryResult.SuccessResult
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.recommendations.GetRecommendationsFactory
import com.obrario.wcs.styling.wiw.GetWearItWithFactory
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRecommendationsRepository(
    private val getESpotByNameFactory: GetESpotByNameFactory,
    private val getRecommendationsFactory: GetRecommendationsFactory,
    private val getWearItWithFactory: GetWearItWithFactory,
    private val getYouMayAlsoLikeFactory: GetYouMayAlsoLikeFactory,
    private val source: GetRecommendations,
    private val appSessionStore: AppSessionStore,
    private val featureToggleProvider: FeatureToggleProvider
) {

    private suspend fun requestWCSRecommendation(
        catalog: String,
        eSpotName: String
    ): RepositoryResult<List<SkuSummary>> {
        val userId = appSessionStore.getUserId()
        // The request is a var because userId returns the request that is then sent, so the result
        // must be reassigned rather than discarded.
        var request = getESpotByNameFactory.createRequest(eSpotName, catalog)
        // A null, empty or whitespace-only id such as "  " sends the request without a user id.
        if (!userId.isNullOrBlank()) {
            request = request.userId(userId)
        }

        return when (val result = source.invoke(request)) {
            is DataSourceResult.SuccessResult -> {
                SuccessResult(value = result.value)
            }
            is DataSourceResult.ErrorResult -> {
                ErrorResult(result.apiError)
            }
        }
    }

    private suspend fun requestWearItWith(
        catalog: String,
        isOriginal: Boolean? = null
    ): RepositoryResult<List<SkuSummary>> {
        // When isOriginal is left at its null default, null is passed through to the factory
        // unchanged.
        val request = getWearItWithFactory.createRequest(catalog, isOriginal)

        return when (val result = source.invoke(request)) {
            is DataSourceResult.SuccessResult -> {
                // Only the first outfit's slots are used
                val outfit = result.value.firstOrNull()
                // An empty outfit list, or a first outfit with null slots, yields a success
                // holding an empty list, not an error.
                val slots = outfit?.slots ?: emptyList()
                SuccessResult(slots)
            }
            is DataSourceResult.ErrorResult -> {
                ErrorResult(result.apiError)
            }
        }

    }

    private suspend fun requestYouMayAlsoLike(
        catalog: String
    ): RepositoryResult<List<SkuSummary>> {
        val request = getYouMayAlsoLikeFactory.createRequest(catalog)

        return when (val result = source.invoke(request)) {
            is DataSourceResult.SuccessResult -> {
                SuccessResult(value = result.value)
            }
            is DataSourceResult.ErrorResult -> {
                ErrorResult(result.apiError)
            }
        }
    }

    /**
     * This works like requestWCSRecommendation, but partNumber goes where that method passes the
     * catalog, and the work runs on the IO dispatcher.
     */
    suspend fun execute(
            eSpot: String,
            partNumber: String
    ): RepositoryResult<List<SkuSummary>> = withContext(Dispatchers.IO) {
        val userId = appSessionStore.getUserId()
        var request = getESpotByNameFactory.createRequest(eSpot, partNumber)
        if (!userId.isNullOrBlank()) {
            request = request.userId(userId)
        }

        when (val result = source.invoke(request)) {
            is DataSourceResult.SuccessResult -> {
                SuccessResult(value = result.value)
            }
            is DataSourceResult.ErrorResult -> {
                ErrorResult(result.apiError)
            }
        }
    }

    /**
     * This always requests the outfit with isOriginal set to true, whatever the feature toggle
     * says.
     */
    suspend fun getOriginalOutfit(partNumber: String): RepositoryResult<List<SkuSummary>> {
        return withContext(Dispatchers.IO) {
            requestWearItWith(partNumber, isOriginal = true)
        }
    }

    suspend fun getWearItWith(partNumber: String, recommendationsKey: String): RepositoryResult<List<SkuSummary>> {
        return withContext(Dispatchers.IO) {
            // The toggle is read on each call, so a change applies from the next request onward.
            if(featureToggleProvider.isStylingServiceEnabled()) {
                requestWearItWith(partNumber)
            } else {
                requestWCSRecommendation(partNumber, recommendationsKey)
            }
        }
    }

    suspend fun getYouMayAlsoLike(partNumber: String, recommendationsKey: String): RepositoryResult<List<SkuSummary>> {
        return withContext(Dispatchers.IO) {
            if(featureToggleProvider.isStylingServiceEnabled()) {
                requestYouMayAlsoLike(partNumber)
            } else {
                requestWCSRecommendation(partNumber, recommendationsKey)
            }
        }
    }


    /**
     * This overload takes three arguments and never attaches the session user id, unlike the
     * two-argument execute.
     */
    suspend fun execute(
        endpointName: String,
        partNumber: String,
        catalogue: String
    ): RepositoryResult<List<SkuSummary>> = withContext(Dispatchers.IO) {

        val request = getRecommendationsFactory.createRequest(endpointName, partNumber, catalogue)
        when (val result = source.invoke(request)) {
            is DataSourceResult.SuccessResult -> {
                SuccessResult(value = result.value)
            }
            is DataSourceResult.ErrorResult -> {
                ErrorResult(result.apiError)
            }
        }
    }
}

/*
 * Fetches product recommendation lists as RepositoryResult values by building a request with one
 * of four factories and sending it through the shared source on the IO dispatcher. Every path
 * turns a DataSourceResult success into a RepositoryResult success, and an error into a
 * RepositoryResult error that carries the same apiError. Wear-it-with and you-may-also-like ask
 * the feature toggle whether to use a styling-service request or an eSpot request named by
 * recommendationsKey. The session user id is added to eSpot requests only when it is present and
 * not blank.
 */
package com.dranelix.data.repositories.productdetails

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.model.Outfit
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.recommendations.GetRecommendationsFactory
import com.obrario.wcs.styling.wiw.GetWearItWithFactory
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All requests, whatever factory builds them, go through the single source, so one mock of it
 * covers every path.
 */
class GetRecommendationsRepository(
    private val getESpotByNameFactory: GetESpotByNameFactory,
    private val getRecommendationsFactory: GetRecommendationsFactory,
    private val getWearItWithFactory: GetWearItWithFactory,
    private val getYouMayAlsoLikeFactory: GetYouMayAlsoLikeFactory,
    private val source: GetRecommendations,
    private val appSessionStore: AppSessionStore,
    private val featureToggleProvider: FeatureToggleProvider,
) {

    /**
     * Builds the request from the endpoint name and catalogue; unlike the eSpot overload, it never
     * attaches the session user id.
     */
    suspend fun execute(
        endpointName: String,
        partNumber: String,
        catalogue: String,
    ): RepositoryResult<List<SkuSummary>> = withContext(Dispatchers.IO) {
        val params = getRecommendationsFactory.createRequest(endpointName, partNumber, catalogue)
        when (val result = source.invoke(params)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    /**
     * Matches requestWCSRecommendation step for step, with eSpot as the eSpot name, but this one
     * runs on the IO dispatcher itself.
     */
    suspend fun execute(eSpot: String, partNumber: String): RepositoryResult<List<SkuSummary>> = withContext(Dispatchers.IO) {
        val userId = appSessionStore.userId

        val paramsBuilder = getESpotByNameFactory.createRequest(eSpot, partNumber)

        // isNullOrBlank also skips whitespace, so an id of "" or " " sends the request without a
        // user id.
        val params = if (!userId.isNullOrBlank()) {
            paramsBuilder.userId(userId)
        } else paramsBuilder

        when (val result = source.invoke(params)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    /**
     * With the toggle on, only partNumber is used and recommendationsKey is ignored; with it off,
     * recommendationsKey names the eSpot to query.
     */
    suspend fun getWearItWith(partNumber: String, recommendationsKey: String): RepositoryResult<List<SkuSummary>> = withContext(Dispatchers.IO) {
        if (featureToggleProvider.isStylingServiceEnabled()) {
            requestWearItWith(partNumber)
        } else {
            requestWCSRecommendation(partNumber, recommendationsKey)
        }
    }

    /**
     * Skips the toggle and always asks the wear-it-with endpoint, passing true to request the
     * original outfit.
     */
    suspend fun getOriginalOutfit(partNumber: String): RepositoryResult<List<SkuSummary>> = withContext(Dispatchers.IO) {
        requestWearItWith(partNumber, true)
    }

    suspend fun getYouMayAlsoLike(partNumber: String, recommendationsKey: String): RepositoryResult<List<SkuSummary>> = withContext(Dispatchers.IO) {
        if (featureToggleProvider.isStylingServiceEnabled()) {
            requestYouMayAlsoLike(partNumber)
        } else {
            requestWCSRecommendation(partNumber, recommendationsKey)
        }
    }

    /**
     * Callers switch to the IO dispatcher before calling it, so it has no withContext of its own.
     */
    private suspend fun requestWCSRecommendation(partNumber: String, recommendationsKey: String): RepositoryResult<List<SkuSummary>> {
        val userId = appSessionStore.userId
        val paramsBuilder = getESpotByNameFactory.createRequest(recommendationsKey, partNumber)
        val params = if (!userId.isNullOrBlank()) {
            paramsBuilder.userId(userId)
        } else paramsBuilder
        return when (val result = source.invoke(params)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    /**
     * useOriginalOutfit stays null on the getWearItWith path and is true only from
     * getOriginalOutfit.
     */
    private suspend fun requestWearItWith(partNumber: String, useOriginalOutfit: Boolean? = null) : RepositoryResult<List<SkuSummary>> {
        val paramsBuilder = getWearItWithFactory.createRequest(partNumber, useOriginalOutfit)

        return when (val result = source.invoke(paramsBuilder)) {
            is DataSourceResult.SuccessResult -> {
                // Succeeds with the slots of a single outfit; an empty list, two or more outfits,
                // or null slots all give an empty success list.
                val value = result.value.singleOrNull<Outfit>()?.slots ?: emptyList()
                RepositoryResult.SuccessResult(value)
            }
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    /**
     * Sends only the part number, with no user id, unlike the eSpot path it replaces when the
     * toggle is on.
     */
    private suspend fun requestYouMayAlsoLike(partNumber: String) : RepositoryResult<List<SkuSummary>> {
        val paramsBuilder = getYouMayAlsoLikeFactory.createRequest(partNumber)
        return when (val result = source.invoke(paramsBuilder)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }
}

/*
 * Implements the network repository by building each request through FitAnalyticsApi, running it
 * with executeApiCall, and converting bodies both ways with UserMapper and RecommendationsMapper.
 * executeApiCall comes from the delegated NetworkApiCallDelegate, so this class only shapes
 * requests and maps responses. Profile writes fall back to the caller's own profile when the
 * response maps to nothing.
 */
package com.obrario.fitanalytics.internal.repository

import com.obrario.fitanalytics.internal.network.FitAnalyticsApi
import com.obrario.fitanalytics.internal.network.NetworkApiCallDelegate
import com.obrario.fitanalytics.internal.network.NetworkApiCallDelegateImpl
import com.obrario.fitanalytics.internal.network.model.createRecommendationRequestBody
import com.obrario.fitanalytics.internal.repository.mapper.RecommendationsMapper
import com.obrario.fitanalytics.internal.repository.mapper.UserMapper
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.UserProfile

/**
 * executeApiCall is supplied by the delegate passed in, which defaults to
 * NetworkApiCallDelegateImpl, so replacing it changes how every call below is run.
 */
internal class FitAnalyticsNetworkRepositoryImpl(
    private val fitAnalyticsApi: FitAnalyticsApi,
    private val networkApiCallDelegate: NetworkApiCallDelegate = NetworkApiCallDelegateImpl(),
    private val userMapper: UserMapper,
    private val recommendationsMapper: RecommendationsMapper
) : FitAnalyticsNetworkRepository,
    NetworkApiCallDelegate by networkApiCallDelegate {

    override suspend fun checkProductAvailable(
        userId: String,
        productId: String,
        variantId: String,
        shopId: String
    ): Meta {
        return executeApiCall(fitAnalyticsApi.checkProductAvailable(userId, productId, variantId, shopId))
    }

    override suspend fun createProfile(userId: String, profile: UserProfile): UserProfile {
        with(profile) {
            val requestBody = userMapper.map(this)
            val networkProfile = executeApiCall(fitAnalyticsApi.createUserProfile(userId = userId, body = requestBody))
            // If the response data maps to null, the profile passed in is returned unchanged
            // rather than failing.
            return userMapper.map(networkProfile.data) ?: profile
        }
    }

    override suspend fun getSizeRecommendations(userId: String, productId: String, profileId: String, shopInfo: ShopInfo, fitEnabled: Boolean): Recommendations {
        val recommendationRequestBody = createRecommendationRequestBody(productId, shopInfo.shopLanguage, shopInfo.shopCountry, shopInfo.shopSizingSystem, fitEnabled)
        // The request body combines the product id, shop language, country, sizing system and fit
        // flag. Only the included part of the response is mapped into Recommendations.
        executeApiCall(fitAnalyticsApi.getImmediateRecommendation(userId = userId, profileId = profileId, body = recommendationRequestBody)).let {
            return recommendationsMapper.map(it.included)
        }
    }

    override suspend fun getUserProfiles(userId: String, includeInactive: Boolean?, gender: Gender): List<UserProfile> {
        // Gender is sent as its value. A null data list gives an empty result, and entries the
        // mapper turns into null are dropped, so the list can be shorter than the response.
        return executeApiCall(fitAnalyticsApi.getUserProfiles(userId, includeInactive, gender.value)).data?.mapNotNull {
            userMapper.map(it)
        }?.toList() ?: emptyList()
    }

    override suspend fun updateProfile(
        userId: String,
        profileId: String,
        profile: UserProfile
    ): UserProfile {
        with(profile) {
            val requestBody = userMapper.map(this)
            val networkProfile = executeApiCall(
                fitAnalyticsApi.updateUserProfile(userId = userId, profileId = profileId, body = requestBody)
            )
            // This uses the same fallback as createProfile, so from the result alone the caller
            // cannot tell whether the server returned profile data.
            return userMapper.map(networkProfile.data) ?: profile
        }
    }
}

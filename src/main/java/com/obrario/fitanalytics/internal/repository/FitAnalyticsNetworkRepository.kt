/*
 * Declares the suspending network operations the SDK runs for one user: checking product
 * availability, creating, listing and updating profiles, and fetching size recommendations. Every
 * call is keyed by userId and returns SDK models or response wrappers.
 */
package com.obrario.fitanalytics.internal.repository

import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.UserProfile

internal interface FitAnalyticsNetworkRepository {

    suspend fun checkProductAvailable(
        userId: String,
        productId: String,
        variantId: String,
        shopId: String
    ): Meta

    suspend fun createProfile(
        userId: String,
        profile: UserProfile
    ): UserProfile

    suspend fun getSizeRecommendations(
        userId: String,
        productId: String,
        profileId: String,
        shopInfo: ShopInfo,
        fitEnabled: Boolean
    ): Recommendations

    /**
     * includeInactive defaults to null, so callers can leave that filter unset, while gender must
     * always be given.
     */
    suspend fun getUserProfiles(
        userId: String,
        includeInactive: Boolean? = null,
        gender: Gender
    ): List<UserProfile>

    suspend fun updateProfile(
        userId: String,
        profileId: String,
        profile: UserProfile
    ): UserProfile
}

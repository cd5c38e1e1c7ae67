/*
 * Declares the SDK's public operations for user profiles, size recommendations, product support
 * checks, configuration access and clearing guest data. Each suspend call returns a Result, so
 * callers handle failure as a value.
 */
package com.obrario.fitanalytics.sdk

import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.UserProfile

interface FitAnalytics {
    suspend fun getPrimaryUserProfile(user: FitAnalyticsUser): Result<UserProfile>

    suspend fun createOrUpdateProfile(user: FitAnalyticsUser, profile: UserProfile): Result<UserProfile>

    /**
     * productId has a default but categoryId after it does not, so callers omitting productId must
     * pass categoryId and shopInfo by name.
     */
    suspend fun getSizeRecommendations(
        user: FitAnalyticsUser,
        productId: String? = null,
        categoryId: String,
        shopInfo: ShopInfo
    ): Result<List<Pair<String, String?>>>

    suspend fun checkProductSupported(
        user: FitAnalyticsUser,
        productId: String,
        shopInfo: ShopInfo
    ): Result<Boolean?>

    fun getConfiguration(): FitAnalyticsSdkConfig

    fun clearGuestUserData()

}

/*
 * Implements the public FitAnalytics interface by handing each call to a use case built by a
 * ComponentFactory, which by default is a ComponentFactoryImpl built from the same context and
 * config. Each suspend method asks the factory for a new use case and returns whatever its execute
 * call returns, while the config supplies the default gender and the optional product id prefix.
 */
package com.obrario.fitanalytics.internal

import android.content.Context
import com.obrario.fitanalytics.internal.factory.ComponentFactory
import com.obrario.fitanalytics.internal.factory.ComponentFactoryImpl
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.UserProfile

/**
 * @suppress
 */
internal class FitAnalyticsImpl(
    applicationContext: Context,
    private val fitAnalyticsSdkConfig: FitAnalyticsSdkConfig,
    private val componentFactory: ComponentFactory = ComponentFactoryImpl(applicationContext, fitAnalyticsSdkConfig)
) : FitAnalytics {

    override suspend fun createOrUpdateProfile(user: FitAnalyticsUser, profile: UserProfile) =
        componentFactory.createCreateOrUpdateProfileUseCase().execute(user, profile)

    /**
     * The default gender comes from configuration, which returns the config given to the
     * constructor, so callers cannot pass a gender here.
     */
    override suspend fun getPrimaryUserProfile(user: FitAnalyticsUser) =
        componentFactory.createGetUserProfileUseCase().execute(user, configuration.defaultGender)

    /**
     * The id is prefixed before execution: with a prefix "ab-" and productId "123" the use case
     * receives "ab-123", and a null prefix leaves "123" unchanged.
     */
    override suspend fun getSizeRecommendations(
        user: FitAnalyticsUser,
        categoryId: String,
        productId: String,
        info: ShopInfo
    ) =
        componentFactory.createGetSizeRecommendationUseCase()
            .execute(user, configuration.defaultGender, categoryId, (fitAnalyticsSdkConfig.productIdPrefix
                ?: "") + productId, info, false)

    /**
     * The same optional prefix is prepended here, but to categoryId, and only the shop language
     * and country are passed on from info.
     */
    override suspend fun checkProductSupported(user: FitAnalyticsUser, categoryId: String, info: ShopInfo) =
        componentFactory.createLoadProductUseCase().execute(
            user,
            (fitAnalyticsSdkConfig.productIdPrefix ?: "") + categoryId,
            info.shopLanguage,
            info.shopCountry
        )

    /**
     * With the default factory, the first call here builds the lazily created
     * SharedPreferences-backed store before clearing it.
     */
    override fun clearGuestUserData() {
        componentFactory.diskStore.clearData()
    }

    override val configuration: FitAnalyticsSdkConfig
        get() = fitAnalyticsSdkConfig
}

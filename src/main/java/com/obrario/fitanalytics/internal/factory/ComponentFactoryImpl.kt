/*
 * Builds the SDK's internal objects in one place, so that all the use cases share one API client,
 * one disk store, one network repository, one auth header provider and one migration cleaner. The
 * shared objects are lazy properties, each built on first access and then reused for the life of
 * the factory. The use case factory methods build a new use case on every call, wiring it to those
 * shared instances. Because every dependency is resolved lazily, the order of the declarations
 * does not matter: the auth provider is declared after a method that uses it.
 */
package com.obrario.fitanalytics.internal.factory

import android.content.Context
import com.obrario.fitanalytics.internal.network.FitAnalyticsApi
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.AuthHeaderProviderImpl
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepositoryImpl
import com.obrario.fitanalytics.internal.repository.mapper.RecommendationsMapper
import com.obrario.fitanalytics.internal.repository.mapper.UserMapper
import com.obrario.fitanalytics.internal.sharedprefs.DiskStore
import com.obrario.fitanalytics.internal.sharedprefs.SharedPrefsDiskStore
import com.obrario.fitanalytics.internal.usecases.CheckProductSizeInformationAvailableUseCase
import com.obrario.fitanalytics.internal.usecases.CleanMigrationDataIfNeededUseCase
import com.obrario.fitanalytics.internal.usecases.CreateOrUpdateProfileUseCase
import com.obrario.fitanalytics.internal.usecases.GetPrimaryProfileUseCase
import com.obrario.fitanalytics.internal.usecases.GetSizeRecommendationUseCase
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig

/**
 * Instantiates and holds all the objects needed by the module.
 * This way we have control over the instantiation of those object and we can re-use the same instance if needed.
 */
internal class ComponentFactoryImpl(
    private val applicationContext: Context,
    private val fitAnalyticsSdkConfig: FitAnalyticsSdkConfig
) :
    ComponentFactory {

    /**
     * Built from the SDK config on first access, and then shared by the repository for as long as
     * this factory lives.
     */
    override val fitAnalyticsApi: FitAnalyticsApi by lazy {
        FitAnalyticsApi.create(fitAnalyticsSdkConfig)
    }

    /**
     * The store is a private SharedPreferences file, so clearing it through this instance affects
     * the same store that the auth header provider was given.
     */
    override val diskStore: DiskStore by lazy {
        val sharedPreferences = applicationContext.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        SharedPrefsDiskStore(sharedPreferences)
    }

    /**
     * Private and lazy: the mappers are created once, together with the repository, and every use
     * case that needs network access receives this single instance.
     */
    private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository by lazy {
        FitAnalyticsNetworkRepositoryImpl(
            fitAnalyticsApi,
            userMapper = UserMapper(),
            recommendationsMapper = RecommendationsMapper()
        )
    }

    /**
     * Shared by the recommendation and primary profile use cases, and given the same disk store as
     * the auth provider.
     */
    override val cleanMigrationDataIfNeededUseCase: CleanMigrationDataIfNeededUseCase by lazy {
        CleanMigrationDataIfNeededUseCase(diskStore)
    }

    override fun createCreateOrUpdateProfileUseCase(): CreateOrUpdateProfileUseCase {
        return CreateOrUpdateProfileUseCase(fitAnalyticsNetworkRepository, authTokenProvider)
    }

    /**
     * The auth provider reads from the SDK config and from the shared disk store, and every use
     * case built here receives this same instance.
     */
    override val authTokenProvider: AuthHeaderProvider by lazy {
        AuthHeaderProviderImpl(fitAnalyticsSdkConfig, diskStore)
    }

    /**
     * A new use case is created on each call, but it uses the shared repository, auth provider and
     * migration cleaner.
     */
    override fun createGetSizeRecommendationUseCase() =
        GetSizeRecommendationUseCase(
            fitAnalyticsNetworkRepository,
            authTokenProvider,
            cleanMigrationDataIfNeededUseCase
        )

    override fun createGetUserProfileUseCase() =
        GetPrimaryProfileUseCase(
            fitAnalyticsNetworkRepository,
            authTokenProvider,
            cleanMigrationDataIfNeededUseCase
        )

    /**
     * Unlike the recommendation and profile use cases, this one does not receive the migration
     * cleaner.
     */
    override fun createLoadProductUseCase() =
        CheckProductSizeInformationAvailableUseCase(
            fitAnalyticsNetworkRepository,
            authTokenProvider
        )

    companion object {
        // Renaming this points the store to a different preferences file, so data saved under the
        // old name would no longer be read or cleared.
        private const val SHARED_PREFERENCES_NAME = "FitAnalytics_preferences"
    }
}

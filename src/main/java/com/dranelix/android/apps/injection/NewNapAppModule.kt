/*
 * Supplies application-wide bindings derived from the single NewNapApp instance passed to the
 * constructor, so the component builder must be handed that instance. Context, coroutine scope and
 * the dependency refresher all come from it, while the remaining methods build feature-bridge and
 * repository objects from other graph bindings. No method carries a scope annotation, so each
 * injection calls the method again.
 */
package com.dranelix.android.apps.injection

import android.content.Context
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.apps.NapApplicationActions
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.apps.modularisation.BlockingFeatureActionsProvider
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.modularisation.optimizely.OptimizelyManagerActionsProvider
import com.dranelix.android.base.ui.productlist.data.repositories.ProductsRepository
import com.dranelix.android.base.ui.productlist.domain.repositories.RepositoryActions
import com.dranelix.core.ApplicationActions
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.Schedulers
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.UniqueIdAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.ProductSummary
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
class NewNapAppModule(private val application: NewNapApp) {
    @Provides
    fun provideApplicationActions(app: NewNapApp): ApplicationActions {
        return NapApplicationActions(app)
    }

    @Provides
    fun provideApplication(): NewNapApp {
        return application
    }

    @ForApplication
    @Provides
    fun provideContext(): Context {
        return application.applicationContext
    }

    @Provides
    fun provideDaggerRefresher() : DaggerDependencyRefresher {
        // NewNapApp is itself a DaggerDependencyRefresher, so the application object serves this
        // binding.
        return application
    }

    @Provides
    fun provideIntentProvider(): BlockingFeatureActions {
        return BlockingFeatureActionsProvider()
    }

    /**
     * The unqualified Boolean parameter needs its own binding elsewhere in the graph.
     */
    @Provides
    fun provideOptimizelyManagerActions(
        uniqueIdAppSetting: UniqueIdAppSetting,
        isEnabled: Boolean,
        countryNewAppSetting: CountryNewAppSetting,
        languageManager: LanguageManager,
        appSessionStore: AppSessionStore,
        userAppSetting: UserAppSetting
    ): OptimizelyManagerActions {
        return OptimizelyManagerActionsProvider(
            uniqueIdAppSetting,
            isEnabled = isEnabled,
            countryNewAppSetting,
            languageManager,
            appSessionStore,
            userAppSetting
        )
    }

    @Provides
    fun provideSchedulers() : Schedulers {
        // Passes the main, IO and default dispatchers positionally, so their order must follow the
        // Schedulers constructor.
        return Schedulers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
    }

    @Provides
    fun funProvideRepositoryActions(schedulers: Schedulers): RepositoryActions<Int, ProductSummary> {
        return ProductsRepository(schedulers)
    }

    @ForApplication
    @Provides
    fun provideApplicationScope(): CoroutineScope {
        // Qualified with ForApplication like the Context, keeping it apart from other
        // CoroutineScope bindings.
        return application.applicationScope
    }
}

/*
 * Singleton-component Hilt binding that assembles the widget view model from the application
 * context, product use case, brand, catalog setting, schedulers, language manager and an
 * Interceptor. The function is unscoped, so every injection builds a new WidgetViewModel.
 */
package com.dranelix.android.base.injection.widget

import android.content.Context
import com.dranelix.android.base.ui.widget.usecase.GetWidgetProductsUseCase
import com.dranelix.android.base.ui.widget.viewmodel.WidgetViewModel
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.Schedulers
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.CatalogAppSetting
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
object WidgetModule {

    @Provides
    fun provideWidgetViewModel(
        @ApplicationContext applicationContext: Context,
        userAgentInterceptor: Interceptor,
        getWidgetProductsUseCase: GetWidgetProductsUseCase,
        schedulers: Schedulers,
        languageManager: LanguageManager,
        brand: Brand,
        catalogAppSetting: CatalogAppSetting
    ): WidgetViewModel {
        // Arguments are passed by name, so their order can differ from the constructor's. For
        // example, catalogAppSetting is passed as catalogSetting.
        return WidgetViewModel(
            applicationContext = applicationContext,
            getWidgetProductsUseCase = getWidgetProductsUseCase,
            brand = brand,
            catalogSetting = catalogAppSetting,
            schedulers = schedulers,
            userAgentInterceptor = userAgentInterceptor,
            languageManager = languageManager
        )
    }
}

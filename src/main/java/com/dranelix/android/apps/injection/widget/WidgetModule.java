/*
 * A Hilt module that builds the WidgetViewModel in the singleton component from the application
 * Context and seven other dependencies. The generated WidgetModule_ProvideWidgetViewModelFactory
 * resolves those dependencies and calls provideWidgetViewModel through INSTANCE.
 */
package com.dranelix.android.apps.injection.widget;

import android.content.Context;

import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;
import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.GetWidgetProductsUseCase;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class WidgetModule {
    public static final int $stable = 0;
    /**
     * Single shared instance that the generated factory calls provideWidgetViewModel on.
     */
    @NotNull
    public static final WidgetModule INSTANCE = new WidgetModule();

    private WidgetModule() {
    }

    /**
     * Takes dependencies in one order and passes them to WidgetViewModel in another. A maintainer
     * who adds or moves a parameter must keep both lists and the generated factory's call in step.
     */
    @Provides
    @NotNull
    public final WidgetViewModel provideWidgetViewModel(
            @NotNull @ApplicationContext Context applicationContext,
            @NotNull Interceptor userAgentInterceptor,
            @NotNull GetWidgetProductsUseCase getWidgetProductsUseCase,
            @NotNull Schedulers schedulers,
            @NotNull LanguageManager languageManager,
            @NotNull Brand brand,
            @NotNull CatalogAppSetting catalogAppSetting,
            @NotNull TrackerFacade trackerFacade
    ) {
        // Constructor order here is context, use case, brand, setting, schedulers, interceptor,
        // language manager, tracker. Same-typed slots would compile even if swapped, so the
        // positions matter.
        return new WidgetViewModel(
                applicationContext,
                getWidgetProductsUseCase,
                brand,
                catalogAppSetting,
                schedulers,
                userAgentInterceptor,
                languageManager,
                trackerFacade
        );
    }
}

/*
 * Supplies WidgetViewModel instances to Dagger from seven inputs: the application Context, an
 * OkHttp Interceptor, the widget products use case, Schedulers, LanguageManager, Brand and
 * CatalogAppSetting. The constructor or create stores one DependencyProvider per input. Each get
 * resolves all seven in a fixed order and passes them to the static provideWidgetViewModel. That
 * method calls the module and rejects a null result.
 */
package com.dranelix.android.base.injection.widget;

import android.content.Context;

import provider.DependencyProvider;

import com.dranelix.android.base.ui.widget.usecase.GetWidgetProductsUseCase;
import com.dranelix.android.base.ui.widget.viewmodel.WidgetViewModel;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Singleton is recorded here only as metadata; this class holds no instance, so each get call runs
 * the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class WidgetModule_ProvideWidgetViewModelFactory implements Factory<WidgetViewModel> {
  // All seven fields share the DependencyProvider type, so only their position ties each one to a
  // parameter of the module method.
  private final DependencyProvider applicationContextProvider;

  private final DependencyProvider userAgentInterceptorProvider;

  private final DependencyProvider getWidgetProductsUseCaseProvider;

  private final DependencyProvider schedulersProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider brandProvider;

  private final DependencyProvider catalogAppSettingProvider;

  public WidgetModule_ProvideWidgetViewModelFactory(
      DependencyProvider applicationContextProvider,
      DependencyProvider userAgentInterceptorProvider,
      DependencyProvider getWidgetProductsUseCaseProvider,
      DependencyProvider schedulersProvider, DependencyProvider languageManagerProvider,
      DependencyProvider brandProvider, DependencyProvider catalogAppSettingProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.getWidgetProductsUseCaseProvider = getWidgetProductsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public WidgetViewModel get() {
    // Each provider's untyped result is cast to its parameter type. A provider bound to the wrong
    // object throws ClassCastException here, after the providers to its left have already been
    // called.
    return provideWidgetViewModel((Context) applicationContextProvider.get(), (Interceptor) userAgentInterceptorProvider.get(), (GetWidgetProductsUseCase) getWidgetProductsUseCaseProvider.get(), (Schedulers) schedulersProvider.get(), (LanguageManager) languageManagerProvider.get(), (Brand) brandProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static WidgetModule_ProvideWidgetViewModelFactory create(
      DependencyProvider applicationContextProvider,
      DependencyProvider userAgentInterceptorProvider,
      DependencyProvider getWidgetProductsUseCaseProvider,
      DependencyProvider schedulersProvider, DependencyProvider languageManagerProvider,
      DependencyProvider brandProvider, DependencyProvider catalogAppSettingProvider) {
    // Keeps the constructor's parameter order; swapping two providers still compiles and fails
    // only when get runs.
    return new WidgetModule_ProvideWidgetViewModelFactory(applicationContextProvider, userAgentInterceptorProvider, getWidgetProductsUseCaseProvider, schedulersProvider, languageManagerProvider, brandProvider, catalogAppSettingProvider);
  }

  public static WidgetViewModel provideWidgetViewModel(Context applicationContext,
      Interceptor userAgentInterceptor, GetWidgetProductsUseCase getWidgetProductsUseCase,
      Schedulers schedulers, LanguageManager languageManager, Brand brand,
      CatalogAppSetting catalogAppSetting) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // get never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.provideWidgetViewModel(applicationContext, userAgentInterceptor, getWidgetProductsUseCase, schedulers, languageManager, brand, catalogAppSetting));
  }
}

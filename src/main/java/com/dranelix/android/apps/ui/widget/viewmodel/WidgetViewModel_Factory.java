/*
 * Builds WidgetViewModel for dependency injection from eight Providers, one for each constructor
 * argument. create only stores the providers and resolves none of them. Each get call then asks
 * every provider for a value in constructor order and passes the values to newInstance. So every
 * call makes a new view model, and the providers' own scoping decides whether dependencies are
 * shared. newInstance can also be called directly with ready values.
 */
package com.dranelix.android.apps.ui.widget.viewmodel;

import android.content.Context;

import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.GetWidgetProductsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Records javax.inject.Named as a qualifier used among the view model's dependencies;
 * ScopeMetadata with no value marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<GetWidgetProductsUseCase> getWidgetProductsUseCaseProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private so that instances come only through create; the parameter order must match newInstance
   * and the view model constructor.
   */
  private WidgetViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<GetWidgetProductsUseCase> getWidgetProductsUseCaseProvider,
      Provider<Brand> brandProvider, Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<Schedulers> schedulersProvider, Provider<Interceptor> userAgentInterceptorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.getWidgetProductsUseCaseProvider = getWidgetProductsUseCaseProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WidgetViewModel get() {
    // Each provider is called once per get, in constructor parameter order; a provider that throws
    // stops construction before the view model exists.
    return newInstance(applicationContextProvider.get(), getWidgetProductsUseCaseProvider.get(), brandProvider.get(), catalogAppSettingProvider.get(), schedulersProvider.get(), userAgentInterceptorProvider.get(), languageManagerProvider.get(), appTrackerProvider.get());
  }

  /**
   * Returns a new factory on each call; none of the providers is called here.
   */
  public static WidgetViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<GetWidgetProductsUseCase> getWidgetProductsUseCaseProvider,
      Provider<Brand> brandProvider, Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<Schedulers> schedulersProvider, Provider<Interceptor> userAgentInterceptorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WidgetViewModel_Factory(applicationContextProvider, getWidgetProductsUseCaseProvider, brandProvider, catalogAppSettingProvider, schedulersProvider, userAgentInterceptorProvider, languageManagerProvider, appTrackerProvider);
  }

  public static WidgetViewModel newInstance(Context applicationContext,
      GetWidgetProductsUseCase getWidgetProductsUseCase, Brand brand,
      CatalogAppSetting catalogAppSetting, Schedulers schedulers, Interceptor userAgentInterceptor,
      LanguageManager languageManager, TrackerFacade appTracker) {
    // Passes the arguments straight to the constructor, with no null checks at this level.
    return new WidgetViewModel(applicationContext, getWidgetProductsUseCase, brand, catalogAppSetting, schedulers, userAgentInterceptor, languageManager, appTracker);
  }
}

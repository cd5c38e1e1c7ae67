/*
 * Dagger factory that builds the WidgetViewModel by resolving eight providers and passing their
 * values to WidgetModule.INSTANCE.provideWidgetViewModel. The graph calls create once with all
 * eight providers. get then resolves each one in the module method's parameter order and calls the
 * static helper. That helper delegates to the module and throws if the result is null. The module,
 * not this class, reorders the arguments for the WidgetViewModel constructor.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetModule_ProvideWidgetViewModelFactory implements Factory<WidgetViewModel> {
  // Each provider below is kept and only resolved when get runs. Building the factory therefore
  // does not build any dependency.
  private final Provider<Context> applicationContextProvider;

  // Source of the OkHttp Interceptor passed to the module as userAgentInterceptor.
  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<GetWidgetProductsUseCase> getWidgetProductsUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  // Named trackerProvider, yet it fills the module's trackerFacade parameter.
  private final Provider<TrackerFacade> trackerProvider;

  // Private, so instances come only from create. It only stores the providers and resolves none of
  // them.
  private WidgetModule_ProvideWidgetViewModelFactory(
      Provider<Context> applicationContextProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<GetWidgetProductsUseCase> getWidgetProductsUseCaseProvider,
      Provider<Schedulers> schedulersProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<Brand> brandProvider, Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.getWidgetProductsUseCaseProvider = getWidgetProductsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.trackerProvider = trackerProvider;
  }

  // Resolves all eight providers on every call, in the module method's parameter order, then
  // delegates. The factory itself adds no reuse between calls.
  @Override
  public WidgetViewModel get() {
    return provideWidgetViewModel(applicationContextProvider.get(),
        userAgentInterceptorProvider.get(), getWidgetProductsUseCaseProvider.get(),
        schedulersProvider.get(), languageManagerProvider.get(), brandProvider.get(),
        catalogAppSettingProvider.get(), trackerProvider.get());
  }

  // Parameter order here must match the constructor's, since both take several Provider arguments
  // positionally.
  public static WidgetModule_ProvideWidgetViewModelFactory create(
      Provider<Context> applicationContextProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<GetWidgetProductsUseCase> getWidgetProductsUseCaseProvider,
      Provider<Schedulers> schedulersProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<Brand> brandProvider, Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new WidgetModule_ProvideWidgetViewModelFactory(applicationContextProvider, userAgentInterceptorProvider, getWidgetProductsUseCaseProvider, schedulersProvider, languageManagerProvider, brandProvider, catalogAppSettingProvider, trackerProvider);
  }

  // Static so generated components can build the view model from values they already hold, without
  // a factory instance.
  public static WidgetViewModel provideWidgetViewModel(Context applicationContext,
      Interceptor userAgentInterceptor, GetWidgetProductsUseCase getWidgetProductsUseCase,
      Schedulers schedulers, LanguageManager languageManager, Brand brand,
      CatalogAppSetting catalogAppSetting, TrackerFacade trackerFacade) {
    // checkNotNullFromProvides throws rather than let a null WidgetViewModel into the graph.
    return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.provideWidgetViewModel(applicationContext, userAgentInterceptor, getWidgetProductsUseCase, schedulers, languageManager, brand, catalogAppSetting, trackerFacade));
  }
}

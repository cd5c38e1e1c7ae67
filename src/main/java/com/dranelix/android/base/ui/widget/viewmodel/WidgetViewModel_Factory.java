/*
 * Builds WidgetViewModel instances for dependency injection from seven providers captured at
 * construction. Each get() call reads every provider once, in constructor order, casts each value
 * to the matching parameter type, and hands them to newInstance, which calls the WidgetViewModel
 * constructor. The qualifier metadata records that one dependency is selected by a
 * javax.inject.Named qualifier, so the binding that supplies it must carry that same name.
 */
package com.dranelix.android.base.ui.widget.viewmodel;

import android.content.Context;

import provider.DependencyProvider;

import com.dranelix.android.base.ui.widget.usecase.GetWidgetProductsUseCase;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  /**
   * Every field is an untyped DependencyProvider, so the seven constructor arguments must stay in
   * the declared order. If two providers are swapped, the code still compiles, but get() fails
   * with ClassCastException at the first cast that does not match.
   */
  private final DependencyProvider applicationContextProvider;

  private final DependencyProvider getWidgetProductsUseCaseProvider;

  private final DependencyProvider brandProvider;

  private final DependencyProvider catalogAppSettingProvider;

  private final DependencyProvider schedulersProvider;

  private final DependencyProvider userAgentInterceptorProvider;

  private final DependencyProvider languageManagerProvider;

  public WidgetViewModel_Factory(DependencyProvider applicationContextProvider,
      DependencyProvider getWidgetProductsUseCaseProvider, DependencyProvider brandProvider,
      DependencyProvider catalogAppSettingProvider, DependencyProvider schedulersProvider,
      DependencyProvider userAgentInterceptorProvider,
      DependencyProvider languageManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.getWidgetProductsUseCaseProvider = getWidgetProductsUseCaseProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public WidgetViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order. If one throws,
    // the later providers are not called and no view model is built.
    return newInstance((Context) applicationContextProvider.get(), (GetWidgetProductsUseCase) getWidgetProductsUseCaseProvider.get(), (Brand) brandProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (Schedulers) schedulersProvider.get(), (Interceptor) userAgentInterceptorProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static WidgetViewModel_Factory create(DependencyProvider applicationContextProvider,
      DependencyProvider getWidgetProductsUseCaseProvider, DependencyProvider brandProvider,
      DependencyProvider catalogAppSettingProvider, DependencyProvider schedulersProvider,
      DependencyProvider userAgentInterceptorProvider,
      DependencyProvider languageManagerProvider) {
    return new WidgetViewModel_Factory(applicationContextProvider, getWidgetProductsUseCaseProvider, brandProvider, catalogAppSettingProvider, schedulersProvider, userAgentInterceptorProvider, languageManagerProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold all seven values.
   */
  public static WidgetViewModel newInstance(Context applicationContext,
      GetWidgetProductsUseCase getWidgetProductsUseCase, Brand brand,
      CatalogAppSetting catalogAppSetting, Schedulers schedulers,
      Interceptor userAgentInterceptor, LanguageManager languageManager) {
    return new WidgetViewModel(applicationContext, getWidgetProductsUseCase, brand, catalogAppSetting, schedulers, userAgentInterceptor, languageManager);
  }
}

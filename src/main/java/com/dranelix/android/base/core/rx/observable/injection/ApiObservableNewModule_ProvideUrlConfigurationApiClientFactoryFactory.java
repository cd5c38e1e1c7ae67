/*
 * Builds the ApiClientFactory binding for a Dagger graph by pulling eight dependencies from their
 * providers and handing them to
 * ApiObservableNewModule.INSTANCE.provideUrlConfigurationApiClientFactory. The constructor or
 * create only stores the providers, and nothing is resolved until get() runs. Each get() call
 * resolves every provider again and asks the module for a new result. This class does no caching,
 * so any single-instance behaviour must come from outside it. The static
 * provideUrlConfigurationApiClientFactory lets a caller with already-resolved values skip the
 * providers while keeping the same null check.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import bd.DependencyProvider;

import com.dranelix.android.base.injection.module.DebugRequestInterceptor;
import com.dranelix.android.base.utils.ExtraHeaderRequestInterceptor;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import v4.b_2;

/**
 * The Singleton scope and Named qualifier are recorded here only as annotation metadata, and get()
 * below enforces neither.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  // Provider fields carry no element type, so get() casts each result to the parameter type it
  // feeds. A binding of the wrong type fails there with a ClassCastException, not at construction.
  private final DependencyProvider baseUrlManagerProvider;

  private final DependencyProvider cacheDirManagerProvider;

  private final DependencyProvider headersManagerProvider;

  private final DependencyProvider apiErrorParserProvider;

  private final DependencyProvider httpLoggingLevelProvider;

  private final DependencyProvider extraHeaderRequestInterceptorProvider;

  private final DependencyProvider debugRequestInterceptorProvider;

  // Its value is cast to b_2 and passed as the last argument.
  private final DependencyProvider chuckerInterceptorProvider;

  public ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(
      DependencyProvider baseUrlManagerProvider,
      DependencyProvider cacheDirManagerProvider,
      DependencyProvider headersManagerProvider,
      DependencyProvider apiErrorParserProvider,
      DependencyProvider httpLoggingLevelProvider,
      DependencyProvider extraHeaderRequestInterceptorProvider,
      DependencyProvider debugRequestInterceptorProvider,
      DependencyProvider chuckerInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, base
    // URL manager first and chucker interceptor last. An exception from one provider stops the
    // later ones from being asked.
    return provideUrlConfigurationApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (b_2) chuckerInterceptorProvider.get());
  }

  // Takes the same parameters in the same order as the constructor. Swapping two providers of
  // different types still compiles but fails with a ClassCastException on the first get().
  public static ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory create(
      DependencyProvider baseUrlManagerProvider,
      DependencyProvider cacheDirManagerProvider,
      DependencyProvider headersManagerProvider,
      DependencyProvider apiErrorParserProvider,
      DependencyProvider httpLoggingLevelProvider,
      DependencyProvider extraHeaderRequestInterceptorProvider,
      DependencyProvider debugRequestInterceptorProvider,
      DependencyProvider chuckerInterceptorProvider) {
    return new ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  public static ApiClientFactory provideUrlConfigurationApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, b_2 chuckerInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUrlConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}

/*
 * Builds the singleton ApiClientFactory from an error handler plus a session-handling client, an
 * OkHttp client and a REST adapter builder. Only the error handler is resolved when get() runs.
 * The other three providers are passed unresolved to
 * CoreLibraryModule.INSTANCE.provideApiClientFactory, which decides when or whether to call them.
 * The result is null-checked before it is returned.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLibraryModule_ProvideApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final DependencyProvider errorHandlerProvider;

  /**
   * Never resolved in this class; the module receives this provider object itself rather than its
   * value.
   */
  private final DependencyProvider sessionHandlingClientProvider;

  private final DependencyProvider okHttpClientProvider;

  private final DependencyProvider restAdapterBuilderProvider;

  public CoreLibraryModule_ProvideApiClientFactoryFactory(
      DependencyProvider errorHandlerProvider,
      DependencyProvider sessionHandlingClientProvider,
      DependencyProvider okHttpClientProvider, DependencyProvider restAdapterBuilderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Only the error handler is fetched here, so this call does not itself create an OkHttp
    // client, session client or adapter builder.
    return provideApiClientFactory((ErrorHandler) errorHandlerProvider.get(), sessionHandlingClientProvider, okHttpClientProvider, restAdapterBuilderProvider);
  }

  public static CoreLibraryModule_ProvideApiClientFactoryFactory create(
      DependencyProvider errorHandlerProvider,
      DependencyProvider sessionHandlingClientProvider,
      DependencyProvider okHttpClientProvider, DependencyProvider restAdapterBuilderProvider) {
    return new CoreLibraryModule_ProvideApiClientFactoryFactory(errorHandlerProvider, sessionHandlingClientProvider, okHttpClientProvider, restAdapterBuilderProvider);
  }

  /**
   * Parameter order matches the constructor: error handler, then session client, OkHttp client and
   * adapter builder. The three providers share one untyped type, so swapping them would still
   * compile but would hand the module the wrong dependencies.
   */
  public static ApiClientFactory provideApiClientFactory(ErrorHandler errorHandler,
      DependencyProvider sessionHandlingClient, DependencyProvider okHttpClient,
      DependencyProvider restAdapterBuilder) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideApiClientFactory(errorHandler, sessionHandlingClient, okHttpClient, restAdapterBuilder));
  }
}

/*
 * Factory that lets Dagger obtain an ApiClientFactory through CoreModule. It holds the module and
 * four DependencyProvider handles. get() resolves only the error handler and passes the other
 * three handles, unresolved, to the module method, which hands them on to ApiClientFactory.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.DependencyProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final CoreModule module;

  private final DependencyProvider errorHandlerProvider;

  private final DependencyProvider sessionHandlingClientProvider;

  private final DependencyProvider okHttpClientProvider;

  private final DependencyProvider restAdapterBuilderProvider;

  public CoreModule_ProvideApiClientFactoryFactory(CoreModule module,
      DependencyProvider errorHandlerProvider,
      DependencyProvider sessionHandlingClientProvider,
      DependencyProvider okHttpClientProvider,
      DependencyProvider restAdapterBuilderProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new ApiClientFactory; the cast throws
   * ClassCastException if the provider yields something other than an ErrorHandler.
   */
  @Override
  public ApiClientFactory get() {  
    // The mapping is positional: sessionHandlingClientProvider fills restAdapterBuilder,
    // okHttpClientProvider fills client, and restAdapterBuilderProvider fills retrofitBuilder.
    return provideApiClientFactory(module, (ErrorHandler) errorHandlerProvider.get(), sessionHandlingClientProvider,
        okHttpClientProvider, restAdapterBuilderProvider);
  }

  public static CoreModule_ProvideApiClientFactoryFactory create(CoreModule module,
      DependencyProvider errorHandlerProvider,
      DependencyProvider sessionHandlingClientProvider,
      DependencyProvider okHttpClientProvider,
      DependencyProvider restAdapterBuilderProvider) {  
    return new CoreModule_ProvideApiClientFactoryFactory(module, errorHandlerProvider, sessionHandlingClientProvider, okHttpClientProvider, restAdapterBuilderProvider);
  }

  /**
   * Proxies {@link CoreModule#provideApiClientFactory(ErrorHandler, DependencyProvider, DependencyProvider, DependencyProvider)}.
   */
  public static ApiClientFactory provideApiClientFactory(CoreModule instance, ErrorHandler errorHandler, DependencyProvider restAdapterBuilder, DependencyProvider client, DependencyProvider retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClientFactory(errorHandler, restAdapterBuilder, client, retrofitBuilder));
  }
}

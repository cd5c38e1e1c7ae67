/*
 * Supplies ApiClientFactory instances through the Factory interface. get() resolves only the
 * default error handler from its provider. The other three providers are passed through
 * unresolved, so ApiClientFactory queries them itself during its create calls. create wraps four
 * providers in a new factory, and newInstance calls the constructor directly.
 */
package com.dranelix.api.client.core;

import inject.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ApiClientFactory_Factory implements Factory<ApiClientFactory> {
  private final DependencyProvider defaultErrorHandlerProvider;

  private final DependencyProvider clientProvider;

  private final DependencyProvider defaultOkHttpClientProvider;

  private final DependencyProvider restAdapterBuilderProvider;

  public ApiClientFactory_Factory(
      DependencyProvider defaultErrorHandlerProvider,
      DependencyProvider clientProvider,
      DependencyProvider defaultOkHttpClientProvider,
      DependencyProvider restAdapterBuilderProvider) {
    this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
    this.clientProvider = clientProvider;
    this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Each get() builds a new ApiClientFactory and reads the error handler provider again, so a
    // change in what that provider returns shows up in later instances only.
    return newInstance((ErrorHandler) defaultErrorHandlerProvider.get(), clientProvider, defaultOkHttpClientProvider, restAdapterBuilderProvider);
  }

  public static ApiClientFactory_Factory create(
      DependencyProvider defaultErrorHandlerProvider,
      DependencyProvider clientProvider,
      DependencyProvider defaultOkHttpClientProvider,
      DependencyProvider restAdapterBuilderProvider) {
    return new ApiClientFactory_Factory(defaultErrorHandlerProvider, clientProvider, defaultOkHttpClientProvider, restAdapterBuilderProvider);
  }

  public static ApiClientFactory newInstance(
      ErrorHandler defaultErrorHandler,
      DependencyProvider clientProvider,
      DependencyProvider defaultOkHttpClient,
      DependencyProvider restAdapterBuilderProvider) {
    // Argument order matches the constructor: the error handler, then the session client,
    // OkHttpClient and Retrofit builder providers.
    return new ApiClientFactory(defaultErrorHandler, clientProvider, defaultOkHttpClient, restAdapterBuilderProvider);
  }
}

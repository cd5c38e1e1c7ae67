/*
 * Produces InternalCategoryClient objects for dependency injection. It keeps a provider of
 * ApiClientFactory and, on each get(), resolves that provider and delegates to the module
 * INSTANCE. The module's result is checked for null before it is returned.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.category.InternalCategoryClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty QualifierMetadata means the binding has no qualifier; the Singleton scope is recorded
 * but not enforced here, since every get() call reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCategoryClientFactory implements Factory<InternalCategoryClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalCategoryClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCategoryClient get() {
    // Resolving the provider inside get() postpones creating the ApiClientFactory until a client
    // is actually requested.
    return provideInternalCategoryClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalCategoryClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCategoryClientFactory(apiClientFactoryProvider);
  }

  public static InternalCategoryClient provideInternalCategoryClient(
      ApiClientFactory apiClientFactory) {
    // Throws a NullPointerException if the module's provideInternalCategoryClient returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCategoryClient(apiClientFactory));
  }
}

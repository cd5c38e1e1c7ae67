/*
 * Provides the singleton CountryRegion by resolving a KeyValueStore and a domain String from their
 * providers and passing them to CoreLibraryModule.INSTANCE.provideCountryRegion. The construction
 * and null checking follow the country and language bindings.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideCountryRegionFactory implements Factory<CountryRegion> {
  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideCountryRegionFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public CountryRegion get() {
    // Providers are resolved in argument order, store first and domain second, on every call.
    // Nothing is cached in this class.
    return provideCountryRegion((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideCountryRegionFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideCountryRegionFactory(keyValueStoreProvider, domainProvider);
  }

  /**
   * A null CountryRegion from the module is rejected with NullPointerException rather than
   * returned.
   */
  public static CountryRegion provideCountryRegion(KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideCountryRegion(keyValueStore, domain));
  }
}

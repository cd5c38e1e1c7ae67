/*
 * Factory that builds a CountryRegion through CoreModule from a KeyValueStore and a domain string,
 * both fetched from DependencyProvider handles each time get() is called.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.DependencyProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_ProvideCountryRegionFactory implements Factory<CountryRegion> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideCountryRegionFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public CountryRegion get() {  
    // Each call re-queries both providers and casts their results, so a mismatched type raises
    // ClassCastException; nothing is cached, and a new CountryRegion is made per call.
    return provideCountryRegion(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideCountryRegionFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {  
    return new CoreModule_ProvideCountryRegionFactory(module, keyValueStoreProvider, domainProvider);
  }

  /**
   * Proxies {@link CoreModule#provideCountryRegion(KeyValueStore, String)}.
   */
  public static CountryRegion provideCountryRegion(CoreModule instance, KeyValueStore keyValueStore, String domain) {
    // A null result from provideCountryRegion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRegion(keyValueStore, domain));
  }
}

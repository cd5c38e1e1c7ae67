/*
 * Factory that builds a CountryCode through CoreModule from a KeyValueStore and a domain string,
 * both fetched from DependencyProvider handles whenever get() runs.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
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
public final class CoreModule_ProvideCountryCodeFactory implements Factory<CountryCode> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideCountryCodeFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public CountryCode get() {  
    // Each call queries both providers and casts their results, so a mismatched type raises
    // ClassCastException; no instance is kept between calls.
    return provideCountryCode(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideCountryCodeFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {  
    return new CoreModule_ProvideCountryCodeFactory(module, keyValueStoreProvider, domainProvider);
  }

  /**
   * Proxies {@link CoreModule#provideCountryCode(KeyValueStore, String)}.
   */
  public static CountryCode provideCountryCode(CoreModule instance, KeyValueStore keyValueStore, String domain) {
    // A null from provideCountryCode is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCode(keyValueStore, domain));
  }
}

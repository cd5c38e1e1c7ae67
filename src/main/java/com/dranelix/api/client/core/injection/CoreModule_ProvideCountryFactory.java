/*
 * Factory that builds a Country through CoreModule, resolving a KeyValueStore and a domain string
 * from two DependencyProvider handles on every get().
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Country;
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
public final class CoreModule_ProvideCountryFactory implements Factory<Country> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideCountryFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Country get() {  
    // Both providers are asked again on every call and the results cast, so a wrong type fails
    // with ClassCastException; each call returns a new Country.
    return provideCountry(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideCountryFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {  
    return new CoreModule_ProvideCountryFactory(module, keyValueStoreProvider, domainProvider);
  }

  /**
   * Proxies {@link CoreModule#provideCountry(KeyValueStore, String)}.
   */
  public static Country provideCountry(CoreModule instance, KeyValueStore keyValueStore, String domain) {
    // Throws NullPointerException if provideCountry returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountry(keyValueStore, domain));
  }
}

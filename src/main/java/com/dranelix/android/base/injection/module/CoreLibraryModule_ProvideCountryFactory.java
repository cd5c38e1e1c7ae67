/*
 * Provides the singleton Country value by passing a KeyValueStore and a domain String, both read
 * from providers, to CoreLibraryModule.INSTANCE.provideCountry. A Named qualifier is recorded for
 * the binding.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideCountryFactory implements Factory<Country> {
  /**
   * Must yield a KeyValueStore, since get() casts its result without checking.
   */
  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideCountryFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Country get() {
    return provideCountry((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideCountryFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideCountryFactory(keyValueStoreProvider, domainProvider);
  }

  /**
   * checkNotNullFromProvides turns a null Country from the module into a NullPointerException, so
   * callers may assume a non-null value.
   */
  public static Country provideCountry(KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideCountry(keyValueStore, domain));
  }
}

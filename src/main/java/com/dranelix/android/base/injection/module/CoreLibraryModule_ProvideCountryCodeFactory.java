/*
 * Provides the singleton CountryCode by resolving a KeyValueStore and a domain String from two
 * providers and passing them to CoreLibraryModule.INSTANCE.provideCountryCode. The result is
 * null-checked before it is returned.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideCountryCodeFactory implements Factory<CountryCode> {
  private final DependencyProvider keyValueStoreProvider;

  /**
   * Must yield a String for the cast in get() to succeed; otherwise ClassCastException is thrown
   * before the module is reached.
   */
  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideCountryCodeFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public CountryCode get() {
    return provideCountryCode((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideCountryCodeFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideCountryCodeFactory(keyValueStoreProvider, domainProvider);
  }

  /**
   * Static entry point for callers that already hold the store and domain. A null result still
   * fails here with NullPointerException.
   */
  public static CountryCode provideCountryCode(KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideCountryCode(keyValueStore, domain));
  }
}

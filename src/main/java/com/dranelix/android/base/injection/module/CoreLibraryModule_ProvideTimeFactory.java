/*
 * Supplies a Time object built by CoreLibraryModule.INSTANCE.provideTime from a KeyValueStore and
 * a domain String. Each input is taken from its own provider when get() is called.
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier metadata records no value here, so which String reaches the domain parameter
 * is decided where the binding is declared.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideTimeFactory implements Factory<Time> {
  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideTimeFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Time get() {
    // Each call reads both providers in order, store then domain, and delegates to the static path
    // below.
    return provideTime((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideTimeFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideTimeFactory(keyValueStoreProvider, domainProvider);
  }

  /**
   * Static path for callers that hold both arguments. It performs the same non-null check as
   * get().
   */
  public static Time provideTime(KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideTime(keyValueStore, domain));
  }
}

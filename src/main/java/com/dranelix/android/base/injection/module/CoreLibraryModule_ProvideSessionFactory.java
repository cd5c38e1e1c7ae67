/*
 * Provides a Session from a KeyValueStore and a domain String via
 * CoreLibraryModule.INSTANCE.provideSession. It follows the same two-provider shape as the Region,
 * Remembered and Time factories.
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideSessionFactory implements Factory<Session> {
  /**
   * The provider references are fixed at construction. get() re-reads both providers on each call
   * instead of caching their values.
   */
  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideSessionFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Session get() {
    // The store is obtained first and the domain second. Either cast throws ClassCastException on
    // a mismatched provider.
    return provideSession((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideSessionFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideSessionFactory(keyValueStoreProvider, domainProvider);
  }

  public static Session provideSession(KeyValueStore keyValueStore, String domain) {
    // A null from provideSession becomes a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideSession(keyValueStore, domain));
  }
}

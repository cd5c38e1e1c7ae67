/*
 * Supplies a Channel to the dependency graph. get() pulls a KeyValueStore and a domain String from
 * two providers and hands both to CoreLibraryModule.INSTANCE.provideRegion. The static
 * provideRegion runs the same delegation for callers that already hold both inputs.
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() keeps no instance, so every call asks the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideRegionFactory implements Factory<Channel> {
  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideRegionFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Channel get() {
    // The store is fetched before the domain because Java evaluates arguments left to right. A
    // provider that yields the wrong type fails here with ClassCastException.
    return provideRegion((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideRegionFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideRegionFactory(keyValueStoreProvider, domainProvider);
  }

  /**
   * Entry point that skips the providers. It applies the same non-null check that get() relies on.
   */
  public static Channel provideRegion(KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideRegion(keyValueStore, domain));
  }
}

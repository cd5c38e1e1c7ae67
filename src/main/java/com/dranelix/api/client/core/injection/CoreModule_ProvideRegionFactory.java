/*
 * Supplies a Channel to Dagger. It pulls a KeyValueStore and a domain String from two providers
 * and hands both to CoreModule.provideRegion. The Singleton scope metadata describes the binding,
 * but get() keeps no instance of its own, so each call goes to the module again. A null result
 * from the module becomes an exception instead of being returned.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_ProvideRegionFactory implements Factory<Channel> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideRegionFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Channel get() {
    // Java evaluates the arguments left to right, so the store is fetched before the domain. A
    // provider that yields any other type fails here with ClassCastException.
    return provideRegion(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideRegionFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreModule_ProvideRegionFactory(module, keyValueStoreProvider, domainProvider);
  }

  public static Channel provideRegion(CoreModule instance, KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegion(keyValueStore, domain));
  }
}

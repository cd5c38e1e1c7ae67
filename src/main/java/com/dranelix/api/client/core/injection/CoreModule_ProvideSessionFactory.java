/*
 * Feeds CoreModule.provideSession a KeyValueStore and a domain String taken from two providers and
 * returns the resulting Session, rejecting null. create and the constructor only store the module
 * and the providers. No provider is read until get() is called, which keeps construction cheap and
 * lets the providers resolve later.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Session;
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
public final class CoreModule_ProvideSessionFactory implements Factory<Session> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideSessionFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Session get() {
    // The unchecked casts assume the providers were passed to create() as store first, then
    // domain. Swapping them still compiles but fails here at runtime with ClassCastException.
    return provideSession(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideSessionFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreModule_ProvideSessionFactory(module, keyValueStoreProvider, domainProvider);
  }

  public static Session provideSession(CoreModule instance, KeyValueStore keyValueStore,
      String domain) {
    return Preconditions.checkNotNullFromProvides(instance.provideSession(keyValueStore, domain));
  }
}

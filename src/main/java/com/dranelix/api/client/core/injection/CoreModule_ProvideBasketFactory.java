/*
 * Factory that builds a Basket through CoreModule, pulling a KeyValueStore and a domain string
 * from two DependencyProvider handles on each get().
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Basket;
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
public final class CoreModule_ProvideBasketFactory implements Factory<Basket> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideBasketFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Basket get() {  
    // Both providers are queried on every call and their results cast, so a wrong type fails with
    // ClassCastException; a new Basket is built each time, with no caching.
    return provideBasket(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideBasketFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {  
    return new CoreModule_ProvideBasketFactory(module, keyValueStoreProvider, domainProvider);
  }

  /**
   * Proxies {@link CoreModule#provideBasket(KeyValueStore, String)}.
   */
  public static Basket provideBasket(CoreModule instance, KeyValueStore keyValueStore, String domain) {
    // Throws NullPointerException if provideBasket returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasket(keyValueStore, domain));
  }
}

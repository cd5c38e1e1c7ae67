/*
 * Provides the singleton Basket value by reading a KeyValueStore and a domain string from two
 * providers and passing both to CoreLibraryModule.INSTANCE.provideBasket. A Named qualifier is
 * recorded for the binding.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideBasketFactory implements Factory<Basket> {
  private final DependencyProvider keyValueStoreProvider;

  /**
   * Must yield a String. Both providers are resolved on every get() call, the key-value store
   * first.
   */
  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideBasketFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Basket get() {
    return provideBasket((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideBasketFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideBasketFactory(keyValueStoreProvider, domainProvider);
  }

  /**
   * A null Basket from the module triggers a NullPointerException from checkNotNullFromProvides
   * instead of being handed to callers.
   */
  public static Basket provideBasket(KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideBasket(keyValueStore, domain));
  }
}

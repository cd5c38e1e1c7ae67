/*
 * Supplies MysteriousCookie instances from a single KeyValueStore provider. create wraps the
 * provider, and each get call fetches the store, casts it and builds a new MysteriousCookie
 * through newInstance. newInstance can also be called directly with a store in hand. Nothing is
 * cached, so every get call yields a distinct object.
 */
package com.dranelix.api.client.core.http.session.cookie;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MysteriousCookie_Factory implements Factory<MysteriousCookie> {
  private final DependencyProvider storeProvider;

  public MysteriousCookie_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public MysteriousCookie get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static MysteriousCookie_Factory create(DependencyProvider storeProvider) {
    return new MysteriousCookie_Factory(storeProvider);
  }

  public static MysteriousCookie newInstance(KeyValueStore store) {
    return new MysteriousCookie(store);
  }
}

/*
 * Produces SessionCookiesAppSetting objects over a KeyValueStore; create() wraps a provider, and
 * each get() reads that provider and builds through newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionCookiesAppSetting_Factory implements Factory<SessionCookiesAppSetting> {
  /**
   * Held unread until get(), so building the factory never touches the store.
   */
  private final DependencyProvider storeProvider;

  public SessionCookiesAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionCookiesAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SessionCookiesAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new SessionCookiesAppSetting_Factory(storeProvider);
  }

  /**
   * Lets callers that already hold a store skip the provider; the store is passed straight to the
   * constructor.
   */
  public static SessionCookiesAppSetting newInstance(KeyValueStore store) {
    return new SessionCookiesAppSetting(store);
  }
}

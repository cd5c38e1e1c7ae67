/*
 * Supplies MessageCentreAppSetting instances to Dagger: get() pulls a store from the held provider
 * and builds the setting through newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata; get() below still returns a new object on each
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageCentreAppSetting_Factory implements Factory<MessageCentreAppSetting> {
  private final DependencyProvider storeProvider;

  public MessageCentreAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public MessageCentreAppSetting get() {
    // Fails with ClassCastException if the provider yields something other than a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static MessageCentreAppSetting_Factory create(DependencyProvider storeProvider) {
    return new MessageCentreAppSetting_Factory(storeProvider);
  }

  public static MessageCentreAppSetting newInstance(KeyValueStore store) {
    return new MessageCentreAppSetting(store);
  }
}

/*
 * Supplies MessageCentreAppSetting to Dagger. It pulls a KeyValueStore from the provider and hands
 * it to the setting's constructor through newInstance.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCentreAppSetting_Factory implements Factory<MessageCentreAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  // Private, so create() is the only way to obtain a factory.
  private MessageCentreAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public MessageCentreAppSetting get() {
    // Builds a new setting on each call. The Singleton metadata above does not make this method
    // cache.
    return newInstance(storeProvider.get());
  }

  public static MessageCentreAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new MessageCentreAppSetting_Factory(storeProvider);
  }

  public static MessageCentreAppSetting newInstance(KeyValueStore store) {
    return new MessageCentreAppSetting(store);
  }
}

/*
 * Dagger factory for LanguageRolloutAppSetting. Each get() asks the held provider for a
 * KeyValueStore and passes it to newInstance, so every call builds a new setting. The empty scope
 * metadata marks the binding as unscoped.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageRolloutAppSetting_Factory implements Factory<LanguageRolloutAppSetting> {
  // Resolved again on every get() call, not once when the factory is made.
  private final Provider<KeyValueStore> storeProvider;

  private LanguageRolloutAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageRolloutAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static LanguageRolloutAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new LanguageRolloutAppSetting_Factory(storeProvider);
  }

  // Shared construction path, used by get() and by callers that already hold a store.
  public static LanguageRolloutAppSetting newInstance(KeyValueStore store) {
    return new LanguageRolloutAppSetting(store);
  }
}

/*
 * Dagger factory for ProductListAnimationAppSetting. get() pulls a KeyValueStore from the provider
 * and hands it to newInstance, so every call builds a new counter setting. Empty scope metadata
 * marks it as unscoped.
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
public final class ProductListAnimationAppSetting_Factory implements Factory<ProductListAnimationAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private ProductListAnimationAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ProductListAnimationAppSetting get() {
    // A fresh setting per call, each built over the store the provider returns then.
    return newInstance(storeProvider.get());
  }

  // Private constructor leaves this as the only way to make a factory.
  public static ProductListAnimationAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ProductListAnimationAppSetting_Factory(storeProvider);
  }

  public static ProductListAnimationAppSetting newInstance(KeyValueStore store) {
    return new ProductListAnimationAppSetting(store);
  }
}

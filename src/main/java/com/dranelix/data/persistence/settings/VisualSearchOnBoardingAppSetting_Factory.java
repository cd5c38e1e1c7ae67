/*
 * Dagger-generated factory for VisualSearchOnBoardingAppSetting, with empty scope and qualifier
 * metadata. create wraps a KeyValueStore provider in the private constructor. get then resolves
 * the store only when called and hands it to newInstance, which calls the setting's constructor.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VisualSearchOnBoardingAppSetting_Factory implements Factory<VisualSearchOnBoardingAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private VisualSearchOnBoardingAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public VisualSearchOnBoardingAppSetting get() {
    // Each call builds a separate setting object rather than reusing an earlier one.
    return newInstance(storeProvider.get());
  }

  public static VisualSearchOnBoardingAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new VisualSearchOnBoardingAppSetting_Factory(storeProvider);
  }

  public static VisualSearchOnBoardingAppSetting newInstance(KeyValueStore store) {
    return new VisualSearchOnBoardingAppSetting(store);
  }
}

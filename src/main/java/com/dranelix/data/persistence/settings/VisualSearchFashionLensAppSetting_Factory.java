/*
 * Dagger-generated factory for VisualSearchFashionLensAppSetting whose scope metadata records
 * javax.inject.Singleton. The factory itself still builds a new setting on every get, asking its
 * provider for a KeyValueStore each time. Keeping one shared instance falls to whatever wraps this
 * factory in the component. newInstance skips the provider and builds directly from a store.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VisualSearchFashionLensAppSetting_Factory implements Factory<VisualSearchFashionLensAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private VisualSearchFashionLensAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public VisualSearchFashionLensAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static VisualSearchFashionLensAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new VisualSearchFashionLensAppSetting_Factory(storeProvider);
  }

  public static VisualSearchFashionLensAppSetting newInstance(KeyValueStore store) {
    return new VisualSearchFashionLensAppSetting(store);
  }
}

/*
 * Supplies the KeyValueStore from OverridableModule.provideKeyValueStore and needs no other
 * dependency. The CoreModule factories for Region, Remembered, Session and Time cast their first
 * provider's value to KeyValueStore, alongside a domain String.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OverridableModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final OverridableModule module;

  public OverridableModule_ProvideKeyValueStoreFactory(OverridableModule module) {
    this.module = module;
  }

  @Override
  public KeyValueStore get() {
    return provideKeyValueStore(module);
  }

  public static OverridableModule_ProvideKeyValueStoreFactory create(OverridableModule module) {
    return new OverridableModule_ProvideKeyValueStoreFactory(module);
  }

  public static KeyValueStore provideKeyValueStore(OverridableModule instance) {
    // A null from the module raises NullPointerException rather than reaching callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStore());
  }
}

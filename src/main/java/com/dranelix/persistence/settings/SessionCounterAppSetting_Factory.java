/*
 * Creates SessionCounterAppSetting objects: get() draws a KeyValueStore from storageProvider and
 * passes it to newInstance, which only calls the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope value recorded, every get() yields a separate setting object, each over the store
 * the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionCounterAppSetting_Factory implements Factory<SessionCounterAppSetting> {
  private final DependencyProvider storageProvider;

  public SessionCounterAppSetting_Factory(DependencyProvider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SessionCounterAppSetting get() {
    // A value that is not a KeyValueStore fails this cast at runtime.
    return newInstance((KeyValueStore) storageProvider.get());
  }

  public static SessionCounterAppSetting_Factory create(
      DependencyProvider storageProvider) {
    return new SessionCounterAppSetting_Factory(storageProvider);
  }

  public static SessionCounterAppSetting newInstance(KeyValueStore store) {
    return new SessionCounterAppSetting(store);
  }
}

/*
 * Builds SessionAppSetting objects for dependency injection from a KeyValueStore provider. create
 * only stores the provider. Each get() asks it for a store and hands that store to the static
 * newInstance, which calls the constructor directly.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names Singleton, yet get() itself makes a new setting on every call, so keeping
 * one instance is up to whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionAppSetting_Factory implements Factory<SessionAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private SessionAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public SessionAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get());
    }

    public static SessionAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new SessionAppSetting_Factory(provider);
    }

    public static SessionAppSetting newInstance(KeyValueStore keyValueStore) {
        return new SessionAppSetting(keyValueStore);
    }
}

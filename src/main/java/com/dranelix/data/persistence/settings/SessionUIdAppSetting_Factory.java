/*
 * Supplies SessionUIdAppSetting instances for injection. create keeps a KeyValueStore provider.
 * get() pulls a store from it on each call and hands it to newInstance, which invokes the
 * one-argument constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata here; each get() on this factory still constructs a new
 * setting.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionUIdAppSetting_Factory implements Factory<SessionUIdAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private SessionUIdAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public SessionUIdAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get());
    }

    public static SessionUIdAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new SessionUIdAppSetting_Factory(provider);
    }

    public static SessionUIdAppSetting newInstance(KeyValueStore keyValueStore) {
        return new SessionUIdAppSetting(keyValueStore);
    }
}

/*
 * Supplies SessionCounterAppSetting instances for injection. create stores the KeyValueStore
 * provider. get() takes a store from it on every call and forwards it to newInstance, which runs
 * the constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bare scope annotation records no scope, so each injection may receive a separate object
 * bound to the same SESSION_COUNTER key.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionCounterAppSetting_Factory implements Factory<SessionCounterAppSetting> {
    private final Provider<KeyValueStore> storageProvider;

    private SessionCounterAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storageProvider = provider;
    }

    @Override
    public SessionCounterAppSetting get() {
        return newInstance(this.storageProvider.get());
    }

    public static SessionCounterAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new SessionCounterAppSetting_Factory(provider);
    }

    public static SessionCounterAppSetting newInstance(KeyValueStore keyValueStore) {
        return new SessionCounterAppSetting(keyValueStore);
    }
}

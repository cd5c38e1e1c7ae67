/*
 * Supplies UserDebugSegmentsAppSetting instances for injection. create stores a KeyValueStore
 * provider. get() fetches a store from it on each call and passes it to newInstance, which runs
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
 * The bare scope annotation records no scope, so separate injections can receive separate objects
 * reading the same DEBUG_USER_SEGMENTS key.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserDebugSegmentsAppSetting_Factory implements Factory<UserDebugSegmentsAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private UserDebugSegmentsAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public UserDebugSegmentsAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get());
    }

    public static UserDebugSegmentsAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new UserDebugSegmentsAppSetting_Factory(provider);
    }

    public static UserDebugSegmentsAppSetting newInstance(KeyValueStore keyValueStore) {
        return new UserDebugSegmentsAppSetting(keyValueStore);
    }
}

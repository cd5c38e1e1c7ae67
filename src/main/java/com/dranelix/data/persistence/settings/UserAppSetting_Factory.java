/*
 * Supplies UserAppSetting instances for injection. create keeps a KeyValueStore provider. get()
 * pulls a store from it on each call and hands it to newInstance, which calls the one-argument
 * constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bare scope annotation records no scope for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserAppSetting_Factory implements Factory<UserAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private UserAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public UserAppSetting get() {
        return newInstance((KeyValueStore) this.storeProvider.get());
    }

    public static UserAppSetting_Factory create(Provider<KeyValueStore> provider) {
        return new UserAppSetting_Factory(provider);
    }

    public static UserAppSetting newInstance(KeyValueStore keyValueStore) {
        return new UserAppSetting(keyValueStore);
    }
}

/*
 * Supplies SessionCookiesAppSetting instances for injection. create keeps a KeyValueStore
 * provider. get() draws a store from it on each call and passes it to newInstance, which calls the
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
 * Singleton is recorded only as metadata; this get() still builds a new setting object every time
 * it runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionCookiesAppSetting_Factory implements Factory<SessionCookiesAppSetting> {
    private final Provider<KeyValueStore> storeProvider;

    private SessionCookiesAppSetting_Factory(Provider<KeyValueStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public SessionCookiesAppSetting get() {
        return newInstance(this.storeProvider.get());
    }

    public static SessionCookiesAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
        return new SessionCookiesAppSetting_Factory(storeProvider);
    }

    public static SessionCookiesAppSetting newInstance(KeyValueStore store) {
        return new SessionCookiesAppSetting(store);
    }
}

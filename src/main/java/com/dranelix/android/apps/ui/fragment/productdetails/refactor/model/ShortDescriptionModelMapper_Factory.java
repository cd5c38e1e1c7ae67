/*
 * Dagger factory for ShortDescriptionModelMapper. create keeps the locale and session-store
 * providers, and get resolves both and builds a new mapper through newInstance on every call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortDescriptionModelMapper_Factory implements Factory<ShortDescriptionModelMapper> {
    private final Provider<AppSessionStore> appSessionStoreProvider;
    private final Provider<LocaleManager> localeManagerProvider;

    /**
     * Parameters come in the order locale, then session store, matching newInstance and the
     * mapper's constructor.
     */
    private ShortDescriptionModelMapper_Factory(Provider<LocaleManager> provider, Provider<AppSessionStore> provider2) {
        this.localeManagerProvider = provider;
        this.appSessionStoreProvider = provider2;
    }

    public static ShortDescriptionModelMapper_Factory create(Provider<LocaleManager> provider, Provider<AppSessionStore> provider2) {
        return new ShortDescriptionModelMapper_Factory(provider, provider2);
    }

    /**
     * Static entry point for building a mapper from dependencies that are already resolved.
     */
    public static ShortDescriptionModelMapper newInstance(LocaleManager localeManager, AppSessionStore appSessionStore) {
        return new ShortDescriptionModelMapper(localeManager, appSessionStore);
    }

    @Override
    public ShortDescriptionModelMapper get() {
        // Nothing is cached, so each call produces a separate mapper.
        return newInstance(this.localeManagerProvider.get(), this.appSessionStoreProvider.get());
    }
}

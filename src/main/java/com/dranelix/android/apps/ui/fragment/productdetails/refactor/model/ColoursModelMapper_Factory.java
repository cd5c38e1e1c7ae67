/*
 * Dagger factory for ColoursModelMapper: it stores a session-store provider and, for each get,
 * resolves it and builds a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ColoursModelMapper_Factory implements Factory<ColoursModelMapper> {
    private final Provider<AppSessionStore> appSessionStoreProvider;

    private ColoursModelMapper_Factory(Provider<AppSessionStore> provider) {
        this.appSessionStoreProvider = provider;
    }

    /**
     * Static creator needed because the constructor is private; it resolves nothing.
     */
    public static ColoursModelMapper_Factory create(Provider<AppSessionStore> provider) {
        return new ColoursModelMapper_Factory(provider);
    }

    /**
     * Builds the mapper directly from a session store, bypassing the provider.
     */
    public static ColoursModelMapper newInstance(AppSessionStore appSessionStore) {
        return new ColoursModelMapper(appSessionStore);
    }

    @Override
    public ColoursModelMapper get() {
        return newInstance(this.appSessionStoreProvider.get());
    }
}

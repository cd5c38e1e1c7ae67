/*
 * Dagger factory for ConsideredModelMapper: create stores a provider of the helper, and every get
 * resolves that provider and hands the helper to newInstance, which builds a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsideredModelMapper_Factory implements Factory<ConsideredModelMapper> {
    private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

    private ConsideredModelMapper_Factory(Provider<ConsideredProductHelper> provider) {
        this.consideredProductHelperProvider = provider;
    }

    public static ConsideredModelMapper_Factory create(Provider<ConsideredProductHelper> provider) {
        return new ConsideredModelMapper_Factory(provider);
    }

    /**
     * Constructs the mapper from an existing helper without going through a provider.
     */
    public static ConsideredModelMapper newInstance(ConsideredProductHelper consideredProductHelper) {
        return new ConsideredModelMapper(consideredProductHelper);
    }

    @Override
    public ConsideredModelMapper get() {
        // A new mapper is built on every call; whether the helper is shared is up to the provider.
        return newInstance(this.consideredProductHelperProvider.get());
    }
}

/*
 * Dagger factory for ConsideredFactory: create stores a provider of ConsideredModelMapper, and
 * get() pulls a mapper from it and wraps it in a new ConsideredFactory on each call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ConsideredModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsideredFactory_Factory implements Factory<ConsideredFactory> {
    private final Provider<ConsideredModelMapper> mapperProvider;

    private ConsideredFactory_Factory(Provider<ConsideredModelMapper> provider) {
        this.mapperProvider = provider;
    }

    public static ConsideredFactory_Factory create(Provider<ConsideredModelMapper> provider) {
        return new ConsideredFactory_Factory(provider);
    }

    /**
     * Shared construction path for get() and for callers that already hold a mapper; it adds
     * nothing beyond the constructor call.
     */
    public static ConsideredFactory newInstance(ConsideredModelMapper consideredModelMapper) {
        return new ConsideredFactory(consideredModelMapper);
    }

    @Override // javax.inject.Provider
    public ConsideredFactory get() {
        return newInstance(this.mapperProvider.get());
    }
}

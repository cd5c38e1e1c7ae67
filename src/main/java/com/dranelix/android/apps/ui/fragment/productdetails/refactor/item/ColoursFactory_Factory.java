/*
 * Dagger factory for ColoursFactory that holds a mapper provider; get() builds a fresh
 * ColoursFactory on each call from whatever mapper the provider returns, and newInstance does the
 * same for a mapper passed in directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ColoursModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColoursFactory_Factory implements Factory<ColoursFactory> {
    private final Provider<ColoursModelMapper> mapperProvider;

    /**
     * Private, so instances come only through create.
     */
    private ColoursFactory_Factory(Provider<ColoursModelMapper> provider) {
        this.mapperProvider = provider;
    }

    public static ColoursFactory_Factory create(Provider<ColoursModelMapper> provider) {
        return new ColoursFactory_Factory(provider);
    }

    public static ColoursFactory newInstance(ColoursModelMapper coloursModelMapper) {
        return new ColoursFactory(coloursModelMapper);
    }

    @Override // javax.inject.Provider
    public ColoursFactory get() {
        return newInstance(this.mapperProvider.get());
    }
}

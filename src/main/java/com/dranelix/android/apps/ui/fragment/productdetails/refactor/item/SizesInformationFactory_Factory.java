/*
 * Dagger factory that builds a SizesInformationFactory on demand: get takes a mapper from the
 * stored provider and passes it to newInstance, so whether mapper instances are shared depends
 * entirely on that provider.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesInformationModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SizesInformationFactory_Factory implements Factory<SizesInformationFactory> {
    private final Provider<SizesInformationModelMapper> mapperProvider;

    private SizesInformationFactory_Factory(Provider<SizesInformationModelMapper> provider) {
        this.mapperProvider = provider;
    }

    /**
     * Static entry point, since the constructor is private; it only stores the provider and
     * resolves nothing until get is called.
     */
    public static SizesInformationFactory_Factory create(Provider<SizesInformationModelMapper> provider) {
        return new SizesInformationFactory_Factory(provider);
    }

    public static SizesInformationFactory newInstance(SizesInformationModelMapper sizesInformationModelMapper) {
        return new SizesInformationFactory(sizesInformationModelMapper);
    }

    @Override
    public SizesInformationFactory get() {
        return newInstance(this.mapperProvider.get());
    }
}

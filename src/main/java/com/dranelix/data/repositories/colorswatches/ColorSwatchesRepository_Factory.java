/*
 * Dagger factory that builds a ColorSwatchesRepository from a GetColorsSwatchesFactory and a
 * Schedulers. create wraps the two providers, and get() pulls one value from each and passes them
 * to newInstance, which calls the repository constructor.
 */
package com.dranelix.data.repositories.colorswatches;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.product.colorswatches.GetColorsSwatchesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ColorSwatchesRepository_Factory implements Factory<ColorSwatchesRepository> {
    private final Provider<GetColorsSwatchesFactory> colorsSwatchesFactoryProvider;
    private final Provider<Schedulers> schedulersProvider;

    /**
     * Argument order matters: the first provider supplies the swatches factory and the second
     * supplies the schedulers.
     */
    public static ColorSwatchesRepository_Factory create(Provider<GetColorsSwatchesFactory> provider, Provider<Schedulers> provider2) {
        return new ColorSwatchesRepository_Factory(provider, provider2);
    }

    /**
     * Builds the repository directly from already-resolved dependencies, bypassing the providers.
     */
    public static ColorSwatchesRepository newInstance(GetColorsSwatchesFactory getColorsSwatchesFactory, Schedulers schedulers) {
        return new ColorSwatchesRepository(getColorsSwatchesFactory, schedulers);
    }

    private ColorSwatchesRepository_Factory(Provider<GetColorsSwatchesFactory> colorsSwatchesFactoryProvider, Provider<Schedulers> schedulersProvider) {
        this.colorsSwatchesFactoryProvider = colorsSwatchesFactoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Calls each provider on every invocation and returns a new repository each time, because
     * newInstance always uses new.
     */
    @Override
    public ColorSwatchesRepository get() {
        return newInstance((GetColorsSwatchesFactory) this.colorsSwatchesFactoryProvider.get(), (Schedulers) this.schedulersProvider.get());
    }
}

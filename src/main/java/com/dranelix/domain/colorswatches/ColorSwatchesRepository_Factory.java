/*
 * Dagger factory for ColorSwatchesRepository. It keeps a provider for the swatch request factory
 * and one for Schedulers. get() resolves both and passes them to newInstance, which calls the
 * repository constructor. Dependencies are therefore fetched only when a repository is requested,
 * not when the factory is created.
 */
package com.dranelix.domain.colorswatches;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.product.colorswatches.GetColorsSwatchesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ColorSwatchesRepository_Factory implements Factory<ColorSwatchesRepository> {
    // Supplies the GetColorsSwatchesFactory passed first to the repository constructor.
    private final Provider<GetColorsSwatchesFactory> colorsSwatchesFactoryProvider;

    private final Provider<Schedulers> schedulersProvider;

    public ColorSwatchesRepository_Factory(
            Provider<GetColorsSwatchesFactory> colorsSwatchesFactoryProvider,
            Provider<Schedulers> schedulersProvider) {
        this.colorsSwatchesFactoryProvider = colorsSwatchesFactoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public ColorSwatchesRepository get() {
        // Both providers are resolved on every call and a new repository is constructed each time,
        // so any sharing must come from the providers or the component's bindings.
        return newInstance(colorsSwatchesFactoryProvider.get(), schedulersProvider.get());
    }

    public static ColorSwatchesRepository_Factory create(
            Provider<GetColorsSwatchesFactory> colorsSwatchesFactoryProvider,
            Provider<Schedulers> schedulersProvider) {
        return new ColorSwatchesRepository_Factory(colorsSwatchesFactoryProvider, schedulersProvider);
    }

    // Usable without Dagger when the request factory and schedulers are already at hand.
    public static ColorSwatchesRepository newInstance(
            GetColorsSwatchesFactory colorsSwatchesFactory, Schedulers schedulers) {
        return new ColorSwatchesRepository(colorsSwatchesFactory, schedulers);
    }
}

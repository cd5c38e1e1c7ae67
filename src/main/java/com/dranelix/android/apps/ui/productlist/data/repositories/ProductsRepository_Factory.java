/*
 * Dagger factory for ProductsRepository that holds one provider for each constructor dependency.
 * On each get it asks every provider for a value and builds a new repository from them. create is
 * the way to obtain the factory, because its constructor is private. newInstance lets a caller
 * build the repository directly from values already in hand.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories;

import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.colorswatches.ColorSwatchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductsRepository_Factory implements Factory<ProductsRepository> {
    private final Provider<Brand> brandProvider;
    private final Provider<ColorSwatchesRepository> repositoryProvider;
    private final Provider<Schedulers> schedulersProvider;

    private ProductsRepository_Factory(Provider<Schedulers> schedulersProvider, Provider<Brand> brandProvider, Provider<ColorSwatchesRepository> repositoryProvider) {
        this.schedulersProvider = schedulersProvider;
        this.brandProvider = brandProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProductsRepository_Factory create(Provider<Schedulers> schedulersProvider, Provider<Brand> brandProvider, Provider<ColorSwatchesRepository> repositoryProvider) {
        return new ProductsRepository_Factory(schedulersProvider, brandProvider, repositoryProvider);
    }

    /**
     * Does no caching; each call constructs a new ProductsRepository.
     */
    public static ProductsRepository newInstance(Schedulers schedulers, Brand brand, ColorSwatchesRepository colorSwatchesRepository) {
        return new ProductsRepository(schedulers, brand, colorSwatchesRepository);
    }

    @Override
    public ProductsRepository get() {
        // Arguments follow the repository constructor order: schedulers, brand, then the
        // color-swatch repository.
        return newInstance((Schedulers) this.schedulersProvider.get(), (Brand) this.brandProvider.get(), (ColorSwatchesRepository) this.repositoryProvider.get());
    }
}

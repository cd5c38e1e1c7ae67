/*
 * Binds ProductsRepository as the implementation of ProductListRepositoryActions keyed by Integer
 * with ProductSummary values. The binding lives at view model scope, so view models that inject
 * that interface receive a ProductsRepository.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import com.dranelix.android.apps.ui.productlist.data.repositories.ProductsRepository;
import com.dranelix.android.apps.ui.productlist.domain.repositories.ProductListRepositoryActions;
import com.obrario.wcs.model.ProductSummary;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn({ViewModelComponent.class})
@Module
public interface ProductListViewModelModule {
    @Binds
    ProductListRepositoryActions<Integer, ProductSummary> provideRepositoryActions(ProductsRepository productsRepository);
}

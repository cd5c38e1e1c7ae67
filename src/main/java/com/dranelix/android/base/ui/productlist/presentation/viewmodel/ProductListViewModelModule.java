/*
 * Inside each view model component, a request for ProductListRepositoryActions<Integer,
 * ProductSummary> is satisfied by injecting a ProductsRepository.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel;

import com.dranelix.android.base.ui.productlist.data.repositories.ProductsRepository;
import com.dranelix.android.base.ui.productlist.domain.repositories.ProductListRepositoryActions;
import com.obrario.sdk.product.model.ProductSummary;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn({ViewModelComponent.class})
@dagger.Module
public interface ProductListViewModelModule {
    // ProductsRepository must be assignable to this exact parameterized type, or Dagger rejects
    // the binding.
    @Binds
    ProductListRepositoryActions<Integer, ProductSummary> provideRepositoryActions(ProductsRepository productsRepository);
}

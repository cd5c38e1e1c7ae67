/*
 * Supplies the view-model factory for a ProductDetailsRecommendationsFragment: construction stores
 * a Provider of ViewModelProvider.Factory, and injectMembers pulls one factory from it and writes
 * the fragment's viewModelFactory field via injectViewModelFactory.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsRecommendationsFragment_MembersInjector implements MembersInjector<ProductDetailsRecommendationsFragment> {
  /**
   * The only dependency; each injectMembers call triggers exactly one get on it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductDetailsRecommendationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailsRecommendationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductDetailsRecommendationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsRecommendationsFragment instance) {
    // If get throws, the exception propagates and viewModelFactory keeps whatever value it had
    // before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductDetailsRecommendationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no validation; a null argument is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }
}

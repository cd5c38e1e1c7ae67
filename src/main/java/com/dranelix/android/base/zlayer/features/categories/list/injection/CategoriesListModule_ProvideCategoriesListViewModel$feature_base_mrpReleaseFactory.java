/*
 * A Dagger factory that first takes a CategoriesListViewModel from its provider on each get(). It
 * passes that view model to the module's provide method and returns the result, typed as i0_2. A
 * null result throws instead of being returned.
 */
package com.dranelix.android.base.zlayer.features.categories.list.injection;

import androidx.lifecycle.i0_2;

import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesListModule_ProvideCategoriesListViewModel$feature_base_mrpReleaseFactory implements Factory<i0_2> {
  private final CategoriesListModule module;

  private final Provider<CategoriesListViewModel> viewModelProvider;

  public CategoriesListModule_ProvideCategoriesListViewModel$feature_base_mrpReleaseFactory(
      CategoriesListModule module, Provider<CategoriesListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public i0_2 get() {
    // The view model is fetched before the module call, so provider failures surface here rather
    // than in the module.
    return provideCategoriesListViewModel$feature_base_mrpRelease(module, viewModelProvider.get());
  }

  public static CategoriesListModule_ProvideCategoriesListViewModel$feature_base_mrpReleaseFactory create(
      CategoriesListModule module, Provider<CategoriesListViewModel> viewModelProvider) {
    return new CategoriesListModule_ProvideCategoriesListViewModel$feature_base_mrpReleaseFactory(module, viewModelProvider);
  }

  // The static form lets generated components pass an already obtained view model without building
  // a factory.
  public static i0_2 provideCategoriesListViewModel$feature_base_mrpRelease(
      CategoriesListModule instance, CategoriesListViewModel viewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesListViewModel$feature_base_mrpRelease(viewModel));
  }
}

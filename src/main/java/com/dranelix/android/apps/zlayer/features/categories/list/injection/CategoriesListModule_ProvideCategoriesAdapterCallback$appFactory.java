/*
 * Dagger factory that supplies CategoriesListAdapter.Callback by taking the fragment from its
 * provider and handing it to CategoriesListModule's provides method. The static helper runs the
 * module method through the shared INSTANCE and checks the result is non-null, so both get() and
 * direct callers go through the same cast and check.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.injection;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CategoriesListModule_ProvideCategoriesAdapterCallback$appFactory implements Factory<CategoriesListAdapter.Callback> {
  private final Provider<Fragment> fragmentProvider;

  private CategoriesListModule_ProvideCategoriesAdapterCallback$appFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoriesListAdapter.Callback get() {
    // Each call fetches the fragment anew, so the callback is whatever fragment the provider
    // currently returns.
    return provideCategoriesAdapterCallback$app(fragmentProvider.get());
  }

  public static CategoriesListModule_ProvideCategoriesAdapterCallback$appFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CategoriesListModule_ProvideCategoriesAdapterCallback$appFactory(fragmentProvider);
  }

  public static CategoriesListAdapter.Callback provideCategoriesAdapterCallback$app(Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // dependants never receive a null callback.
    return Preconditions.checkNotNullFromProvides(CategoriesListModule.INSTANCE.provideCategoriesAdapterCallback$app(fragment));
  }
}

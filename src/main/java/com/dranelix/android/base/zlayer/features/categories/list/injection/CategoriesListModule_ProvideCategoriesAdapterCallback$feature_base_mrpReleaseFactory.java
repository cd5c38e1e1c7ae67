/*
 * Builds the CategoriesListAdapter.Callback binding. get() pulls a Fragment from the stored
 * provider and hands it to the static provide method. That method delegates to the
 * CategoriesListModule singleton and rejects a null result through checkNotNullFromProvides. With
 * create() and the static method, callers can build the factory, or produce a callback without
 * holding an instance.
 */
package com.dranelix.android.base.zlayer.features.categories.list.injection;

import androidx.fragment.app.Fragment;

import bd.a_2;

import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_mrpReleaseFactory implements Factory<CategoriesListAdapter.Callback> {
  private final a_2 fragmentProvider;

  public CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_mrpReleaseFactory(
      a_2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoriesListAdapter.Callback get() {
    // The provider's value is cast to Fragment, so a provider yielding another type throws
    // ClassCastException here, before the module is reached.
    return provideCategoriesAdapterCallback$feature_base_mrpRelease((Fragment) fragmentProvider.get());
  }

  public static CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_mrpReleaseFactory create(
      a_2 fragmentProvider) {
    return new CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_mrpReleaseFactory(fragmentProvider);
  }

  public static CategoriesListAdapter.Callback provideCategoriesAdapterCallback$feature_base_mrpRelease(
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(CategoriesListModule.INSTANCE.provideCategoriesAdapterCallback$feature_base_mrpRelease(fragment));
  }
}

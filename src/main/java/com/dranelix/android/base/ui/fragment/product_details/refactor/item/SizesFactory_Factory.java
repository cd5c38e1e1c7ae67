/*
 * Produces SizesFactory objects for Dagger from two a_2 handles held since construction. Each
 * get() call asks the spinner handle and then the recycler handle, casts the results to their
 * mapper types and passes them to newInstance, so every call returns a new SizesFactory.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import bd.a_2;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SizesFactory_Factory implements Factory<SizesFactory> {
  private final a_2 mapperSpinnerProvider;

  private final a_2 mapperRecyclerProvider;

  public SizesFactory_Factory(a_2 mapperSpinnerProvider,
      a_2 mapperRecyclerProvider) {
    this.mapperSpinnerProvider = mapperSpinnerProvider;
    this.mapperRecyclerProvider = mapperRecyclerProvider;
  }

  @Override
  public SizesFactory get() {
    // Arguments run left to right, so the spinner handle is asked first, and a handle yielding the
    // wrong type fails here with ClassCastException.
    return newInstance((SizesSpinnerModelMapper) mapperSpinnerProvider.get(), (SizesRecyclerModelMapper) mapperRecyclerProvider.get());
  }

  public static SizesFactory_Factory create(a_2 mapperSpinnerProvider,
      a_2 mapperRecyclerProvider) {
    return new SizesFactory_Factory(mapperSpinnerProvider, mapperRecyclerProvider);
  }

  public static SizesFactory newInstance(SizesSpinnerModelMapper mapperSpinner,
      SizesRecyclerModelMapper mapperRecycler) {
    return new SizesFactory(mapperSpinner, mapperRecycler);
  }
}

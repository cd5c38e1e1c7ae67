/*
 * Produces SizesInformationFactory objects for Dagger from one a_2 handle kept since construction;
 * create() only wraps the handle, and each get() call casts the handle's value to
 * SizesInformationModelMapper and builds a new factory through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import bd.a_2;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SizesInformationFactory_Factory implements Factory<SizesInformationFactory> {
  private final a_2 mapperProvider;

  public SizesInformationFactory_Factory(a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SizesInformationFactory get() {
    // The cast is checked only at run time, so a handle yielding another type throws
    // ClassCastException here.
    return newInstance((SizesInformationModelMapper) mapperProvider.get());
  }

  public static SizesInformationFactory_Factory create(a_2 mapperProvider) {
    return new SizesInformationFactory_Factory(mapperProvider);
  }

  public static SizesInformationFactory newInstance(SizesInformationModelMapper mapper) {
    return new SizesInformationFactory(mapper);
  }
}

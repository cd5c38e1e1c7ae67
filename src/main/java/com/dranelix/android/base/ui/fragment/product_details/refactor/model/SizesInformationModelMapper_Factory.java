/*
 * Dagger factory for the dependency-free SizesInformationModelMapper. create() returns one shared
 * factory, created lazily by the holder class on first use, while each get() builds a new mapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesInformationModelMapper_Factory implements Factory<SizesInformationModelMapper> {
  @Override
  public SizesInformationModelMapper get() {
    return newInstance();
  }

  public static SizesInformationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizesInformationModelMapper newInstance() {
    return new SizesInformationModelMapper();
  }

  /**
   * The JVM initialises this class once, on first access, so INSTANCE needs no locking.
   */
  private static final class InstanceHolder {
    private static final SizesInformationModelMapper_Factory INSTANCE = new SizesInformationModelMapper_Factory();
  }
}

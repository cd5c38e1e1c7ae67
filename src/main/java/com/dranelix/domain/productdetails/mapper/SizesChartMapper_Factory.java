/*
 * Dagger factory for SizesChartMapper, which needs no dependencies, so one shared factory instance
 * is enough.
 */
package com.dranelix.domain.productdetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesChartMapper_Factory implements Factory<SizesChartMapper> {
  @Override
  public SizesChartMapper get() {
    // Each call creates a new mapper; only the factory is shared.
    return newInstance();
  }

  public static SizesChartMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizesChartMapper newInstance() {
    return new SizesChartMapper();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final SizesChartMapper_Factory INSTANCE = new SizesChartMapper_Factory();

    private InstanceHolder() {
    }
  }
}

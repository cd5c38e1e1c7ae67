/*
 * Dagger factory for WatchesSizesChartMapper, which has no dependencies, so create hands out one
 * shared factory.
 */
package com.dranelix.domain.productdetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchesSizesChartMapper_Factory implements Factory<WatchesSizesChartMapper> {
  @Override
  public WatchesSizesChartMapper get() {
    // A new mapper is built on every call.
    return newInstance();
  }

  public static WatchesSizesChartMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchesSizesChartMapper newInstance() {
    return new WatchesSizesChartMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first call to create, through class initialisation of the holder.
     */
    static final WatchesSizesChartMapper_Factory INSTANCE = new WatchesSizesChartMapper_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies FiltersDataSource objects to Dagger. Their only dependency is a Schedulers instance,
 * taken from the stored provider when get() runs.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources;

import com.dranelix.common.utils.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersDataSource_Factory implements Factory<FiltersDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  public FiltersDataSource_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FiltersDataSource get() {
    // Builds a new data source on each call, reading the Schedulers provider again each time.
    return newInstance(schedulersProvider.get());
  }

  public static FiltersDataSource_Factory create(Provider<Schedulers> schedulersProvider) {
    return new FiltersDataSource_Factory(schedulersProvider);
  }

  /**
   * Used by get() and by callers that hold a Schedulers value directly.
   */
  public static FiltersDataSource newInstance(Schedulers schedulers) {
    return new FiltersDataSource(schedulers);
  }
}

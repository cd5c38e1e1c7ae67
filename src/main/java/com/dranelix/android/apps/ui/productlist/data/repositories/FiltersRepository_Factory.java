/*
 * Supplies FiltersRepository objects to Dagger by wrapping a FiltersDataSource provider. get()
 * resolves the data source, and newInstance passes it to the repository constructor.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories;

import com.dranelix.android.apps.ui.productlist.data.datasources.FiltersDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersRepository_Factory implements Factory<FiltersRepository> {
  private final Provider<FiltersDataSource> dataSourceProvider;

  public FiltersRepository_Factory(Provider<FiltersDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FiltersRepository get() {
    // A data source is requested on each call, so each new repository gets whatever the provider
    // returns at that point.
    return newInstance(dataSourceProvider.get());
  }

  public static FiltersRepository_Factory create(
      Provider<FiltersDataSource> dataSourceProvider) {
    return new FiltersRepository_Factory(dataSourceProvider);
  }

  /**
   * Direct path for callers that already hold a FiltersDataSource.
   */
  public static FiltersRepository newInstance(FiltersDataSource dataSource) {
    return new FiltersRepository(dataSource);
  }
}

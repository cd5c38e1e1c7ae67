/*
 * Supplies ContentRepository objects to Dagger by wrapping a ContentDataSource provider. get()
 * resolves the data source, and newInstance passes it to the repository constructor.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories;

import com.dranelix.android.apps.ui.productlist.data.datasources.ContentDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ContentDataSource> dataSourceProvider;

  public ContentRepository_Factory(Provider<ContentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContentRepository get() {
    // A data source is requested on each call, so each new repository gets whatever the provider
    // returns at that point.
    return newInstance(dataSourceProvider.get());
  }

  public static ContentRepository_Factory create(
      Provider<ContentDataSource> dataSourceProvider) {
    return new ContentRepository_Factory(dataSourceProvider);
  }

  /**
   * Direct path for callers that already hold a ContentDataSource.
   */
  public static ContentRepository newInstance(ContentDataSource dataSource) {
    return new ContentRepository(dataSource);
  }
}

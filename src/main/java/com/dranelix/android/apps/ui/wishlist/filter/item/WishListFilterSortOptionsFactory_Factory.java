/*
 * Supplies WishListFilterSortOptionsFactory objects from a provider of sort option mappers; get
 * reads the provider and passes its value to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListFilterSortOptionsFactory_Factory implements Factory<WishListFilterSortOptionsFactory> {
  private final Provider<WishListSortOptionsModelMapper> mapperProvider;

  private WishListFilterSortOptionsFactory_Factory(
      Provider<WishListSortOptionsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WishListFilterSortOptionsFactory get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * create only wraps the provider, so the mapper is not resolved until the first get; each get
   * then builds a new factory.
   */
  public static WishListFilterSortOptionsFactory_Factory create(
      Provider<WishListSortOptionsModelMapper> mapperProvider) {
    return new WishListFilterSortOptionsFactory_Factory(mapperProvider);
  }

  public static WishListFilterSortOptionsFactory newInstance(
      WishListSortOptionsModelMapper mapper) {
    return new WishListFilterSortOptionsFactory(mapper);
  }
}

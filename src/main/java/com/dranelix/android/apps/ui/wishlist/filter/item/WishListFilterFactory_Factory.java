/*
 * Supplies WishListFilterFactory objects by joining three section factories: sort options,
 * categories and catalogs. create captures one provider per section; each get asks all three
 * providers for a value and passes them, in the order sort, category, catalog, to newInstance,
 * which calls the WishListFilterFactory constructor with that same order.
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
public final class WishListFilterFactory_Factory implements Factory<WishListFilterFactory> {
  /**
   * One provider per section factory; in this class they are read only inside get, not at
   * construction.
   */
  private final Provider<WishListFilterSortOptionsFactory> wishListFilterSortOptionsFactoryProvider;

  private final Provider<WishListFilterCategoryOptionsFactory> wishListFilterCategoryOptionsFactoryProvider;

  private final Provider<WishListFilterCatalogOptionsFactory> wishListFilterCatalogOptionsFactoryProvider;

  private WishListFilterFactory_Factory(
      Provider<WishListFilterSortOptionsFactory> wishListFilterSortOptionsFactoryProvider,
      Provider<WishListFilterCategoryOptionsFactory> wishListFilterCategoryOptionsFactoryProvider,
      Provider<WishListFilterCatalogOptionsFactory> wishListFilterCatalogOptionsFactoryProvider) {
    this.wishListFilterSortOptionsFactoryProvider = wishListFilterSortOptionsFactoryProvider;
    this.wishListFilterCategoryOptionsFactoryProvider = wishListFilterCategoryOptionsFactoryProvider;
    this.wishListFilterCatalogOptionsFactoryProvider = wishListFilterCatalogOptionsFactoryProvider;
  }

  @Override
  public WishListFilterFactory get() {
    // The order of the three values must match the constructor's parameter order; each get builds
    // a new WishListFilterFactory.
    return newInstance(wishListFilterSortOptionsFactoryProvider.get(), wishListFilterCategoryOptionsFactoryProvider.get(), wishListFilterCatalogOptionsFactoryProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved or built until get is called.
   */
  public static WishListFilterFactory_Factory create(
      Provider<WishListFilterSortOptionsFactory> wishListFilterSortOptionsFactoryProvider,
      Provider<WishListFilterCategoryOptionsFactory> wishListFilterCategoryOptionsFactoryProvider,
      Provider<WishListFilterCatalogOptionsFactory> wishListFilterCatalogOptionsFactoryProvider) {
    return new WishListFilterFactory_Factory(wishListFilterSortOptionsFactoryProvider, wishListFilterCategoryOptionsFactoryProvider, wishListFilterCatalogOptionsFactoryProvider);
  }

  /**
   * Constructs directly from already resolved section factories without going through any
   * provider.
   */
  public static WishListFilterFactory newInstance(
      WishListFilterSortOptionsFactory wishListFilterSortOptionsFactory,
      WishListFilterCategoryOptionsFactory wishListFilterCategoryOptionsFactory,
      WishListFilterCatalogOptionsFactory wishListFilterCatalogOptionsFactory) {
    return new WishListFilterFactory(wishListFilterSortOptionsFactory, wishListFilterCategoryOptionsFactory, wishListFilterCatalogOptionsFactory);
  }
}

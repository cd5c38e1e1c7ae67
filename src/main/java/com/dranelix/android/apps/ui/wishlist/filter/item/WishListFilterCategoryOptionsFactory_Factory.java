/*
 * Supplies WishListFilterCategoryOptionsFactory objects from a provider of category mappers:
 * create wraps the provider, and get asks it for a mapper each time and hands it to newInstance,
 * which calls the constructor.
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
public final class WishListFilterCategoryOptionsFactory_Factory implements Factory<WishListFilterCategoryOptionsFactory> {
  private final Provider<WishListFilterCategoryOptionModelMapper> mapperProvider;

  private WishListFilterCategoryOptionsFactory_Factory(
      Provider<WishListFilterCategoryOptionModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WishListFilterCategoryOptionsFactory get() {
    // A new factory is built on every get; whether the mapper inside is shared depends on how its
    // provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static WishListFilterCategoryOptionsFactory_Factory create(
      Provider<WishListFilterCategoryOptionModelMapper> mapperProvider) {
    return new WishListFilterCategoryOptionsFactory_Factory(mapperProvider);
  }

  public static WishListFilterCategoryOptionsFactory newInstance(
      WishListFilterCategoryOptionModelMapper mapper) {
    return new WishListFilterCategoryOptionsFactory(mapper);
  }
}

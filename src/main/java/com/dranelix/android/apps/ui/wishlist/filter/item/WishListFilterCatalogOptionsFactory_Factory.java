/*
 * Builds WishListFilterCatalogOptionsFactory objects from a catalog mapper provider and a feature
 * toggle provider. create stores the two providers; get pulls a current value from each and passes
 * them, mapper first, to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListFilterCatalogOptionsFactory_Factory implements Factory<WishListFilterCatalogOptionsFactory> {
  private final Provider<WishListFilterCatalogOptionModelMapper> mapperProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private WishListFilterCatalogOptionsFactory_Factory(
      Provider<WishListFilterCatalogOptionModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.mapperProvider = mapperProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public WishListFilterCatalogOptionsFactory get() {
    // Both providers are queried on every get, so each returned factory receives whatever
    // instances the providers hand out at that moment.
    return newInstance(mapperProvider.get(), featureToggleProvider.get());
  }

  public static WishListFilterCatalogOptionsFactory_Factory create(
      Provider<WishListFilterCatalogOptionModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new WishListFilterCatalogOptionsFactory_Factory(mapperProvider, featureToggleProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static WishListFilterCatalogOptionsFactory newInstance(
      WishListFilterCatalogOptionModelMapper mapper, FeatureToggleProvider featureToggleProvider) {
    return new WishListFilterCatalogOptionsFactory(mapper, featureToggleProvider);
  }
}

/*
 * Dagger provider for WishListFilterViewModelFactory.Factory. It stores providers for the filter
 * item factory and the tracker, and each get takes one value from each provider and passes both to
 * the nested Factory constructor.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewmodel;

import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactory;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WishListFilterViewModelFactory_Factory_Factory implements Factory<WishListFilterViewModelFactory.Factory> {
  private final Provider<WishListFilterFactory> wishListFilterFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private WishListFilterViewModelFactory_Factory_Factory(
      Provider<WishListFilterFactory> wishListFilterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.wishListFilterFactoryProvider = wishListFilterFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListFilterViewModelFactory.Factory get() {
    // Each provider is called once per get, so every call returns a fresh Factory; whether the two
    // dependencies are shared depends on how their providers are scoped.
    return newInstance(wishListFilterFactoryProvider.get(), appTrackerProvider.get());
  }

  public static WishListFilterViewModelFactory_Factory_Factory create(
      Provider<WishListFilterFactory> wishListFilterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WishListFilterViewModelFactory_Factory_Factory(wishListFilterFactoryProvider, appTrackerProvider);
  }

  // Builds the Factory directly from ready values; get delegates here, so both paths construct it
  // the same way.
  public static WishListFilterViewModelFactory.Factory newInstance(
      WishListFilterFactory wishListFilterFactory, TrackerFacade appTracker) {
    return new WishListFilterViewModelFactory.Factory(wishListFilterFactory, appTracker);
  }
}

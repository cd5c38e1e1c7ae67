/*
 * Builds a WishListSelectorViewModel for Dagger from three dependencies: a wish list repository, a
 * tracker and an alerts setting. Each dependency comes from its own provider, which is stored when
 * the factory is constructed. Every get() call reads all three providers and passes the values to
 * newInstance. create is the static way to build this factory from providers. newInstance builds
 * the view model directly from dependencies the caller already holds.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.selector;

import javax.inject.Provider;

import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WishListSelectorViewModel_Factory implements Factory<WishListSelectorViewModel> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListTracker> wishListTrackerProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  public WishListSelectorViewModel_Factory(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
  }

  @Override
  public WishListSelectorViewModel get() {
    // The providers are read again on every call and this factory caches nothing. Whether two view
    // models share a repository, tracker or setting therefore depends only on what each provider
    // returns.
    return newInstance(repositoryProvider.get(), wishListTrackerProvider.get(), wishListAlertsAppSettingProvider.get());
  }

  public static WishListSelectorViewModel_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider) {
    return new WishListSelectorViewModel_Factory(repositoryProvider, wishListTrackerProvider, wishListAlertsAppSettingProvider);
  }

  public static WishListSelectorViewModel newInstance(WishListMultipleRepository repository,
      WishListTracker wishListTracker, WishListAlertsAppSetting wishListAlertsAppSetting) {
    // The arguments go to the view model constructor in the order repository, tracker, then alerts
    // setting, matching the order used in get().
    return new WishListSelectorViewModel(repository, wishListTracker, wishListAlertsAppSetting);
  }
}

/*
 * Dagger factory for WishListSelectorViewModel. It stores six untyped providers: a repository, a
 * tracker, two app settings, a locale manager and a session handler. Each get pulls one value from
 * every provider, casts it to the matching constructor parameter type and builds a new view model
 * through newInstance. create is a static shortcut for the constructor, and newInstance builds a
 * view model directly from ready dependencies.
 */
package com.dranelix.android.base.ui.wishlist.selector.viewmodel;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.wishlist.model.WishListTracker;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.persistence.settings.WishListSharedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListSelectorViewModel_Factory implements Factory<WishListSelectorViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved on each get and not when
   * the factory is built.
   */
  private final DependencyProvider repositoryProvider;

  private final DependencyProvider wishListTrackerProvider;

  private final DependencyProvider wishListAlertsAppSettingProvider;

  private final DependencyProvider wishListSharedAppSettingProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider sessionHandlerProvider;

  /**
   * Every parameter has the same type, so swapping two providers here still compiles; the mistake
   * shows up only as a ClassCastException in get.
   */
  public WishListSelectorViewModel_Factory(DependencyProvider repositoryProvider,
      DependencyProvider wishListTrackerProvider,
      DependencyProvider wishListAlertsAppSettingProvider,
      DependencyProvider wishListSharedAppSettingProvider,
      DependencyProvider localeManagerProvider, DependencyProvider sessionHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.wishListSharedAppSettingProvider = wishListSharedAppSettingProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public WishListSelectorViewModel get() {
    // Providers are queried in constructor-parameter order, and each result is cast to that
    // parameter's type; a provider bound to the wrong type fails here.
    return newInstance((WishListMultipleRepository) repositoryProvider.get(), (WishListTracker) wishListTrackerProvider.get(), (WishListAlertsAppSetting) wishListAlertsAppSettingProvider.get(), (WishListSharedAppSetting) wishListSharedAppSettingProvider.get(), (LocaleManager) localeManagerProvider.get(), (SessionHandler) sessionHandlerProvider.get());
  }

  public static WishListSelectorViewModel_Factory create(DependencyProvider repositoryProvider,
      DependencyProvider wishListTrackerProvider,
      DependencyProvider wishListAlertsAppSettingProvider,
      DependencyProvider wishListSharedAppSettingProvider,
      DependencyProvider localeManagerProvider, DependencyProvider sessionHandlerProvider) {
    return new WishListSelectorViewModel_Factory(repositoryProvider, wishListTrackerProvider, wishListAlertsAppSettingProvider, wishListSharedAppSettingProvider, localeManagerProvider, sessionHandlerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, for callers that already
   * hold the dependencies.
   */
  public static WishListSelectorViewModel newInstance(
      WishListMultipleRepository wishListMultipleRepository, WishListTracker wishListTracker,
      WishListAlertsAppSetting wishListAlertsAppSetting,
      WishListSharedAppSetting wishListSharedAppSetting, LocaleManager localeManager,
      SessionHandler sessionHandler) {
    return new WishListSelectorViewModel(wishListMultipleRepository, wishListTracker, wishListAlertsAppSetting, wishListSharedAppSetting, localeManager, sessionHandler);
  }
}

/*
 * Builds WishListSelectorViewModel instances for Dagger from eight dependency providers. The
 * create method stores the providers. Each get call then asks every provider for a value and
 * passes the values to newInstance, which calls the view model constructor directly. The factory
 * keeps no instance of its own, so each get returns a new view model. Whether the dependencies are
 * shared between those view models depends on how the providers are scoped.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.persistence.settings.WishListSharedAppSetting;
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.session.SessionHandler;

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
    "rawtypes"
})
public final class WishListSelectorViewModel_Factory implements Factory<WishListSelectorViewModel> {
  // Providers are held rather than values, so each dependency is resolved only when get runs, not
  // when the factory is built.
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListTracker> wishListTrackerProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private final Provider<WishListSharedAppSetting> wishListSharedAppSettingProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Private, so callers go through create; it only stores the providers and performs no lookups
  // yet.
  private WishListSelectorViewModel_Factory(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<WishListSharedAppSetting> wishListSharedAppSettingProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.wishListSharedAppSettingProvider = wishListSharedAppSettingProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Java evaluates the arguments left to right, so the eight providers are resolved in that order
  // before newInstance runs. An exception from any provider propagates and no view model is built.
  @Override
  public WishListSelectorViewModel get() {
    return newInstance(repositoryProvider.get(), wishListTrackerProvider.get(), wishListAlertsAppSettingProvider.get(), wishListSharedAppSettingProvider.get(), localeManagerProvider.get(), sessionHandlerProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  // Returns a new factory on every call, with no shared instance, because each factory holds its
  // own set of providers.
  public static WishListSelectorViewModel_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<WishListSharedAppSetting> wishListSharedAppSettingProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WishListSelectorViewModel_Factory(repositoryProvider, wishListTrackerProvider, wishListAlertsAppSettingProvider, wishListSharedAppSettingProvider, localeManagerProvider, sessionHandlerProvider, featureToggleProvider, appTrackerProvider);
  }

  // Lets callers that already hold the dependency values build the view model without providers.
  // The parameters follow the WishListSelectorViewModel constructor's order.
  public static WishListSelectorViewModel newInstance(WishListMultipleRepository repository,
      WishListTracker wishListTracker, WishListAlertsAppSetting wishListAlertsAppSetting,
      WishListSharedAppSetting wishListSharedAppSetting, LocaleManager localeManager,
      SessionHandler sessionHandler, FeatureToggleProvider featureToggleProvider,
      TrackerFacade appTracker) {
    return new WishListSelectorViewModel(repository, wishListTracker, wishListAlertsAppSetting, wishListSharedAppSetting, localeManager, sessionHandler, featureToggleProvider, appTracker);
  }
}

/*
 * Creates BottomNavigationViewModel instances from twenty-three dependency providers. create()
 * wraps the providers in a factory, because the constructor is private. Each get() call then
 * resolves every provider once and hands the values to newInstance, which calls the view model
 * constructor. No provider is resolved before get(), so dependencies are looked up when a view
 * model is created, not when the factory is built. The fields, the constructor, create(), get(),
 * newInstance() and the view model's own constructor all share one argument order, so adding or
 * removing a dependency means changing all of them together.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.apps.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.apps.utils.playstore.AppRateUtils;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.domain.account.GetUserSummaryUseCase;
import com.dranelix.domain.account.UpdateUserDetailsUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.GetBagCountUseCase;
import com.dranelix.domain.content.GetGdprContentPageUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserAppSettingUseCase;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;
import com.dranelix.domain.user.SaveUserAppSettingUseCase;
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  /**
   * Providers are kept unresolved, and each get() asks every one of them for a value. Whether a
   * dependency is shared or fresh per view model depends on how that dependency is bound, not on
   * this class.
   */
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider;

  private final Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;

  private final Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider;

  private final Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private final Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider;

  private final Provider<GetWishListsUseCase> getWishListsUseCaseProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final Provider<GetBagCountUseCase> getBagCountUseCaseProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  /**
   * Field names do not always match their types: this field holds the AppSessionStore provider,
   * whose value reaches the view model as sessionStore.
   */
  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<MessageCentreAppSetting> messageCentreAppSettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Holds the GetDesignersRepository provider; newInstance receives its value as
   * designerRepository.
   */
  private final Provider<GetDesignersRepository> designerRepositoryProvider;

  private final Provider<AppRateUtils> appRateUtilsProvider;

  /**
   * Its type is Provider<FeatureToggleProvider>; the value it supplies is passed to newInstance as
   * featureToggle.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Holds the SwrveSdkManager provider, passed on as swrveManager.
   */
  private final Provider<SwrveSdkManager> swrveManagerProvider;

  /**
   * Supplies the TrackerFacade, which is the last argument to the view model, as appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * The constructor is private, so instances come only through create(). It only stores the
   * providers and calls none of them, so building the factory cannot fail on a dependency that
   * cannot be produced.
   */
  private BottomNavigationViewModel_Factory(Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<GetWishListsUseCase> getWishListsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<GetBagCountUseCase> getBagCountUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<MessageCentreAppSetting> messageCentreAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<AppRateUtils> appRateUtilsProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SwrveSdkManager> swrveManagerProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Each parameter is copied to its matching field with no checks. A null provider therefore
    // surfaces only when get() dereferences it, as a NullPointerException.
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
    this.getUserSummaryUseCaseProvider = getUserSummaryUseCaseProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.getWishListsUseCaseProvider = getWishListsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.getBagCountUseCaseProvider = getBagCountUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.messageCentreAppSettingProvider = messageCentreAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.swrveManagerProvider = swrveManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Builds a new BottomNavigationViewModel on every call. Java evaluates arguments left to right,
   * so the providers are queried in the listed order, from bagCountAppSettingProvider to
   * appTrackerProvider. If one of them throws, the later providers are not queried and no view
   * model is built.
   */
  @Override
  public BottomNavigationViewModel get() {
    return newInstance(bagCountAppSettingProvider.get(), getSelectedWishListUseCaseProvider.get(), updateSelectedWishListUseCaseProvider.get(), wishListAlertsAppSettingProvider.get(), observeUserAppSettingUseCaseProvider.get(), getUserAppSettingUseCaseProvider.get(), saveUserAppSettingUseCaseProvider.get(), getUserSummaryUseCaseProvider.get(), getWishListAlertsUseCaseProvider.get(), getGdprContentPageUseCaseProvider.get(), getWishListsUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), getBagCountUseCaseProvider.get(), sessionHandlerProvider.get(), appContextManagerProvider.get(), sessionStoreProvider.get(), messageCentreAppSettingProvider.get(), countryManagerProvider.get(), designerRepositoryProvider.get(), appRateUtilsProvider.get(), featureToggleProvider.get(), swrveManagerProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; each call returns a new factory
   * around the given providers.
   */
  public static BottomNavigationViewModel_Factory create(
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<GetWishListsUseCase> getWishListsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<GetBagCountUseCase> getBagCountUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<MessageCentreAppSetting> messageCentreAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<AppRateUtils> appRateUtilsProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SwrveSdkManager> swrveManagerProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Passes the providers straight through in parameter order, so the factory's fields line up
    // with the list in create().
    return new BottomNavigationViewModel_Factory(bagCountAppSettingProvider, getSelectedWishListUseCaseProvider, updateSelectedWishListUseCaseProvider, wishListAlertsAppSettingProvider, observeUserAppSettingUseCaseProvider, getUserAppSettingUseCaseProvider, saveUserAppSettingUseCaseProvider, getUserSummaryUseCaseProvider, getWishListAlertsUseCaseProvider, getGdprContentPageUseCaseProvider, getWishListsUseCaseProvider, updateUserDetailsUseCaseProvider, getBagCountUseCaseProvider, sessionHandlerProvider, appContextManagerProvider, sessionStoreProvider, messageCentreAppSettingProvider, countryManagerProvider, designerRepositoryProvider, appRateUtilsProvider, featureToggleProvider, swrveManagerProvider, appTrackerProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved, so it can also be called with instances made by hand.
   */
  public static BottomNavigationViewModel newInstance(BagCountAppSetting bagCountAppSetting,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting,
      ObserveUserAppSettingUseCase observeUserAppSettingUseCase,
      GetUserAppSettingUseCase getUserAppSettingUseCase,
      SaveUserAppSettingUseCase saveUserAppSettingUseCase,
      GetUserSummaryUseCase getUserSummaryUseCase,
      GetWishListAlertsUseCase getWishListAlertsUseCase,
      GetGdprContentPageUseCase getGdprContentPageUseCase,
      GetWishListsUseCase getWishListsUseCase, UpdateUserDetailsUseCase updateUserDetailsUseCase,
      GetBagCountUseCase getBagCountUseCase, SessionHandler sessionHandler,
      AppContextManager appContextManager, AppSessionStore sessionStore,
      MessageCentreAppSetting messageCentreAppSetting, CountryManager countryManager,
      GetDesignersRepository designerRepository, AppRateUtils appRateUtils,
      FeatureToggleProvider featureToggle, SwrveSdkManager swrveManager,
      TrackerFacade appTracker) {
    // Arguments are passed in the same order as the parameters above, which is the order the view
    // model constructor declares.
    return new BottomNavigationViewModel(bagCountAppSetting, getSelectedWishListUseCase, updateSelectedWishListUseCase, wishListAlertsAppSetting, observeUserAppSettingUseCase, getUserAppSettingUseCase, saveUserAppSettingUseCase, getUserSummaryUseCase, getWishListAlertsUseCase, getGdprContentPageUseCase, getWishListsUseCase, updateUserDetailsUseCase, getBagCountUseCase, sessionHandler, appContextManager, sessionStore, messageCentreAppSetting, countryManager, designerRepository, appRateUtils, featureToggle, swrveManager, appTracker);
  }
}

/*
 * Assembles a BottomNavigationViewModel from nineteen collaborators, each held behind its own
 * DependencyProvider. They cover wish list, bag count, user summary, GDPR content and designer
 * lookups, app settings, session and country state, analytics tracking and app rating. The
 * providers are captured once, through create() or the constructor, and are read only when get()
 * runs. get() fetches every dependency in a fixed order, casts it to its concrete type and passes
 * them all to newInstance(). newInstance() is the one place that calls the view model constructor,
 * so it is what must change when that constructor's signature changes.
 */
package com.dranelix.android.base.ui.bottomnavigation.viewmodel;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.domain.account.usecase.GetUserSummaryUseCase;
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase;
import com.dranelix.domain.content.domain.GetGdprContentUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.MessageCentreAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() keeps no built instance, so every call constructs a new view model. Whether the
 * collaborators are shared between those view models depends only on what the providers return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  /**
   * Each field is the provider for one constructor argument and is named after that argument. None
   * of them is called until get(), so creating the factory triggers no dependency lookups.
   */
  private final DependencyProvider bagCountAppSettingProvider;

  private final DependencyProvider getSelectedWishListUseCaseProvider;

  private final DependencyProvider updateSelectedWishListUseCaseProvider;

  private final DependencyProvider wishListAlertsAppSettingProvider;

  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider getUserSummaryUseCaseProvider;

  private final DependencyProvider getWishListAlertsUseCaseProvider;

  private final DependencyProvider getGdprContentUseCaseProvider;

  private final DependencyProvider getWishListsUseCaseProvider;

  private final DependencyProvider updateUserDetailsUseCaseProvider;

  private final DependencyProvider getBagCountUseCaseProvider;

  private final DependencyProvider sessionHandlerProvider;

  private final DependencyProvider appContextManagerProvider;

  private final DependencyProvider sessionStoreProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider messageCentreAppSettingProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider designerRepositoryProvider;

  private final DependencyProvider appRateUtilsProvider;

  /**
   * All nineteen parameters share the type DependencyProvider, so the compiler cannot catch two of
   * them being swapped. A swap compiles and only shows up later, as a ClassCastException when
   * get() casts the wrong provider's result.
   */
  public BottomNavigationViewModel_Factory(DependencyProvider bagCountAppSettingProvider,
      DependencyProvider getSelectedWishListUseCaseProvider,
      DependencyProvider updateSelectedWishListUseCaseProvider,
      DependencyProvider wishListAlertsAppSettingProvider,
      DependencyProvider userAppSettingProvider, DependencyProvider getUserSummaryUseCaseProvider,
      DependencyProvider getWishListAlertsUseCaseProvider,
      DependencyProvider getGdprContentUseCaseProvider,
      DependencyProvider getWishListsUseCaseProvider,
      DependencyProvider updateUserDetailsUseCaseProvider,
      DependencyProvider getBagCountUseCaseProvider, DependencyProvider sessionHandlerProvider,
      DependencyProvider appContextManagerProvider, DependencyProvider sessionStoreProvider,
      DependencyProvider appTrackerProvider, DependencyProvider messageCentreAppSettingProvider,
      DependencyProvider countryManagerProvider, DependencyProvider designerRepositoryProvider,
      DependencyProvider appRateUtilsProvider) {
    // Stores each provider as given, with no null check. A null provider is accepted here and
    // fails only later, with a NullPointerException, when get() dereferences it.
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.getUserSummaryUseCaseProvider = getUserSummaryUseCaseProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.getWishListsUseCaseProvider = getWishListsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.getBagCountUseCaseProvider = getBagCountUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.messageCentreAppSettingProvider = messageCentreAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order, bagCountAppSetting first and appRateUtils last. If any get() or cast throws, the
    // later providers are never called and no view model is built.
    return newInstance((BagCountAppSetting) bagCountAppSettingProvider.get(), (GetSelectedWishListUseCase) getSelectedWishListUseCaseProvider.get(), (UpdateSelectedWishListUseCase) updateSelectedWishListUseCaseProvider.get(), (WishListAlertsAppSetting) wishListAlertsAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (GetUserSummaryUseCase) getUserSummaryUseCaseProvider.get(), (GetWishListAlertsUseCase) getWishListAlertsUseCaseProvider.get(), (GetGdprContentUseCase) getGdprContentUseCaseProvider.get(), (GetWishListsUseCase) getWishListsUseCaseProvider.get(), (UpdateUserDetailsUseCase) updateUserDetailsUseCaseProvider.get(), (GetBagCountUseCase) getBagCountUseCaseProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (AppContextManager) appContextManagerProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get(), (MessageCentreAppSetting) messageCentreAppSettingProvider.get(), (CountryManager) countryManagerProvider.get(), (GetDesignersRepository) designerRepositoryProvider.get(), (AppRateUtils) appRateUtilsProvider.get());
  }

  /**
   * Static entry point that takes the same nineteen providers in the same order as the constructor
   * and passes them on unchanged. It adds no validation and no caching.
   */
  public static BottomNavigationViewModel_Factory create(
      DependencyProvider bagCountAppSettingProvider,
      DependencyProvider getSelectedWishListUseCaseProvider,
      DependencyProvider updateSelectedWishListUseCaseProvider,
      DependencyProvider wishListAlertsAppSettingProvider,
      DependencyProvider userAppSettingProvider, DependencyProvider getUserSummaryUseCaseProvider,
      DependencyProvider getWishListAlertsUseCaseProvider,
      DependencyProvider getGdprContentUseCaseProvider,
      DependencyProvider getWishListsUseCaseProvider,
      DependencyProvider updateUserDetailsUseCaseProvider,
      DependencyProvider getBagCountUseCaseProvider, DependencyProvider sessionHandlerProvider,
      DependencyProvider appContextManagerProvider, DependencyProvider sessionStoreProvider,
      DependencyProvider appTrackerProvider, DependencyProvider messageCentreAppSettingProvider,
      DependencyProvider countryManagerProvider, DependencyProvider designerRepositoryProvider,
      DependencyProvider appRateUtilsProvider) {
    // Returns a new factory on each call. Two factories built from the same providers share those
    // providers, and therefore whatever instances the providers hand out.
    return new BottomNavigationViewModel_Factory(bagCountAppSettingProvider, getSelectedWishListUseCaseProvider, updateSelectedWishListUseCaseProvider, wishListAlertsAppSettingProvider, userAppSettingProvider, getUserSummaryUseCaseProvider, getWishListAlertsUseCaseProvider, getGdprContentUseCaseProvider, getWishListsUseCaseProvider, updateUserDetailsUseCaseProvider, getBagCountUseCaseProvider, sessionHandlerProvider, appContextManagerProvider, sessionStoreProvider, appTrackerProvider, messageCentreAppSettingProvider, countryManagerProvider, designerRepositoryProvider, appRateUtilsProvider);
  }

  /**
   * Builds the view model directly from ready instances and bypasses the providers entirely. A
   * caller that already has concrete collaborators can therefore construct one without wrapping
   * each in a provider.
   */
  public static BottomNavigationViewModel newInstance(BagCountAppSetting bagCountAppSetting,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting, UserAppSetting userAppSetting,
      GetUserSummaryUseCase getUserSummaryUseCase,
      GetWishListAlertsUseCase getWishListAlertsUseCase,
      GetGdprContentUseCase getGdprContentUseCase, GetWishListsUseCase getWishListsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, GetBagCountUseCase getBagCountUseCase,
      SessionHandler sessionHandler, AppContextManager appContextManager,
      AppSessionStore sessionStore, TrackerFacade appTracker,
      MessageCentreAppSetting messageCentreAppSetting, CountryManager countryManager,
      GetDesignersRepository designerRepository, AppRateUtils appRateUtils) {
    // Adding a dependency means threading it through the field list, the constructor, create(),
    // get() and this method. In each of these calls the arguments must stay aligned with the
    // parameters they target.
    return new BottomNavigationViewModel(bagCountAppSetting, getSelectedWishListUseCase, updateSelectedWishListUseCase, wishListAlertsAppSetting, userAppSetting, getUserSummaryUseCase, getWishListAlertsUseCase, getGdprContentUseCase, getWishListsUseCase, updateUserDetailsUseCase, getBagCountUseCase, sessionHandler, appContextManager, sessionStore, appTracker, messageCentreAppSetting, countryManager, designerRepository, appRateUtils);
  }
}

/*
 * Creates WishListViewModel from twenty providers, one per constructor argument. The constructor
 * only stores the providers, and create is a static alias for it. Each get call reads one value
 * from every provider, casts it to the type newInstance expects and passes it on, so each view
 * model gets whatever the providers return at that moment. The argument order is the same across
 * the constructor, create, get and newInstance. Every provider is typed a_2, so a swapped pair
 * still compiles; because all twenty target types differ, the swap only fails at a cast in get.
 */
package com.dranelix.android.base.ui.wishlist.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.a_2;

import com.dranelix.android.base.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.wishlist.model.WishListTracker;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.product.ConsideredProductHelper;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.persistence.settings.WishListSharedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  /**
   * Cast to UserAppSetting in get. This is position one of twenty, and every later field keeps the
   * same position in each argument list.
   */
  private final a_2 userAppSettingProvider;

  /**
   * Reaches the view model as a SavedStateHandle; its cast is the second one evaluated in get.
   */
  private final a_2 savedStateHandleProvider;

  /**
   * Two wish-list sources sit side by side. This one is cast to WishListMultipleRepository and the
   * next to WishListRepository from another package, at positions 3 and 4.
   */
  private final a_2 wishListMultipleRepositoryProvider;

  private final a_2 wishListRepositoryProvider;

  /**
   * Alert use cases at positions 5 and 6: this one is cast to SetWishListAlertsAsSeenUseCase, the
   * next to GetWishListAlertsUseCase.
   */
  private final a_2 setWishListAlertsAsSeenUseCaseProvider;

  private final a_2 getWishListAlertsUseCaseProvider;

  private final a_2 addItemToBagUseCaseProvider;

  /**
   * Cast to WishListSortOptionAppSetting. App settings sit at positions 1, 8, 11, 12 and 13, not
   * together, so locate them by position rather than by kind.
   */
  private final a_2 wishListSortOptionAppSettingProvider;

  /**
   * Selected wish-list read and write use cases sit at positions 9 and 10.
   */
  private final a_2 getSelectedWishListUseCaseProvider;

  private final a_2 updateSelectedWishListUseCaseProvider;

  private final a_2 wishListAlertsAppSettingProvider;

  private final a_2 debugWishListAlertsMarkAsSeenAppSettingProvider;

  private final a_2 wishListSharedAppSettingProvider;

  /**
   * AppSessionStore and SessionHandler follow at positions 14 and 15.
   */
  private final a_2 appSessionStoreProvider;

  private final a_2 sessionHandlerProvider;

  private final a_2 wishListTrackerProvider;

  private final a_2 localeManagerProvider;

  private final a_2 countryManagerProvider;

  /**
   * Cast to Brand, position 19 of 20.
   */
  private final a_2 brandProvider;

  /**
   * Last position; its cast is the final one evaluated before the view model is built.
   */
  private final a_2 consideredProductHelperProvider;

  /**
   * Stores the providers without reading any of them; values are fetched only in get.
   */
  public WishListViewModel_Factory(a_2 userAppSettingProvider,
      a_2 savedStateHandleProvider,
      a_2 wishListMultipleRepositoryProvider,
      a_2 wishListRepositoryProvider,
      a_2 setWishListAlertsAsSeenUseCaseProvider,
      a_2 getWishListAlertsUseCaseProvider,
      a_2 addItemToBagUseCaseProvider,
      a_2 wishListSortOptionAppSettingProvider,
      a_2 getSelectedWishListUseCaseProvider,
      a_2 updateSelectedWishListUseCaseProvider,
      a_2 wishListAlertsAppSettingProvider,
      a_2 debugWishListAlertsMarkAsSeenAppSettingProvider,
      a_2 wishListSharedAppSettingProvider,
      a_2 appSessionStoreProvider, a_2 sessionHandlerProvider,
      a_2 wishListTrackerProvider, a_2 localeManagerProvider,
      a_2 countryManagerProvider, a_2 brandProvider,
      a_2 consideredProductHelperProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wishListMultipleRepositoryProvider = wishListMultipleRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.setWishListAlertsAsSeenUseCaseProvider = setWishListAlertsAsSeenUseCaseProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.wishListSortOptionAppSettingProvider = wishListSortOptionAppSettingProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
    this.wishListSharedAppSettingProvider = wishListSharedAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public WishListViewModel get() {
    // Arguments are evaluated left to right, so providers are read in field order. For example, if
    // the third and fourth providers were swapped, the cast to WishListMultipleRepository throws
    // ClassCastException before the fourth provider is read.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (WishListMultipleRepository) wishListMultipleRepositoryProvider.get(), (WishListRepository) wishListRepositoryProvider.get(), (SetWishListAlertsAsSeenUseCase) setWishListAlertsAsSeenUseCaseProvider.get(), (GetWishListAlertsUseCase) getWishListAlertsUseCaseProvider.get(), (AddItemToBagUseCase) addItemToBagUseCaseProvider.get(), (WishListSortOptionAppSetting) wishListSortOptionAppSettingProvider.get(), (GetSelectedWishListUseCase) getSelectedWishListUseCaseProvider.get(), (UpdateSelectedWishListUseCase) updateSelectedWishListUseCaseProvider.get(), (WishListAlertsAppSetting) wishListAlertsAppSettingProvider.get(), (DebugWishListAlertsMarkAsSeenAppSetting) debugWishListAlertsMarkAsSeenAppSettingProvider.get(), (WishListSharedAppSetting) wishListSharedAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (WishListTracker) wishListTrackerProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and forwards it unchanged.
   */
  public static WishListViewModel_Factory create(a_2 userAppSettingProvider,
      a_2 savedStateHandleProvider,
      a_2 wishListMultipleRepositoryProvider,
      a_2 wishListRepositoryProvider,
      a_2 setWishListAlertsAsSeenUseCaseProvider,
      a_2 getWishListAlertsUseCaseProvider,
      a_2 addItemToBagUseCaseProvider,
      a_2 wishListSortOptionAppSettingProvider,
      a_2 getSelectedWishListUseCaseProvider,
      a_2 updateSelectedWishListUseCaseProvider,
      a_2 wishListAlertsAppSettingProvider,
      a_2 debugWishListAlertsMarkAsSeenAppSettingProvider,
      a_2 wishListSharedAppSettingProvider,
      a_2 appSessionStoreProvider, a_2 sessionHandlerProvider,
      a_2 wishListTrackerProvider, a_2 localeManagerProvider,
      a_2 countryManagerProvider, a_2 brandProvider,
      a_2 consideredProductHelperProvider) {
    return new WishListViewModel_Factory(userAppSettingProvider, savedStateHandleProvider, wishListMultipleRepositoryProvider, wishListRepositoryProvider, setWishListAlertsAsSeenUseCaseProvider, getWishListAlertsUseCaseProvider, addItemToBagUseCaseProvider, wishListSortOptionAppSettingProvider, getSelectedWishListUseCaseProvider, updateSelectedWishListUseCaseProvider, wishListAlertsAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, wishListSharedAppSettingProvider, appSessionStoreProvider, sessionHandlerProvider, wishListTrackerProvider, localeManagerProvider, countryManagerProvider, brandProvider, consideredProductHelperProvider);
  }

  /**
   * Takes resolved objects, so the view model can be built without any providers; get routes
   * through here.
   */
  public static WishListViewModel newInstance(UserAppSetting userAppSetting, SavedStateHandle savedStateHandle,
      WishListMultipleRepository wishListMultipleRepository,
      WishListRepository wishListRepository,
      SetWishListAlertsAsSeenUseCase setWishListAlertsAsSeenUseCase,
      GetWishListAlertsUseCase getWishListAlertsUseCase, AddItemToBagUseCase addItemToBagUseCase,
      WishListSortOptionAppSetting wishListSortOptionAppSetting,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting,
      DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
      WishListSharedAppSetting wishListSharedAppSetting, AppSessionStore appSessionStore,
      SessionHandler sessionHandler, WishListTracker wishListTracker, LocaleManager localeManager,
      CountryManager countryManager, Brand brand,
      ConsideredProductHelper consideredProductHelper) {
    // Passes all twenty arguments in the order the WishListViewModel constructor declares.
    return new WishListViewModel(userAppSetting, savedStateHandle, wishListMultipleRepository, wishListRepository, setWishListAlertsAsSeenUseCase, getWishListAlertsUseCase, addItemToBagUseCase, wishListSortOptionAppSetting, getSelectedWishListUseCase, updateSelectedWishListUseCase, wishListAlertsAppSetting, debugWishListAlertsMarkAsSeenAppSetting, wishListSharedAppSetting, appSessionStore, sessionHandler, wishListTracker, localeManager, countryManager, brand, consideredProductHelper);
  }
}

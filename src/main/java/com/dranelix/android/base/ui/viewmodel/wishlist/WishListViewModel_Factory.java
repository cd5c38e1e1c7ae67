/*
 * Assembles a WishListViewModel for Dagger in two steps. Twelve providers supply the constructor
 * arguments through newInstance, then a thirteenth NetworkLiveData provider fills the
 * isConnectedLiveData member through BaseViewModel_MembersInjector. The factory holds only
 * providers and no built objects, so each get() asks every provider again and calls get() on all
 * thirteen. create and the public constructor wire the providers in the same way. newInstance on
 * its own skips the member step.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist;

import com.dranelix.android.base.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  // Feeds the constructor's first argument. It is kept apart from isConnectedLiveDataProvider
  // below even though both yield NetworkLiveData, so the two may be bound to the same instance or
  // to different ones.
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<SetWishListAlertsAsSeenUseCase> setWishListAlertsAsSeenUseCaseProvider;

  private final Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private final Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<WishListTracker> wishListTrackerProvider;

  // Used only after construction, for the member injection in get(). It is never passed to the
  // constructor.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  // Stores the thirteen providers without calling them, so no dependency is built until get()
  // runs. A null provider is stored as is and fails with NullPointerException only when get()
  // reaches it.
  public WishListViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<SetWishListAlertsAsSeenUseCase> setWishListAlertsAsSeenUseCaseProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.wishListMultipleRepositoryProvider = wishListMultipleRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.setWishListAlertsAsSeenUseCaseProvider = setWishListAlertsAsSeenUseCaseProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.wishListSortOptionAppSettingProvider = wishListSortOptionAppSettingProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public WishListViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one throws, the later ones are not called and no view model is returned.
    WishListViewModel instance = newInstance(networkLiveDataProvider.get(), userAppSettingProvider.get(), wishListMultipleRepositoryProvider.get(), wishListRepositoryProvider.get(), setWishListAlertsAsSeenUseCaseProvider.get(), getWishListAlertsUseCaseProvider.get(), wishListSortOptionAppSettingProvider.get(), wishListSelectedAppSettingProvider.get(), wishListAlertsAppSettingProvider.get(), appSessionStoreProvider.get(), sessionHandlerProvider.get(), wishListTrackerProvider.get());
    // Runs after the constructor returns, so the view model's constructor runs before this path
    // sets isConnectedLiveData.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  // Does the same as the public constructor and takes the providers in the same order. Swapping
  // the two NetworkLiveData providers would still compile but would wire them the other way round.
  public static WishListViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<SetWishListAlertsAsSeenUseCase> setWishListAlertsAsSeenUseCaseProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListViewModel_Factory(networkLiveDataProvider, userAppSettingProvider, wishListMultipleRepositoryProvider, wishListRepositoryProvider, setWishListAlertsAsSeenUseCaseProvider, getWishListAlertsUseCaseProvider, wishListSortOptionAppSettingProvider, wishListSelectedAppSettingProvider, wishListAlertsAppSettingProvider, appSessionStoreProvider, sessionHandlerProvider, wishListTrackerProvider, isConnectedLiveDataProvider);
  }

  // Calls the constructor directly with ready objects and does no member injection. A caller that
  // uses only this method gets a view model whose isConnectedLiveData this factory has not set.
  public static WishListViewModel newInstance(NetworkLiveData networkLiveData,
      UserAppSetting userAppSetting, WishListMultipleRepository wishListMultipleRepository,
      WishListRepository wishListRepository,
      SetWishListAlertsAsSeenUseCase setWishListAlertsAsSeenUseCase,
      GetWishListAlertsUseCase getWishListAlertsUseCase,
      WishListSortOptionAppSetting wishListSortOptionAppSetting,
      WishListSelectedAppSetting wishListSelectedAppSetting,
      WishListAlertsAppSetting wishListAlertsAppSetting, AppSessionStore appSessionStore,
      SessionHandler sessionHandler, WishListTracker wishListTracker) {
    return new WishListViewModel(networkLiveData, userAppSetting, wishListMultipleRepository, wishListRepository, setWishListAlertsAsSeenUseCase, getWishListAlertsUseCase, wishListSortOptionAppSetting, wishListSelectedAppSetting, wishListAlertsAppSetting, appSessionStore, sessionHandler, wishListTracker);
  }
}

/*
 * Builds LoginLiveData objects by constructor injection rather than field injection. Eight
 * Providers, one per constructor argument, are stored by the constructor or by create. Each get()
 * resolves all eight and passes the values, in the constructor's parameter order, to newInstance,
 * which calls new LoginLiveData. No instance is kept between calls, so every get() returns a fresh
 * object.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;
import com.obrario.wcs.user.login.LoginFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginLiveData_Factory implements Factory<LoginLiveData> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<LoginFactory> loginFactoryProvider;

  private final Provider<GetBagCountUseCase> getBagCountUseCaseProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  /**
   * Only stores the eight Providers; it neither calls them nor checks them for null.
   */
  public LoginLiveData_Factory(Provider<LoginFactory> loginFactoryProvider,
      Provider<GetBagCountUseCase> getBagCountUseCaseProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<TrackerFacade> trackerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider) {
    this.loginFactoryProvider = loginFactoryProvider;
    this.getBagCountUseCaseProvider = getBagCountUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.trackerProvider = trackerProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
  }

  /**
   * Resolves every provider in argument order, login factory first and wish-list alerts setting
   * last. If any get() throws, no LoginLiveData is built and the values already fetched are
   * dropped.
   */
  @Override
  public LoginLiveData get() {
    return newInstance(loginFactoryProvider.get(), getBagCountUseCaseProvider.get(), appSessionStoreProvider.get(), userAppSettingProvider.get(), trackerProvider.get(), optimizelyManagerActionsProvider.get(), getWishListAlertsUseCaseProvider.get(), wishListAlertsAppSettingProvider.get());
  }

  /**
   * Static entry point taking the same parameters as the constructor; it returns a new factory on
   * each call.
   */
  public static LoginLiveData_Factory create(Provider<LoginFactory> loginFactoryProvider,
      Provider<GetBagCountUseCase> getBagCountUseCaseProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<TrackerFacade> trackerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider) {
    return new LoginLiveData_Factory(loginFactoryProvider, getBagCountUseCaseProvider, appSessionStoreProvider, userAppSettingProvider, trackerProvider, optimizelyManagerActionsProvider, getWishListAlertsUseCaseProvider, wishListAlertsAppSettingProvider);
  }

  /**
   * Takes plain values, so a LoginLiveData can be built from ready dependencies without any
   * Provider. All eight parameter types differ, so a misordered call fails to compile rather than
   * mixing up dependencies.
   */
  public static LoginLiveData newInstance(LoginFactory loginFactory,
      GetBagCountUseCase getBagCountUseCase, AppSessionStore appSessionStore,
      UserAppSetting userAppSetting, TrackerFacade tracker,
      OptimizelyManagerActions optimizelyManagerActions,
      GetWishListAlertsUseCase getWishListAlertsUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting) {
    return new LoginLiveData(loginFactory, getBagCountUseCase, appSessionStore, userAppSetting, tracker, optimizelyManagerActions, getWishListAlertsUseCase, wishListAlertsAppSetting);
  }
}

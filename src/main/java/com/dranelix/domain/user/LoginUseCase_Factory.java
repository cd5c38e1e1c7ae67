/*
 * Builds LoginUseCase objects for Dagger from ten providers, one per constructor argument. A
 * caller gets the factory through create, which stores the providers. Each later get call pulls
 * one value from every provider and passes them, in fixed positional order, to newInstance, which
 * calls the LoginUseCase constructor. newInstance can also be called directly with ready-made
 * dependencies, bypassing the providers. The factory holds no other state, so it can serve any
 * number of get calls.
 */
package com.dranelix.domain.user;

import com.dranelix.common.providers.SwrveProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.data.repositories.user.UserRepository;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Each provider field is final and set once by the private constructor, so every get call draws
   * from the same ten sources.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  /**
   * Holds a provider of SwrveProvider even though the field name lacks a Provider suffix; get
   * passes its value to newInstance as the swrveProvider argument.
   */
  private final Provider<SwrveProvider> swrveProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Private, so code outside this class must use create to make a factory; it only stores the
   * providers and calls none of them, so no dependency is built until get runs.
   */
  private LoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<SwrveProvider> swrveProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.swrveProvider = swrveProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoginUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, user repository first and tracker last. If any get throws, later providers are not
    // called and no LoginUseCase is made. Whether two get calls share dependency instances depends
    // on each provider, not on this method.
    return newInstance(userRepositoryProvider.get(), bagRepositoryProvider.get(), getUserAppSettingUseCaseProvider.get(), saveUserAppSettingUseCaseProvider.get(), optimizelyManagerActionsProvider.get(), getWishListAlertsUseCaseProvider.get(), wishListAlertsAppSettingProvider.get(), appSessionStoreProvider.get(), swrveProvider.get(), trackerProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<SwrveProvider> swrveProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider, bagRepositoryProvider, getUserAppSettingUseCaseProvider, saveUserAppSettingUseCaseProvider, optimizelyManagerActionsProvider, getWishListAlertsUseCaseProvider, wishListAlertsAppSettingProvider, appSessionStoreProvider, swrveProvider, trackerProvider);
  }

  /**
   * Forwards its arguments to the LoginUseCase constructor in the same order and caches nothing,
   * so each call yields a new LoginUseCase.
   */
  public static LoginUseCase newInstance(UserRepository userRepository,
      BagRepository bagRepository, GetUserAppSettingUseCase getUserAppSettingUseCase,
      SaveUserAppSettingUseCase saveUserAppSettingUseCase,
      OptimizelyManagerActions optimizelyManagerActions,
      GetWishListAlertsUseCase getWishListAlertsUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting, AppSessionStore appSessionStore,
      SwrveProvider swrveProvider, TrackerFacade tracker) {
    return new LoginUseCase(userRepository, bagRepository, getUserAppSettingUseCase, saveUserAppSettingUseCase, optimizelyManagerActions, getWishListAlertsUseCase, wishListAlertsAppSetting, appSessionStore, swrveProvider, tracker);
  }
}

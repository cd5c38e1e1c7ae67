/*
 * Supplies LoginUseCase instances through Dagger's Factory interface, drawing on nine providers.
 * They cover the user and bag repositories, the get and save app-setting use cases,
 * OptimizelyManagerActions, the wish-list alerts use case and setting, the AppSessionStore and a
 * SwrveProvider. The constructor and create only store these providers, and nothing is resolved
 * until get. get asks each provider once and forwards the nine values to newInstance, the one
 * place that calls the LoginUseCase constructor.
 */
package com.dranelix.domain.user.usecase;

import com.dranelix.common.providers.SwrveProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.user.repository.UserRepository;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;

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
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  // Adding a dependency means adding a field here, plus a constructor parameter, a create
  // parameter and a newInstance argument, all in the same position.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<SwrveProvider> swrveProvider;

  // Keeps the providers as given without checking for null, so a missing one shows up only when
  // get runs.
  public LoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<SwrveProvider> swrveProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.swrveProvider = swrveProvider;
  }

  @Override
  public LoginUseCase get() {
    // Every call resolves all nine providers anew, left to right in field order, and builds a
    // separate LoginUseCase. The GetUserAppSettingUseCase and SaveUserAppSettingUseCase values
    // come from their own providers, so the factories in this package for those types can be
    // plugged in, because Dagger's Factory extends Provider.
    return newInstance(userRepositoryProvider.get(), bagRepositoryProvider.get(), getUserAppSettingUseCaseProvider.get(), saveUserAppSettingUseCaseProvider.get(), optimizelyManagerActionsProvider.get(), getWishListAlertsUseCaseProvider.get(), wishListAlertsAppSettingProvider.get(), appSessionStoreProvider.get(), swrveProvider.get());
  }

  // Static counterpart of the constructor, taking the same nine providers in the same order.
  public static LoginUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<SwrveProvider> swrveProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider, bagRepositoryProvider, getUserAppSettingUseCaseProvider, saveUserAppSettingUseCaseProvider, optimizelyManagerActionsProvider, getWishListAlertsUseCaseProvider, wishListAlertsAppSettingProvider, appSessionStoreProvider, swrveProvider);
  }

  // Lets callers that already hold the nine dependencies build the use case directly, without
  // going through any provider.
  public static LoginUseCase newInstance(UserRepository userRepository,
      BagRepository bagRepository, GetUserAppSettingUseCase getUserAppSettingUseCase,
      SaveUserAppSettingUseCase saveUserAppSettingUseCase,
      OptimizelyManagerActions optimizelyManagerActions,
      GetWishListAlertsUseCase getWishListAlertsUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting, AppSessionStore appSessionStore,
      SwrveProvider swrveProvider) {
    return new LoginUseCase(userRepository, bagRepository, getUserAppSettingUseCase, saveUserAppSettingUseCase, optimizelyManagerActions, getWishListAlertsUseCase, wishListAlertsAppSetting, appSessionStore, swrveProvider);
  }
}

/*
 * Supplies RegisterUseCase objects for Dagger from eight providers: the user and bag repositories,
 * a loyalty tier use case, Schedulers, SwrveProvider, the get and save user app setting use cases,
 * and a tracker facade. create wraps the providers in a new factory without calling them. Each get
 * call then draws one value from every provider, and newInstance passes them in parameter order to
 * the RegisterUseCase constructor. The factory keeps no other state between calls.
 */
package com.dranelix.domain.user;

import com.dranelix.common.providers.SwrveProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.data.repositories.user.UserRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  /**
   * Of the factories here, only this one requests GetUserLoyaltyTierUseCase and Schedulers.
   */
  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Holds a provider of SwrveProvider; its value becomes the fifth constructor argument.
   */
  private final Provider<SwrveProvider> swrveProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Private, so factories come only from create; the constructor just stores the eight providers.
   */
  private RegisterUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<Schedulers> schedulersProvider, Provider<SwrveProvider> swrveProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.swrveProvider = swrveProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Providers are asked left to right, user repository first and tracker last. A failure in one
    // stops the rest, and no RegisterUseCase is returned.
    return newInstance(userRepositoryProvider.get(), bagRepositoryProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), schedulersProvider.get(), swrveProvider.get(), getUserAppSettingUseCaseProvider.get(), saveUserAppSettingUseCaseProvider.get(), trackerProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<Schedulers> schedulersProvider, Provider<SwrveProvider> swrveProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new RegisterUseCase_Factory(userRepositoryProvider, bagRepositoryProvider, getUserLoyaltyTierUseCaseProvider, schedulersProvider, swrveProvider, getUserAppSettingUseCaseProvider, saveUserAppSettingUseCaseProvider, trackerProvider);
  }

  /**
   * Each call constructs a new RegisterUseCase. Passing values directly here skips the providers,
   * so the caller must supply every dependency itself.
   */
  public static RegisterUseCase newInstance(UserRepository userRepository,
      BagRepository bagRepository, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      Schedulers schedulers, SwrveProvider swrveProvider,
      GetUserAppSettingUseCase getUserAppSettingUseCase,
      SaveUserAppSettingUseCase saveUserAppSettingUseCase, TrackerFacade tracker) {
    return new RegisterUseCase(userRepository, bagRepository, getUserLoyaltyTierUseCase, schedulers, swrveProvider, getUserAppSettingUseCase, saveUserAppSettingUseCase, tracker);
  }
}

/*
 * Supplies RegisterUseCase instances through Dagger's Factory interface from seven providers.
 * These are the user and bag repositories, a GetUserLoyaltyTierUseCase, Schedulers, a
 * SwrveProvider and the get and save app-setting use cases. The constructor and create store these
 * providers untouched. Each get call resolves all seven and hands them to newInstance in the order
 * the use case constructor expects.
 */
package com.dranelix.domain.user.usecase;

import com.dranelix.common.providers.SwrveProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.user.repository.UserRepository;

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
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  // Any Provider of this type fits, including GetUserLoyaltyTierUseCase_Factory from this package,
  // since Dagger's Factory extends Provider. That factory draws its GetUserAppSettingUseCase from
  // a provider of its own, so it matches the one supplied below only if the two providers return
  // the same object.
  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SwrveProvider> swrveProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;

  // No null checks; a missing provider surfaces only when get asks it for a value.
  public RegisterUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<Schedulers> schedulersProvider, Provider<SwrveProvider> swrveProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.swrveProvider = swrveProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Providers are asked left to right, user repository first and the save setting use case last;
    // if one throws, later ones are not called and no use case is returned.
    return newInstance(userRepositoryProvider.get(), bagRepositoryProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), schedulersProvider.get(), swrveProvider.get(), getUserAppSettingUseCaseProvider.get(), saveUserAppSettingUseCaseProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<Schedulers> schedulersProvider, Provider<SwrveProvider> swrveProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider) {
    return new RegisterUseCase_Factory(userRepositoryProvider, bagRepositoryProvider, getUserLoyaltyTierUseCaseProvider, schedulersProvider, swrveProvider, getUserAppSettingUseCaseProvider, saveUserAppSettingUseCaseProvider);
  }

  // Builds the use case directly from dependencies already in hand, with parameters in field
  // order.
  public static RegisterUseCase newInstance(UserRepository userRepository,
      BagRepository bagRepository, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      Schedulers schedulers, SwrveProvider swrveProvider,
      GetUserAppSettingUseCase getUserAppSettingUseCase,
      SaveUserAppSettingUseCase saveUserAppSettingUseCase) {
    return new RegisterUseCase(userRepository, bagRepository, getUserLoyaltyTierUseCase, schedulers, swrveProvider, getUserAppSettingUseCase, saveUserAppSettingUseCase);
  }
}

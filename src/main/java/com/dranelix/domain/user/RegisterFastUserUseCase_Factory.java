/*
 * Supplies RegisterFastUserUseCase objects for Dagger from four providers: a user repository, the
 * get and save user app setting use cases, and a tracker facade. create keeps the providers. Each
 * get call takes one value from each provider in declaration order, and newInstance passes them
 * positionally to the RegisterFastUserUseCase constructor.
 */
package com.dranelix.domain.user;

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
public final class RegisterFastUserUseCase_Factory implements Factory<RegisterFastUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the same GetUserAppSettingUseCase type that LoginUseCase_Factory and
   * RegisterUseCase_Factory request, so all three use cases depend on it.
   */
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private RegisterFastUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RegisterFastUserUseCase get() {
    // If any provider throws, the later ones are not asked and no use case is returned.
    return newInstance(userRepositoryProvider.get(), getUserAppSettingUseCaseProvider.get(), saveUserAppSettingUseCaseProvider.get(), trackerProvider.get());
  }

  public static RegisterFastUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new RegisterFastUserUseCase_Factory(userRepositoryProvider, getUserAppSettingUseCaseProvider, saveUserAppSettingUseCaseProvider, trackerProvider);
  }

  /**
   * Callable without providers, for example to build the use case by hand with prepared
   * dependencies; each call makes a new instance.
   */
  public static RegisterFastUserUseCase newInstance(UserRepository userRepository,
      GetUserAppSettingUseCase getUserAppSettingUseCase,
      SaveUserAppSettingUseCase saveUserAppSettingUseCase, TrackerFacade tracker) {
    return new RegisterFastUserUseCase(userRepository, getUserAppSettingUseCase, saveUserAppSettingUseCase, tracker);
  }
}

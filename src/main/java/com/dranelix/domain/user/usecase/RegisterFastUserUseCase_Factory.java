/*
 * Supplies RegisterFastUserUseCase instances through Dagger's Factory interface from three
 * providers: a UserRepository and the get and save app-setting use cases. The constructor and
 * create only keep the providers. get resolves all three and forwards them to newInstance, which
 * calls the use case constructor in the same order.
 */
package com.dranelix.domain.user.usecase;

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
public final class RegisterFastUserUseCase_Factory implements Factory<RegisterFastUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;

  public RegisterFastUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider) {
    // Providers are kept unresolved and unchecked here, so a null one fails later, inside get.
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
  }

  @Override
  public RegisterFastUserUseCase get() {
    // Resolution runs left to right, repository first. Each call yields a distinct use case, and
    // whether the two setting use cases are shared depends on their providers.
    return newInstance(userRepositoryProvider.get(), getUserAppSettingUseCaseProvider.get(), saveUserAppSettingUseCaseProvider.get());
  }

  public static RegisterFastUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider) {
    return new RegisterFastUserUseCase_Factory(userRepositoryProvider, getUserAppSettingUseCaseProvider, saveUserAppSettingUseCaseProvider);
  }

  // Takes dependencies that are already built, in the same order as the fields.
  public static RegisterFastUserUseCase newInstance(UserRepository userRepository,
      GetUserAppSettingUseCase getUserAppSettingUseCase,
      SaveUserAppSettingUseCase saveUserAppSettingUseCase) {
    return new RegisterFastUserUseCase(userRepository, getUserAppSettingUseCase, saveUserAppSettingUseCase);
  }
}

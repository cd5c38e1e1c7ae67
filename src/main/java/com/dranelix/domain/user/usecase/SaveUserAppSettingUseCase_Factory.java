/*
 * Supplies SaveUserAppSettingUseCase instances through Dagger's Factory interface from a
 * UserAppSettingsRepository provider. get resolves it and forwards the repository to newInstance,
 * and create is a static form of the constructor.
 */
package com.dranelix.domain.user.usecase;

import com.dranelix.domain.user.repository.UserAppSettingsRepository;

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
public final class SaveUserAppSettingUseCase_Factory implements Factory<SaveUserAppSettingUseCase> {
  private final Provider<UserAppSettingsRepository> repositoryProvider;

  public SaveUserAppSettingUseCase_Factory(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserAppSettingUseCase get() {
    // Each call builds a new use case. The login and both register factories take this type
    // through providers, so they receive whatever instance their provider hands over.
    return newInstance(repositoryProvider.get());
  }

  public static SaveUserAppSettingUseCase_Factory create(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    return new SaveUserAppSettingUseCase_Factory(repositoryProvider);
  }

  public static SaveUserAppSettingUseCase newInstance(UserAppSettingsRepository repository) {
    return new SaveUserAppSettingUseCase(repository);
  }
}

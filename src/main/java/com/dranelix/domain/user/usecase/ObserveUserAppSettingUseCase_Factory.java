/*
 * Supplies ObserveUserAppSettingUseCase instances through Dagger's Factory interface, taking a
 * UserAppSettingsRepository from a stored provider on each get call. The get and save setting
 * factories in this package take the same repository type.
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
public final class ObserveUserAppSettingUseCase_Factory implements Factory<ObserveUserAppSettingUseCase> {
  private final Provider<UserAppSettingsRepository> repositoryProvider;

  public ObserveUserAppSettingUseCase_Factory(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserAppSettingUseCase get() {
    // One new use case per call; the provider decides whether the repository behind it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUserAppSettingUseCase_Factory create(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    return new ObserveUserAppSettingUseCase_Factory(repositoryProvider);
  }

  public static ObserveUserAppSettingUseCase newInstance(UserAppSettingsRepository repository) {
    return new ObserveUserAppSettingUseCase(repository);
  }
}

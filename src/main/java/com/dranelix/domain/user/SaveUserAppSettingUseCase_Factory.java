/*
 * Supplies SaveUserAppSettingUseCase objects for Dagger from one UserAppSettingsRepository
 * provider, the same repository type that ObserveUserAppSettingUseCase wraps. create stores the
 * provider, and each get call forwards its value to newInstance.
 */
package com.dranelix.domain.user;

import com.dranelix.data.repositories.user.UserAppSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveUserAppSettingUseCase_Factory implements Factory<SaveUserAppSettingUseCase> {
  private final Provider<UserAppSettingsRepository> repositoryProvider;

  private SaveUserAppSettingUseCase_Factory(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserAppSettingUseCase get() {
    // The use case made here is the type that LoginUseCase_Factory,
    // RegisterFastUserUseCase_Factory and RegisterUseCase_Factory request from their providers.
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

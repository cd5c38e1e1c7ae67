/*
 * Supplies GetUserAppSettingUseCase instances through Dagger's Factory interface from one
 * UserAppSettingsRepository provider. Each get resolves the provider and passes the repository to
 * newInstance; create is a static form of the constructor.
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
public final class GetUserAppSettingUseCase_Factory implements Factory<GetUserAppSettingUseCase> {
  private final Provider<UserAppSettingsRepository> repositoryProvider;

  public GetUserAppSettingUseCase_Factory(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserAppSettingUseCase get() {
    // A fresh use case is built on each call, but whether the repository itself is shared depends
    // on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserAppSettingUseCase_Factory create(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    return new GetUserAppSettingUseCase_Factory(repositoryProvider);
  }

  public static GetUserAppSettingUseCase newInstance(UserAppSettingsRepository repository) {
    return new GetUserAppSettingUseCase(repository);
  }
}

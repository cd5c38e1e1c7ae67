/*
 * Produces GetUserAppSettingUseCase, which wraps a UserAppSettingsRepository; create stores the
 * repository provider, and get() resolves it on each call before delegating to newInstance.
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
public final class GetUserAppSettingUseCase_Factory implements Factory<GetUserAppSettingUseCase> {
  private final Provider<UserAppSettingsRepository> repositoryProvider;

  /**
   * The constructor is private, so a factory is obtained only through create.
   */
  private GetUserAppSettingUseCase_Factory(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserAppSettingUseCase get() {
    // A new use case is returned on every call; the repository inside it is whatever the provider
    // hands back, shared or not.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserAppSettingUseCase_Factory create(
      Provider<UserAppSettingsRepository> repositoryProvider) {
    return new GetUserAppSettingUseCase_Factory(repositoryProvider);
  }

  public static GetUserAppSettingUseCase newInstance(
      UserAppSettingsRepository userAppSettingsRepository) {
    return new GetUserAppSettingUseCase(userAppSettingsRepository);
  }
}

/*
 * Dagger factory that builds a UserAppSettingsRepository from two providers, one for
 * UserAppSetting and one for Schedulers. create stores the providers, and they are only read when
 * get is called.
 */
package com.dranelix.data.repositories.user;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link UserAppSettingsRepository}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAppSettingsRepository_Factory implements Factory<UserAppSettingsRepository> {
  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  private UserAppSettingsRepository_Factory(Provider<UserAppSetting> userAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UserAppSettingsRepository get() {
    // Asks both providers on every call and constructs a new repository each time, so any sharing
    // of instances comes from the providers, not from this factory.
    return newInstance(userAppSettingProvider.get(), schedulersProvider.get());
  }

  public static UserAppSettingsRepository_Factory create(
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider) {
    return new UserAppSettingsRepository_Factory(userAppSettingProvider, schedulersProvider);
  }

  /**
   * Builds the repository straight from ready values, without going through providers.
   */
  public static UserAppSettingsRepository newInstance(UserAppSetting userAppSetting,
      Schedulers schedulers) {
    return new UserAppSettingsRepository(userAppSetting, schedulers);
  }
}

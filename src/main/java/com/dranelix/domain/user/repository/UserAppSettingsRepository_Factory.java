/*
 * Provides UserAppSettingsRepository objects to Dagger, built from the stored user app setting and
 * the schedulers. The component keeps one factory made by create. Each get reads both providers
 * and hands the results to newInstance, which calls the constructor directly.
 */
package com.dranelix.domain.user.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.UserAppSetting;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAppSettingsRepository_Factory implements Factory<UserAppSettingsRepository> {
  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  public UserAppSettingsRepository_Factory(Provider<UserAppSetting> userAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UserAppSettingsRepository get() {
    // The setting is fetched before the schedulers. Every call returns a new repository, while the
    // arguments may be shared if their bindings are scoped.
    return newInstance(userAppSettingProvider.get(), schedulersProvider.get());
  }

  public static UserAppSettingsRepository_Factory create(
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider) {
    return new UserAppSettingsRepository_Factory(userAppSettingProvider, schedulersProvider);
  }

  // Callable without providers, for example by a test that already holds both values.
  public static UserAppSettingsRepository newInstance(UserAppSetting userAppSetting,
      Schedulers schedulers) {
    return new UserAppSettingsRepository(userAppSetting, schedulers);
  }
}

/*
 * Supplies AddDesignerPreferencesRepository instances to Dagger, wiring an AddDesignerPreferences
 * helper, the user app setting and schedulers into its constructor. create captures the three
 * providers, get asks each for a value and passes them to newInstance, which performs the plain
 * constructor call.
 */
package com.dranelix.data.repositories.designer;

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
public final class AddDesignerPreferencesRepository_Factory implements Factory<AddDesignerPreferencesRepository> {
  private final Provider<AddDesignerPreferences> addDesignerPreferencesProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Private, so instances of this factory come only from create.
   */
  private AddDesignerPreferencesRepository_Factory(
      Provider<AddDesignerPreferences> addDesignerPreferencesProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider) {
    this.addDesignerPreferencesProvider = addDesignerPreferencesProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddDesignerPreferencesRepository get() {
    // Each call pulls values from all three providers and builds a new repository; the provider
    // order here matches the newInstance parameters.
    return newInstance(addDesignerPreferencesProvider.get(), userAppSettingProvider.get(), schedulersProvider.get());
  }

  public static AddDesignerPreferencesRepository_Factory create(
      Provider<AddDesignerPreferences> addDesignerPreferencesProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider) {
    return new AddDesignerPreferencesRepository_Factory(addDesignerPreferencesProvider, userAppSettingProvider, schedulersProvider);
  }

  public static AddDesignerPreferencesRepository newInstance(
      AddDesignerPreferences addDesignerPreferences, UserAppSetting userAppSetting,
      Schedulers schedulers) {
    // Takes already resolved dependencies, so callers outside Dagger can build the repository
    // directly.
    return new AddDesignerPreferencesRepository(addDesignerPreferences, userAppSetting, schedulers);
  }
}

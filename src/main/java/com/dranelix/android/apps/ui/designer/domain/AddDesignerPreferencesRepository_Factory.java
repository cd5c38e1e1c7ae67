/*
 * Builds AddDesignerPreferencesRepository objects for Dagger from three providers: the
 * add-preferences component, the user app setting and the schedulers. Each get() call pulls one
 * value from each provider at that moment and hands them to newInstance. newInstance runs the
 * constructor, so every get() call yields a newly constructed repository.
 */
package com.dranelix.android.apps.ui.designer.domain;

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
public final class AddDesignerPreferencesRepository_Factory implements Factory<AddDesignerPreferencesRepository> {
  // The providers are kept rather than their values, so dependencies are looked up on every get()
  // call and not once when the factory is built.
  private final Provider<AddDesignerPreferences> addDesignerPreferencesProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AddDesignerPreferencesRepository_Factory(
      Provider<AddDesignerPreferences> addDesignerPreferencesProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider) {
    this.addDesignerPreferencesProvider = addDesignerPreferencesProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddDesignerPreferencesRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // preferences, then setting, then schedulers.
    return newInstance(addDesignerPreferencesProvider.get(), userAppSettingProvider.get(), schedulersProvider.get());
  }

  public static AddDesignerPreferencesRepository_Factory create(
      Provider<AddDesignerPreferences> addDesignerPreferencesProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider) {
    // Static equivalent of the constructor, for callers that need the factory object itself.
    return new AddDesignerPreferencesRepository_Factory(addDesignerPreferencesProvider, userAppSettingProvider, schedulersProvider);
  }

  // Constructs the repository straight from ready values and skips the providers.
  public static AddDesignerPreferencesRepository newInstance(
      AddDesignerPreferences addDesignerPreferences, UserAppSetting userAppSetting,
      Schedulers schedulers) {
    return new AddDesignerPreferencesRepository(addDesignerPreferences, userAppSetting, schedulers);
  }
}

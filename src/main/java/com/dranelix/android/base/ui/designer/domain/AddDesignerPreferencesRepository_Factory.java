/*
 * Constructs AddDesignerPreferencesRepository from an AddDesignerPreferences provider and a
 * UserAppSetting provider. The providers are kept as given and resolved only inside get(), which
 * builds a new repository on every call. newInstance() is the shared construction path for get()
 * and for code that already has both dependencies.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddDesignerPreferencesRepository_Factory implements Factory<AddDesignerPreferencesRepository> {
  private final DependencyProvider addDesignerPreferencesProvider;

  private final DependencyProvider userAppSettingProvider;

  public AddDesignerPreferencesRepository_Factory(
      DependencyProvider addDesignerPreferencesProvider,
      DependencyProvider userAppSettingProvider) {
    this.addDesignerPreferencesProvider = addDesignerPreferencesProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public AddDesignerPreferencesRepository get() {
    // The AddDesignerPreferences provider is called first, then the UserAppSetting provider. A
    // wrong type from either provider shows up as ClassCastException at its cast.
    return newInstance((AddDesignerPreferences) addDesignerPreferencesProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  public static AddDesignerPreferencesRepository_Factory create(
      DependencyProvider addDesignerPreferencesProvider,
      DependencyProvider userAppSettingProvider) {
    return new AddDesignerPreferencesRepository_Factory(addDesignerPreferencesProvider, userAppSettingProvider);
  }

  // No caching or checks happen here; both arguments go straight into the repository constructor
  // in this order.
  public static AddDesignerPreferencesRepository newInstance(
      AddDesignerPreferences addDesignerPreferences, UserAppSetting userAppSetting) {
    return new AddDesignerPreferencesRepository(addDesignerPreferences, userAppSetting);
  }
}

/*
 * Constructs DeleteDesignerPreferencesRepository from a DeleteDesignerPreferences provider and a
 * UserAppSetting provider. Neither provider is touched until get(), and each get() builds a fresh
 * repository. newInstance() holds the single constructor call, so get() and direct callers build
 * the repository the same way.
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
public final class DeleteDesignerPreferencesRepository_Factory implements Factory<DeleteDesignerPreferencesRepository> {
  private final DependencyProvider deleteDesignerPreferencesProvider;

  private final DependencyProvider userAppSettingProvider;

  public DeleteDesignerPreferencesRepository_Factory(
      DependencyProvider deleteDesignerPreferencesProvider,
      DependencyProvider userAppSettingProvider) {
    // The constructor only assigns the providers and does not validate them. A null provider goes
    // unnoticed until get() calls it.
    this.deleteDesignerPreferencesProvider = deleteDesignerPreferencesProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public DeleteDesignerPreferencesRepository get() {
    // The providers are resolved in argument order, delete operation first and then user setting.
    // Each value is cast to the exact type the repository constructor expects.
    return newInstance((DeleteDesignerPreferences) deleteDesignerPreferencesProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  public static DeleteDesignerPreferencesRepository_Factory create(
      DependencyProvider deleteDesignerPreferencesProvider,
      DependencyProvider userAppSettingProvider) {
    return new DeleteDesignerPreferencesRepository_Factory(deleteDesignerPreferencesProvider, userAppSettingProvider);
  }

  // Accepts resolved dependencies directly for callers that do not hold providers. The parameter
  // order must stay aligned with the repository constructor.
  public static DeleteDesignerPreferencesRepository newInstance(
      DeleteDesignerPreferences deleteDesignerPreferences, UserAppSetting userAppSetting) {
    return new DeleteDesignerPreferencesRepository(deleteDesignerPreferences, userAppSetting);
  }
}

/*
 * Supplies FilterEntriesMapper instances to Dagger from two providers, a locale manager and a user
 * app setting. create stores the providers. Each get() resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterEntriesMapper_Factory implements Factory<FilterEntriesMapper> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private FilterEntriesMapper_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public FilterEntriesMapper get() {
    // Provider order matches the constructor: locale manager first, then user app setting. Sharing
    // across calls depends on the providers' scoping.
    return newInstance(localeManagerProvider.get(), userAppSettingProvider.get());
  }

  public static FilterEntriesMapper_Factory create(Provider<LocaleManager> localeManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new FilterEntriesMapper_Factory(localeManagerProvider, userAppSettingProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the mapper without going through
   * providers.
   */
  public static FilterEntriesMapper newInstance(LocaleManager localeManager,
      UserAppSetting userAppSetting) {
    return new FilterEntriesMapper(localeManager, userAppSetting);
  }
}

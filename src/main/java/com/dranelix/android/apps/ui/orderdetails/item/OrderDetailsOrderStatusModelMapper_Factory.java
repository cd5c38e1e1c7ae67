/*
 * Dagger Factory for OrderDetailsOrderStatusModelMapper. create stores providers for the language
 * setting and the system info source, and get resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;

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
public final class OrderDetailsOrderStatusModelMapper_Factory implements Factory<OrderDetailsOrderStatusModelMapper> {
  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  // Despite its name, this field is a Provider of SystemInfoProvider, not the info provider
  // itself; get unwraps it before constructing the mapper.
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private OrderDetailsOrderStatusModelMapper_Factory(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public OrderDetailsOrderStatusModelMapper get() {
    // Both providers are queried on every get, language setting first, matching the constructor's
    // parameter order.
    return newInstance(languageNewAppSettingProvider.get(), systemInfoProvider.get());
  }

  // Only stores the two providers; nothing is resolved until get runs.
  public static OrderDetailsOrderStatusModelMapper_Factory create(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new OrderDetailsOrderStatusModelMapper_Factory(languageNewAppSettingProvider, systemInfoProvider);
  }

  // Builds the mapper directly from resolved dependencies, and get delegates here, so both routes
  // construct the mapper the same way.
  public static OrderDetailsOrderStatusModelMapper newInstance(
      LanguageNewAppSetting languageNewAppSetting, SystemInfoProvider systemInfoProvider) {
    return new OrderDetailsOrderStatusModelMapper(languageNewAppSetting, systemInfoProvider);
  }
}

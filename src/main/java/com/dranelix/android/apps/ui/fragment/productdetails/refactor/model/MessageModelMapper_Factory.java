/*
 * Supplies MessageModelMapper instances to Dagger. create captures seven providers: session store,
 * country manager, language manager, locale manager, components setting, system info and feature
 * toggles. Each get call resolves all seven in that order and passes them to newInstance, which
 * calls the MessageModelMapper constructor. The factory keeps only the provider references, so no
 * dependency value exists until get runs.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageModelMapper_Factory implements Factory<MessageModelMapper> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private so that factories come only from create; it stores the providers without calling them,
   * so wiring cannot fail on a dependency value.
   */
  private MessageModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Every call resolves all seven providers again and builds a new mapper. Whether the session
   * store, managers or settings are shared between mappers depends on how each provider is bound,
   * not on this method.
   */
  @Override
  public MessageModelMapper get() {
    return newInstance(appSessionStoreProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), localeManagerProvider.get(), componentsAppSettingProvider.get(), systemInfoProvider.get(), featureToggleProvider.get());
  }

  /**
   * Static wiring entry point; its arguments follow the private constructor's order exactly.
   */
  public static MessageModelMapper_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new MessageModelMapper_Factory(appSessionStoreProvider, countryManagerProvider, languageManagerProvider, localeManagerProvider, componentsAppSettingProvider, systemInfoProvider, featureToggleProvider);
  }

  /**
   * Builds a mapper from ready values with no providers involved. Its argument order mirrors the
   * MessageModelMapper constructor, so a constructor change must be repeated here and in get.
   */
  public static MessageModelMapper newInstance(AppSessionStore appSessionStore,
      CountryManager countryManager, LanguageManager languageManager, LocaleManager localeManager,
      ComponentsAppSetting componentsAppSetting, SystemInfoProvider systemInfoProvider,
      FeatureToggleProvider featureToggleProvider) {
    return new MessageModelMapper(appSessionStore, countryManager, languageManager, localeManager, componentsAppSetting, systemInfoProvider, featureToggleProvider);
  }
}

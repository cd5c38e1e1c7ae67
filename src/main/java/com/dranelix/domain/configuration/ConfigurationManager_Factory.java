/*
 * Builds ConfigurationManager objects for Dagger from fourteen dependencies: a configuration use
 * case, a use case that saves supported payments, eleven persisted app settings and an int request
 * period. create only stores the providers. Each get call resolves every provider and hands the
 * values, in constructor order, to newInstance. newInstance calls the ConfigurationManager
 * constructor with them. The factory keeps no instance between calls, so any sharing comes from
 * the providers or from whatever holds the factory.
 */
package com.dranelix.domain.configuration;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesExceptionsAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.domain.checkout.SaveSupportedPaymentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records a javax.inject.Named qualifier, so at least one of these
 * dependencies is looked up by name as well as by type.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {
  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider;

  /**
   * ConfigurationUseCase_Factory also injects ConfigurationLastReceivedAppSetting, so the manager
   * and its use case hold the same setting object only if this provider returns a shared instance.
   */
  private final Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  private final Provider<PreselectMarketingCountriesExceptionsAppSetting> preselectMarketingCountriesExceptionsAppSettingProvider;

  private final Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider;

  private final Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  /**
   * The only provider of a boxed platform type; get unboxes its value into the int parameter of
   * newInstance, so a null from this provider throws a NullPointerException at that point.
   */
  private final Provider<Integer> configurationRequestPeriodProvider;

  /**
   * Only stores the fourteen providers; no dependency is created or checked until get is called.
   */
  private ConfigurationManager_Factory(Provider<ConfigurationUseCase> configurationUseCaseProvider,
      Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<PreselectMarketingCountriesExceptionsAppSetting> preselectMarketingCountriesExceptionsAppSettingProvider,
      Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<Integer> configurationRequestPeriodProvider) {
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.saveSupportedPaymentsUseCaseProvider = saveSupportedPaymentsUseCaseProvider;
    this.configurationLastReceivedAppSettingProvider = configurationLastReceivedAppSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.preselectMarketingCountriesExceptionsAppSettingProvider = preselectMarketingCountriesExceptionsAppSettingProvider;
    this.blockedCountriesAppSettingProvider = blockedCountriesAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.configurationApproxPriceAppSettingProvider = configurationApproxPriceAppSettingProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.configurationRequestPeriodProvider = configurationRequestPeriodProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order, from
   * the configuration use case down to the request period. If one of them throws, the providers
   * after it are never called and no manager is built.
   */
  @Override
  public ConfigurationManager get() {
    // The last argument is the point where the Integer from configurationRequestPeriodProvider is
    // unboxed to int.
    return newInstance(configurationUseCaseProvider.get(), saveSupportedPaymentsUseCaseProvider.get(), configurationLastReceivedAppSettingProvider.get(), supportAppSettingProvider.get(), downtimesAppSettingProvider.get(), preselectMarketingCountriesAppSettingProvider.get(), preselectMarketingCountriesExceptionsAppSettingProvider.get(), blockedCountriesAppSettingProvider.get(), componentsAppSettingProvider.get(), approxPriceNewAppSettingProvider.get(), configurationApproxPriceAppSettingProvider.get(), configurationJitCountriesAppSettingProvider.get(), languageRolloutAppSettingProvider.get(), configurationRequestPeriodProvider.get());
  }

  /**
   * Only public way to get a factory, since the constructor is private; the providers are neither
   * resolved nor null-checked here, so a null provider fails only on the first get.
   */
  public static ConfigurationManager_Factory create(
      Provider<ConfigurationUseCase> configurationUseCaseProvider,
      Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<PreselectMarketingCountriesExceptionsAppSetting> preselectMarketingCountriesExceptionsAppSettingProvider,
      Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<Integer> configurationRequestPeriodProvider) {
    return new ConfigurationManager_Factory(configurationUseCaseProvider, saveSupportedPaymentsUseCaseProvider, configurationLastReceivedAppSettingProvider, supportAppSettingProvider, downtimesAppSettingProvider, preselectMarketingCountriesAppSettingProvider, preselectMarketingCountriesExceptionsAppSettingProvider, blockedCountriesAppSettingProvider, componentsAppSettingProvider, approxPriceNewAppSettingProvider, configurationApproxPriceAppSettingProvider, configurationJitCountriesAppSettingProvider, languageRolloutAppSettingProvider, configurationRequestPeriodProvider);
  }

  /**
   * Builds a ConfigurationManager directly from values that are already resolved; the period is
   * passed on unchanged, with no range or sign check applied here, so a value such as 0 or -1
   * reaches the constructor as it is.
   */
  public static ConfigurationManager newInstance(ConfigurationUseCase configurationUseCase,
      SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase,
      ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting,
      SupportAppSetting supportAppSetting, DowntimesAppSetting downtimesAppSetting,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting,
      PreselectMarketingCountriesExceptionsAppSetting preselectMarketingCountriesExceptionsAppSetting,
      BlockedCountriesAppSetting blockedCountriesAppSetting,
      ComponentsAppSetting componentsAppSetting, ApproxPriceNewAppSetting approxPriceNewAppSetting,
      ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting, int configurationRequestPeriod) {
    return new ConfigurationManager(configurationUseCase, saveSupportedPaymentsUseCase, configurationLastReceivedAppSetting, supportAppSetting, downtimesAppSetting, preselectMarketingCountriesAppSetting, preselectMarketingCountriesExceptionsAppSetting, blockedCountriesAppSetting, componentsAppSetting, approxPriceNewAppSetting, configurationApproxPriceAppSetting, configurationJitCountriesAppSetting, languageRolloutAppSetting, configurationRequestPeriod);
  }
}

/*
 * Fills eight fields of a BootstrapActivity from eight providers. create stores the providers
 * once, and injectMembers then asks each provider for a value at injection time and hands it to a
 * static setter that assigns the matching field directly. Those fields must therefore be visible
 * from this package. The static setters are public, so other code can set one field without going
 * through a provider, and each names its target field in @InjectedFieldSignature.
 */
package com.dranelix.android.apps.ui.activity;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseSdkManager;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.session.AppContextManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BootstrapActivity_MembersInjector implements MembersInjector<BootstrapActivity> {
  /**
   * Every provider is final and set only in the constructor; get is called anew on each
   * injectMembers call, so whether two activities share an instance depends on the provider's
   * binding.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  /**
   * Holds a provider of BlockingFeatureActions; the activity field it fills shares this name but
   * receives the action object itself, not a provider.
   */
  private final Provider<BlockingFeatureActions> blockingFeatureProvider;

  private final Provider<FirebaseSdkManager> firebaseSdkManagerProvider;

  /**
   * Private so that create is the only way to build one; providers are stored without null checks,
   * so a null provider only fails later, when injectMembers calls get on it.
   */
  private BootstrapActivity_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<BlockingFeatureActions> blockingFeatureProvider,
      Provider<FirebaseSdkManager> firebaseSdkManagerProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.blockingFeatureProvider = blockingFeatureProvider;
    this.firebaseSdkManagerProvider = firebaseSdkManagerProvider;
  }

  /**
   * Arguments are positional and must follow the same order as the constructor's parameters.
   */
  public static MembersInjector<BootstrapActivity> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<BlockingFeatureActions> blockingFeatureProvider,
      Provider<FirebaseSdkManager> firebaseSdkManagerProvider) {
    return new BootstrapActivity_MembersInjector(appTrackerProvider, countryNewAppSettingProvider, languageManagerProvider, appContextManagerProvider, supportAppSettingProvider, downtimesAppSettingProvider, blockingFeatureProvider, firebaseSdkManagerProvider);
  }

  /**
   * Runs in a fixed order, tracker first and firebaseSdkManager last; if any get throws, the
   * fields before it stay set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(BootstrapActivity instance) {
    injectAppTracker(instance, appTrackerProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectAppContextManager(instance, appContextManagerProvider.get());
    injectSupportAppSetting(instance, supportAppSettingProvider.get());
    injectDowntimesAppSetting(instance, downtimesAppSettingProvider.get());
    injectBlockingFeatureProvider(instance, blockingFeatureProvider.get());
    injectFirebaseSdkManager(instance, firebaseSdkManagerProvider.get());
  }

  /**
   * Setters are ordered by field name, not by the order injectMembers calls them; each one
   * overwrites the field without checks, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.BootstrapActivity.appContextManager")
  public static void injectAppContextManager(BootstrapActivity instance,
      AppContextManager appContextManager) {
    instance.appContextManager = appContextManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.BootstrapActivity.appTracker")
  public static void injectAppTracker(BootstrapActivity instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  /**
   * The signature names the activity field blockingFeatureProvider, matching the setter's name
   * rather than the BlockingFeatureActions type it takes.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.BootstrapActivity.blockingFeatureProvider")
  public static void injectBlockingFeatureProvider(BootstrapActivity instance,
      BlockingFeatureActions blockingFeatureProvider) {
    instance.blockingFeatureProvider = blockingFeatureProvider;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.BootstrapActivity.countryNewAppSetting")
  public static void injectCountryNewAppSetting(BootstrapActivity instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.BootstrapActivity.downtimesAppSetting")
  public static void injectDowntimesAppSetting(BootstrapActivity instance,
      DowntimesAppSetting downtimesAppSetting) {
    instance.downtimesAppSetting = downtimesAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.BootstrapActivity.firebaseSdkManager")
  public static void injectFirebaseSdkManager(BootstrapActivity instance,
      FirebaseSdkManager firebaseSdkManager) {
    instance.firebaseSdkManager = firebaseSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.BootstrapActivity.languageManager")
  public static void injectLanguageManager(BootstrapActivity instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.BootstrapActivity.supportAppSetting")
  public static void injectSupportAppSetting(BootstrapActivity instance,
      SupportAppSetting supportAppSetting) {
    instance.supportAppSetting = supportAppSetting;
  }
}

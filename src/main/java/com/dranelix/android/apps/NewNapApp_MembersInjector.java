/*
 * Fills the injectable fields of a NewNapApp instance with dependencies drawn from a fixed set of
 * Dagger providers. The providers are passed in once, through create or the constructor, and
 * stored unchanged. Nothing is fetched until injectMembers runs. It then calls get on each
 * provider in a fixed sequence and hands each result to a static inject method that writes one
 * field of the instance. The static setters assign the fields directly, so the target fields must
 * be visible from this package, and the setters can also be called on their own without building
 * an injector.
 */
package com.dranelix.android.apps;

import androidx.hilt.work.b_2;

import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.OptimizelySdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty qualifier metadata means none of the injected fields carries a qualifier annotation,
 * so each one is matched to its binding by type alone. The class holds no state apart from the
 * final provider references, so a single injector can populate any number of NewNapApp instances,
 * fetching fresh values from its providers each time.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNapApp_MembersInjector implements MembersInjector<NewNapApp> {
  // Each Provider field stands for one injected field of NewNapApp. A provider is only consulted
  // inside injectMembers, so holding it here costs nothing until injection happens, and whether
  // get returns a shared or a new object depends on how the binding was declared, not on this
  // class.
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<MagnesManager> magnesManagerProvider;

  private final Provider<LeakCanarySetting> leakCanarySettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SwrveSdkManager> swrveSdkManagerProvider;

  private final Provider<QualtricsSdkManager> qualtricsSdkManagerProvider;

  private final Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

  private final Provider<OptimizelySdkManager> optimizelySdkManagerProvider;

  private final Provider<AdjustSdkManager> adjustSdkManagerProvider;

  private final Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider;

  private final Provider<AkamaiSdkManager> akamaiSdkManagerProvider;

  // The provider type b_2 is used exactly as imported, and its value ends up in the field the
  // setter signature calls workerFactory.
  private final Provider<b_2> workerFactoryProvider;

  private final Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;

  private final Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<FeatureToggleConfigProvider> featureToggleConfigProvider;

  private final Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider;

  // This is the last provider in both the constructor and the create parameter lists, and
  // schedulers is also the last field written by injectMembers.
  private final Provider<Schedulers> schedulersProvider;

  // The twenty-one parameters are stored exactly as given, with no null checks. A null provider is
  // therefore accepted here and only fails with a NullPointerException when injectMembers reaches
  // the matching get call. By then, every field earlier in the sequence has already been assigned.
  public NewNapApp_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<MagnesManager> magnesManagerProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SwrveSdkManager> swrveSdkManagerProvider,
      Provider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider,
      Provider<OptimizelySdkManager> optimizelySdkManagerProvider,
      Provider<AdjustSdkManager> adjustSdkManagerProvider,
      Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider,
      Provider<AkamaiSdkManager> akamaiSdkManagerProvider, Provider<b_2> workerFactoryProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<FeatureToggleConfigProvider> featureToggleConfigProvider,
      Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    // Each assignment copies only the provider reference, not a resolved value. The dependencies
    // are still unresolved at this point, and constructing the injector has no side effects on
    // them.
    this.appTrackerProvider = appTrackerProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.swrveSdkManagerProvider = swrveSdkManagerProvider;
    this.qualtricsSdkManagerProvider = qualtricsSdkManagerProvider;
    this.riskifiedSdkManagerProvider = riskifiedSdkManagerProvider;
    this.optimizelySdkManagerProvider = optimizelySdkManagerProvider;
    this.adjustSdkManagerProvider = adjustSdkManagerProvider;
    this.threatMetrixSdkManagerProvider = threatMetrixSdkManagerProvider;
    this.akamaiSdkManagerProvider = akamaiSdkManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.featureToggleConfigProvider = featureToggleConfigProvider;
    this.googleAnalyticsSessionIdAppSettingProvider = googleAnalyticsSessionIdAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // This is the factory generated code uses to obtain the injector. It passes the same twenty-one
  // providers straight to the constructor in the same order. Every parameter has a distinct
  // generic type, so swapping two arguments fails to compile instead of silently wiring the wrong
  // dependency.
  public static MembersInjector<NewNapApp> create(Provider<TrackerFacade> appTrackerProvider,
      Provider<MagnesManager> magnesManagerProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SwrveSdkManager> swrveSdkManagerProvider,
      Provider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider,
      Provider<OptimizelySdkManager> optimizelySdkManagerProvider,
      Provider<AdjustSdkManager> adjustSdkManagerProvider,
      Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider,
      Provider<AkamaiSdkManager> akamaiSdkManagerProvider, Provider<b_2> workerFactoryProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<FeatureToggleConfigProvider> featureToggleConfigProvider,
      Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    return new NewNapApp_MembersInjector(appTrackerProvider, magnesManagerProvider, leakCanarySettingProvider, countryManagerProvider, notificationUtilsProvider, appSessionStoreProvider, languageManagerProvider, swrveSdkManagerProvider, qualtricsSdkManagerProvider, riskifiedSdkManagerProvider, optimizelySdkManagerProvider, adjustSdkManagerProvider, threatMetrixSdkManagerProvider, akamaiSdkManagerProvider, workerFactoryProvider, appInstallUIdAppSettingProvider, sessionUIdAppSettingProvider, featureToggleProvider, featureToggleConfigProvider, googleAnalyticsSessionIdAppSettingProvider, schedulersProvider);
  }

  // Each static inject method writes one field and nothing else. It is independent of any injector
  // instance, so a caller can set a single dependency directly. The annotation string records the
  // fully qualified name of the field being written.
  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.adjustSdkManager")
  public static void injectAdjustSdkManager(NewNapApp instance, AdjustSdkManager adjustSdkManager) {
    // This is a plain field assignment: any previous value is overwritten, and a null argument is
    // stored as null without complaint.
    instance.adjustSdkManager = adjustSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.akamaiSdkManager")
  public static void injectAkamaiSdkManager(NewNapApp instance, AkamaiSdkManager akamaiSdkManager) {
    instance.akamaiSdkManager = akamaiSdkManager;
  }

  // The app-install setting and the session setting further down are two separate types with
  // separate providers and separate target fields. Exchanging them would be a type error, not a
  // runtime mix-up.
  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.appInstallUIdAppSetting")
  public static void injectAppInstallUIdAppSetting(NewNapApp instance,
      AppInstallUIdAppSetting appInstallUIdAppSetting) {
    instance.appInstallUIdAppSetting = appInstallUIdAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.appSessionStore")
  public static void injectAppSessionStore(NewNapApp instance, AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.appTracker")
  public static void injectAppTracker(NewNapApp instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.countryManager")
  public static void injectCountryManager(NewNapApp instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  // The feature toggle config and the feature toggle provider are injected into two distinct
  // fields. In injectMembers, the toggle provider is written just before the config provider.
  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.featureToggleConfigProvider")
  public static void injectFeatureToggleConfigProvider(NewNapApp instance,
      FeatureToggleConfigProvider featureToggleConfigProvider) {
    instance.featureToggleConfigProvider = featureToggleConfigProvider;
  }

  // The field receiving this value is itself named featureToggleProvider, but it holds the
  // resolved FeatureToggleProvider object, not a Dagger Provider wrapper.
  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.featureToggleProvider")
  public static void injectFeatureToggleProvider(NewNapApp instance,
      FeatureToggleProvider featureToggleProvider) {
    instance.featureToggleProvider = featureToggleProvider;
  }

  // The analytics session identifier setting is injected independently of the appTracker field.
  // The two are written at different points in the injectMembers sequence.
  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.googleAnalyticsSessionIdAppSetting")
  public static void injectGoogleAnalyticsSessionIdAppSetting(NewNapApp instance,
      GoogleAnalyticsSessionIdAppSetting googleAnalyticsSessionIdAppSetting) {
    instance.googleAnalyticsSessionIdAppSetting = googleAnalyticsSessionIdAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.languageManager")
  public static void injectLanguageManager(NewNapApp instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.leakCanarySetting")
  public static void injectLeakCanarySetting(NewNapApp instance,
      LeakCanarySetting leakCanarySetting) {
    instance.leakCanarySetting = leakCanarySetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.magnesManager")
  public static void injectMagnesManager(NewNapApp instance, MagnesManager magnesManager) {
    instance.magnesManager = magnesManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.notificationUtils")
  public static void injectNotificationUtils(NewNapApp instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.optimizelySdkManager")
  public static void injectOptimizelySdkManager(NewNapApp instance,
      OptimizelySdkManager optimizelySdkManager) {
    instance.optimizelySdkManager = optimizelySdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.qualtricsSdkManager")
  public static void injectQualtricsSdkManager(NewNapApp instance,
      QualtricsSdkManager qualtricsSdkManager) {
    instance.qualtricsSdkManager = qualtricsSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.riskifiedSdkManager")
  public static void injectRiskifiedSdkManager(NewNapApp instance,
      RiskifiedSdkManager riskifiedSdkManager) {
    instance.riskifiedSdkManager = riskifiedSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.schedulers")
  public static void injectSchedulers(NewNapApp instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.sessionUIdAppSetting")
  public static void injectSessionUIdAppSetting(NewNapApp instance,
      SessionUIdAppSetting sessionUIdAppSetting) {
    instance.sessionUIdAppSetting = sessionUIdAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.swrveSdkManager")
  public static void injectSwrveSdkManager(NewNapApp instance, SwrveSdkManager swrveSdkManager) {
    instance.swrveSdkManager = swrveSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.threatMetrixSdkManager")
  public static void injectThreatMetrixSdkManager(NewNapApp instance,
      ThreatMetrixSdkManager threatMetrixSdkManager) {
    instance.threatMetrixSdkManager = threatMetrixSdkManager;
  }

  // The parameter type is b_2 exactly as imported here, and the annotation names the target field
  // workerFactory.
  @InjectedFieldSignature("com.dranelix.android.apps.NewNapApp.workerFactory")
  public static void injectWorkerFactory(NewNapApp instance, b_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }

  // This fills every field listed above, in a fixed order: appTracker first, then the SDK
  // managers, the b_2 value, the settings and feature toggles, and schedulers last. Each
  // provider's get is called right before its setter, so resolution and assignment are interleaved
  // rather than all dependencies being resolved first. If a get call throws, the fields earlier in
  // the sequence keep their new values and the later ones are left untouched.
  @Override
  public void injectMembers(NewNapApp instance) {
    // Each line resolves exactly one dependency and writes it at once. Reordering these lines
    // changes which fields are already set if a later provider fails, and the order in which the
    // providers' get methods run.
    injectAppTracker(instance, appTrackerProvider.get());
    injectMagnesManager(instance, magnesManagerProvider.get());
    injectLeakCanarySetting(instance, leakCanarySettingProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    // The eight SDK manager fields are written consecutively here, except for MagnesManager, which
    // was already injected second, right after the tracker.
    injectSwrveSdkManager(instance, swrveSdkManagerProvider.get());
    injectQualtricsSdkManager(instance, qualtricsSdkManagerProvider.get());
    injectRiskifiedSdkManager(instance, riskifiedSdkManagerProvider.get());
    injectOptimizelySdkManager(instance, optimizelySdkManagerProvider.get());
    injectAdjustSdkManager(instance, adjustSdkManagerProvider.get());
    injectThreatMetrixSdkManager(instance, threatMetrixSdkManagerProvider.get());
    injectAkamaiSdkManager(instance, akamaiSdkManagerProvider.get());
    // The b_2 value is fetched only after all the SDK managers have been injected, so any failure
    // in those earlier providers stops before this provider is consulted.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppInstallUIdAppSetting(instance, appInstallUIdAppSettingProvider.get());
    injectSessionUIdAppSetting(instance, sessionUIdAppSettingProvider.get());
    injectFeatureToggleProvider(instance, featureToggleProvider.get());
    injectFeatureToggleConfigProvider(instance, featureToggleConfigProvider.get());
    injectGoogleAnalyticsSessionIdAppSetting(instance, googleAnalyticsSessionIdAppSettingProvider.get());
    // After this final assignment, all twenty-one fields set by this injector hold the values
    // their providers returned. The instance has then received all the dependencies that this
    // class supplies.
    injectSchedulers(instance, schedulersProvider.get());
  }
}

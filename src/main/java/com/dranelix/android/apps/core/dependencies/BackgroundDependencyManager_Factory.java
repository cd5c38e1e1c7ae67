/*
 * Builds BackgroundDependencyManager instances for Dagger from nine providers held in fields.
 * create stores the providers. Each get() call wraps eight of them in DoubleCheck.lazy and
 * resolves only Schedulers right away, then passes everything to newInstance, which calls the
 * constructor. The empty ScopeMetadata means this factory caches nothing, so two get() calls yield
 * two managers, each with its own Lazy wrappers. Arguments are passed by position, so the order in
 * create, the fields and newInstance must match the constructor's parameter order.
 */
package com.dranelix.android.apps.core.dependencies;

import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.OptimizelySdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackgroundDependencyManager_Factory implements Factory<BackgroundDependencyManager> {
  /**
   * The fields keep the providers unresolved, and nothing is created until get() runs, so building
   * the factory touches neither the settings nor the SDK managers.
   */
  private final Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;

  private final Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;

  private final Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider;

  private final Provider<AdjustSdkManager> adjustSdkManagerProvider;

  private final Provider<QualtricsSdkManager> qualtricsSdkManagerProvider;

  private final Provider<MagnesManager> magnesManagerProvider;

  private final Provider<OptimizelySdkManager> optimizelySdkManagerProvider;

  private final Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

  /**
   * Unlike the other eight, this provider is read eagerly in get(), so Schedulers must be
   * available whenever a manager is built.
   */
  private final Provider<Schedulers> schedulersProvider;

  private BackgroundDependencyManager_Factory(
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider,
      Provider<AdjustSdkManager> adjustSdkManagerProvider,
      Provider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      Provider<MagnesManager> magnesManagerProvider,
      Provider<OptimizelySdkManager> optimizelySdkManagerProvider,
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.googleAnalyticsSessionIdAppSettingProvider = googleAnalyticsSessionIdAppSettingProvider;
    this.adjustSdkManagerProvider = adjustSdkManagerProvider;
    this.qualtricsSdkManagerProvider = qualtricsSdkManagerProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.optimizelySdkManagerProvider = optimizelySdkManagerProvider;
    this.riskifiedSdkManagerProvider = riskifiedSdkManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BackgroundDependencyManager get() {
    // DoubleCheck.lazy makes each Lazy call its provider at most once, on the first Lazy.get(),
    // and return that same object afterwards. The settings and SDK managers are therefore only
    // built when the manager first uses them, and a provider failure surfaces at that later point
    // rather than here.
    return newInstance(DoubleCheck.lazy(appInstallUIdAppSettingProvider), DoubleCheck.lazy(sessionUIdAppSettingProvider), DoubleCheck.lazy(googleAnalyticsSessionIdAppSettingProvider), DoubleCheck.lazy(adjustSdkManagerProvider), DoubleCheck.lazy(qualtricsSdkManagerProvider), DoubleCheck.lazy(magnesManagerProvider), DoubleCheck.lazy(optimizelySdkManagerProvider), DoubleCheck.lazy(riskifiedSdkManagerProvider), schedulersProvider.get());
  }

  public static BackgroundDependencyManager_Factory create(
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider,
      Provider<AdjustSdkManager> adjustSdkManagerProvider,
      Provider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      Provider<MagnesManager> magnesManagerProvider,
      Provider<OptimizelySdkManager> optimizelySdkManagerProvider,
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    // Static entry point for the component; the private constructor routes all creation of the
    // factory through here.
    return new BackgroundDependencyManager_Factory(appInstallUIdAppSettingProvider, sessionUIdAppSettingProvider, googleAnalyticsSessionIdAppSettingProvider, adjustSdkManagerProvider, qualtricsSdkManagerProvider, magnesManagerProvider, optimizelySdkManagerProvider, riskifiedSdkManagerProvider, schedulersProvider);
  }

  public static BackgroundDependencyManager newInstance(
      Lazy<AppInstallUIdAppSetting> appInstallUIdAppSetting,
      Lazy<SessionUIdAppSetting> sessionUIdAppSetting,
      Lazy<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSetting,
      Lazy<AdjustSdkManager> adjustSdkManager, Lazy<QualtricsSdkManager> qualtricsSdkManager,
      Lazy<MagnesManager> magnesManager, Lazy<OptimizelySdkManager> optimizelySdkManager,
      Lazy<RiskifiedSdkManager> riskifiedSdkManager, Schedulers schedulers) {
    // Can be called directly with hand-made Lazy values, for example in tests; it adds no wrapping
    // of its own.
    return new BackgroundDependencyManager(appInstallUIdAppSetting, sessionUIdAppSetting, googleAnalyticsSessionIdAppSetting, adjustSdkManager, qualtricsSdkManager, magnesManager, optimizelySdkManager, riskifiedSdkManager, schedulers);
  }
}

/*
 * Fills the eight injected fields of a BootstrapActivity. An a_2 holder for each field is stored
 * at construction. injectMembers() reads each holder once, casts the value to the field's type and
 * passes it to a static per-field setter that writes it straight into the activity. Because the
 * setters are static, a caller that already holds a value can set a single field without building
 * the injector.
 */
package com.dranelix.android.base.ui.activity;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.modularisation.externalSdkManager.FirebaseSdkManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BootstrapActivity_MembersInjector implements MembersInjector<BootstrapActivity> {
  /**
   * One holder per injected field. The holder named blockingFeatureProvider yields a
   * BlockingFeatureActions that is written to the activity field of the same name.
   */
  private final bd.a_2 appTrackerProvider;

  private final bd.a_2 countryNewAppSettingProvider;

  private final bd.a_2 languageManagerProvider;

  private final bd.a_2 appContextManagerProvider;

  private final bd.a_2 supportAppSettingProvider;

  private final bd.a_2 downtimesAppSettingProvider;

  private final bd.a_2 blockingFeatureProvider;

  private final bd.a_2 firebaseSdkManagerProvider;

  /**
   * Only stores the holders; no holder's get() is called until injectMembers() runs.
   */
  public BootstrapActivity_MembersInjector(bd.a_2 appTrackerProvider,
      bd.a_2 countryNewAppSettingProvider,
      bd.a_2 languageManagerProvider, bd.a_2 appContextManagerProvider,
      bd.a_2 supportAppSettingProvider,
      bd.a_2 downtimesAppSettingProvider,
      bd.a_2 blockingFeatureProvider, bd.a_2 firebaseSdkManagerProvider) {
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
   * Returns a new injector on every call, typed as MembersInjector so callers see only
   * injectMembers().
   */
  public static MembersInjector<BootstrapActivity> create(bd.a_2 appTrackerProvider,
      bd.a_2 countryNewAppSettingProvider,
      bd.a_2 languageManagerProvider, bd.a_2 appContextManagerProvider,
      bd.a_2 supportAppSettingProvider,
      bd.a_2 downtimesAppSettingProvider,
      bd.a_2 blockingFeatureProvider, bd.a_2 firebaseSdkManagerProvider) {
    return new BootstrapActivity_MembersInjector(appTrackerProvider, countryNewAppSettingProvider, languageManagerProvider, appContextManagerProvider, supportAppSettingProvider, downtimesAppSettingProvider, blockingFeatureProvider, firebaseSdkManagerProvider);
  }

  /**
   * Fields are written in a fixed order, from appTracker first to firebaseSdkManager last. If a
   * holder returns a value of the wrong type, the cast throws ClassCastException partway through,
   * and the fields written before it stay set. Calling this again reads every holder afresh and
   * overwrites all eight fields.
   */
  @Override
  public void injectMembers(BootstrapActivity instance) {
    injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
    injectCountryNewAppSetting(instance, (CountryNewAppSetting) countryNewAppSettingProvider.get());
    injectLanguageManager(instance, (LanguageManager) languageManagerProvider.get());
    injectAppContextManager(instance, (AppContextManager) appContextManagerProvider.get());
    injectSupportAppSetting(instance, (SupportAppSetting) supportAppSettingProvider.get());
    injectDowntimesAppSetting(instance, (DowntimesAppSetting) downtimesAppSettingProvider.get());
    injectBlockingFeatureProvider(instance, (BlockingFeatureActions) blockingFeatureProvider.get());
    injectFirebaseSdkManager(instance, (FirebaseSdkManager) firebaseSdkManagerProvider.get());
  }

  /**
   * Each setter assigns directly to a field of BootstrapActivity, so that field must be at least
   * package-private. The InjectedFieldSignature string names the target field, so renaming the
   * field needs a matching change to both the annotation and the assignment.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.appContextManager")
  public static void injectAppContextManager(BootstrapActivity instance,
      AppContextManager appContextManager) {
    instance.appContextManager = appContextManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.appTracker")
  public static void injectAppTracker(BootstrapActivity instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  /**
   * The field and its holder are both called blockingFeatureProvider, yet the value has type
   * BlockingFeatureActions; the cast in injectMembers() must use that type.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.blockingFeatureProvider")
  public static void injectBlockingFeatureProvider(BootstrapActivity instance,
      BlockingFeatureActions blockingFeatureProvider) {
    instance.blockingFeatureProvider = blockingFeatureProvider;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.countryNewAppSetting")
  public static void injectCountryNewAppSetting(BootstrapActivity instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.downtimesAppSetting")
  public static void injectDowntimesAppSetting(BootstrapActivity instance,
      DowntimesAppSetting downtimesAppSetting) {
    instance.downtimesAppSetting = downtimesAppSetting;
  }

  /**
   * Like the other setters, this one only assigns the field; it runs nothing on the manager it
   * receives.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.firebaseSdkManager")
  public static void injectFirebaseSdkManager(BootstrapActivity instance,
      FirebaseSdkManager firebaseSdkManager) {
    instance.firebaseSdkManager = firebaseSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.languageManager")
  public static void injectLanguageManager(BootstrapActivity instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.supportAppSetting")
  public static void injectSupportAppSetting(BootstrapActivity instance,
      SupportAppSetting supportAppSetting) {
    instance.supportAppSetting = supportAppSetting;
  }
}

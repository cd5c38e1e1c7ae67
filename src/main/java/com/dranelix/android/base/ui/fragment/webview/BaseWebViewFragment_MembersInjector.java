/*
 * Fills seven fields of a BaseWebViewFragment: two cookie managers, a web analytics interface, an
 * affiliate tracking setting, an environment manager, a session store and a tracker. The injector
 * keeps one provider per field. injectMembers pulls a value from each provider in a fixed order,
 * casts it and hands it to the matching static setter, which writes the field directly. The
 * setters are public and static, so other injectors can reuse them:
 * CustomWebViewFragment_MembersInjector calls all seven before it sets its own fields. The stored
 * providers are the only state kept between calls.
 */
package com.dranelix.android.base.ui.fragment.webview;

import di.DependencyProvider;

import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseWebViewFragment_MembersInjector<T extends BaseViewModel, VM> implements MembersInjector<BaseWebViewFragment<T, VM>> {
  private final DependencyProvider legacyCookieManagerProvider;

  private final DependencyProvider wcsCookieManagerProvider;

  private final DependencyProvider analyticsWebInterfaceProvider;

  private final DependencyProvider affiliateTrackingAppSettingProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider appTrackerProvider;

  /**
   * All seven parameters share one type, so swapping two arguments still compiles. Where the
   * provided types differ, the mistake shows up only as a ClassCastException in injectMembers.
   * Keep this order in step with create and with every caller.
   */
  public BaseWebViewFragment_MembersInjector(DependencyProvider legacyCookieManagerProvider,
      DependencyProvider wcsCookieManagerProvider,
      DependencyProvider analyticsWebInterfaceProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider environmentManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider appTrackerProvider) {
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Does the same as the constructor. T and VM are inferred from the caller's target type, so
   * callers get a correctly typed injector without spelling out the generics.
   */
  public static <T extends BaseViewModel, VM> MembersInjector<BaseWebViewFragment<T, VM>> create(
      DependencyProvider legacyCookieManagerProvider,
      DependencyProvider wcsCookieManagerProvider,
      DependencyProvider analyticsWebInterfaceProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider environmentManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider appTrackerProvider) {
    return new BaseWebViewFragment_MembersInjector<T, VM>(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentManagerProvider, appSessionStoreProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment<T, VM> instance) {
    // Makes seven get() calls per injection, one per field. If a cast fails partway, the fields
    // set before it keep their new values and the rest are left untouched, so a partly injected
    // fragment is possible.
    injectLegacyCookieManager(instance, (LegacyCookieManager) legacyCookieManagerProvider.get());
    injectWcsCookieManager(instance, (WcsCookieManager) wcsCookieManagerProvider.get());
    injectAnalyticsWebInterface(instance, (AnalyticsWebInterface) analyticsWebInterfaceProvider.get());
    injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get());
    injectEnvironmentManager(instance, (EnvironmentManager) environmentManagerProvider.get());
    injectAppSessionStore(instance, (AppSessionStore) appSessionStoreProvider.get());
    injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment#legacyCookieManager}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.legacyCookieManager")
  public static <T extends BaseViewModel, VM> void injectLegacyCookieManager(
      BaseWebViewFragment<T, VM> instance, LegacyCookieManager legacyCookieManager) {
    // Writes straight to the field, so legacyCookieManager cannot be private in
    // BaseWebViewFragment. The same holds for each field written by the setters below.
    instance.legacyCookieManager = legacyCookieManager;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment#wcsCookieManager}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.wcsCookieManager")
  public static <T extends BaseViewModel, VM> void injectWcsCookieManager(
      BaseWebViewFragment<T, VM> instance, WcsCookieManager wcsCookieManager) {
    instance.wcsCookieManager = wcsCookieManager;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment#analyticsWebInterface}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.analyticsWebInterface")
  public static <T extends BaseViewModel, VM> void injectAnalyticsWebInterface(
      BaseWebViewFragment<T, VM> instance, AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment#affiliateTrackingAppSetting}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.affiliateTrackingAppSetting")
  public static <T extends BaseViewModel, VM> void injectAffiliateTrackingAppSetting(
      BaseWebViewFragment<T, VM> instance,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    // No null check here: a provider that yields null leaves affiliateTrackingAppSetting null.
    instance.affiliateTrackingAppSetting = affiliateTrackingAppSetting;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment#environmentManager}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.environmentManager")
  public static <T extends BaseViewModel, VM> void injectEnvironmentManager(
      BaseWebViewFragment<T, VM> instance, EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment#appSessionStore}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.appSessionStore")
  public static <T extends BaseViewModel, VM> void injectAppSessionStore(
      BaseWebViewFragment<T, VM> instance, AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment#appTracker}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment.appTracker")
  public static <T extends BaseViewModel, VM> void injectAppTracker(
      BaseWebViewFragment<T, VM> instance, TrackerFacade appTracker) {
    // This field is written last in injectMembers, so a cast failure on any earlier field leaves
    // appTracker at its previous value.
    instance.appTracker = appTracker;
  }
}

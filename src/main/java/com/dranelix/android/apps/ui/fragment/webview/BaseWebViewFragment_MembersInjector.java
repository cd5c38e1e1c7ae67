/*
 * Dagger members injector that fills the injectable fields of a BaseWebViewFragment from eight
 * providers. create builds it around those providers. Each injectMembers call then calls get on
 * every provider and passes the value to a static setter that writes straight into the fragment's
 * field. The brand resolver is set through AbstractBaseFragment_MembersInjector's setter, and the
 * other seven through setters declared here. Those setters are public and static, so a subclass
 * injector such as CustomWebViewFragment_MembersInjector reuses them instead of repeating the
 * assignments.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieManager;
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class BaseWebViewFragment_MembersInjector<T extends BaseViewModel, VM> implements MembersInjector<BaseWebViewFragment<T, VM>> {
  // One provider per injected field. They are stored without being called, so no value is obtained
  // until injectMembers runs.
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<WcsCookieManager> wcsCookieManagerProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Private, so instances come only from create; it just stores the providers and resolves
  // nothing.
  private BaseWebViewFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // The type parameters T and VM match those of the fragment being injected, and the providers are
  // stored in the order they are passed.
  public static <T extends BaseViewModel, VM> MembersInjector<BaseWebViewFragment<T, VM>> create(
      Provider<BrandResolver> brandResolverProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new BaseWebViewFragment_MembersInjector<T, VM>(brandResolverProvider, legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentUrlProvider, appSessionStoreProvider, appTrackerProvider);
  }

  // Fields are set in a fixed order, with the brand resolver first. Calling this twice on one
  // fragment calls every provider again and overwrites each field.
  @Override
  public void injectMembers(BaseWebViewFragment<T, VM> instance) {
    // The brand resolver field is filled by the base fragment injector's setter, not by one in
    // this class.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    injectWcsCookieManager(instance, wcsCookieManagerProvider.get());
    injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    injectEnvironmentUrlProvider(instance, environmentUrlProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // Writes the field directly, so BaseWebViewFragment.legacyCookieManager must stay visible to
  // this package; the annotation records the exact field this setter fills.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.legacyCookieManager")
  public static <T extends BaseViewModel, VM> void injectLegacyCookieManager(
      BaseWebViewFragment<T, VM> instance, LegacyCookieManager legacyCookieManager) {
    instance.legacyCookieManager = legacyCookieManager;
  }

  // Same direct assignment for wcsCookieManager. CustomWebViewFragment_MembersInjector also calls
  // it, passing a CustomWebViewFragment as the instance.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.wcsCookieManager")
  public static <T extends BaseViewModel, VM> void injectWcsCookieManager(
      BaseWebViewFragment<T, VM> instance, WcsCookieManager wcsCookieManager) {
    instance.wcsCookieManager = wcsCookieManager;
  }

  // There is no null check, so whatever the provider returned is stored as it is.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.analyticsWebInterface")
  public static <T extends BaseViewModel, VM> void injectAnalyticsWebInterface(
      BaseWebViewFragment<T, VM> instance, AnalyticsWebInterface analyticsWebInterface) {
    instance.analyticsWebInterface = analyticsWebInterface;
  }

  // Renaming affiliateTrackingAppSetting means changing both this assignment and the field name in
  // the annotation string.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.affiliateTrackingAppSetting")
  public static <T extends BaseViewModel, VM> void injectAffiliateTrackingAppSetting(
      BaseWebViewFragment<T, VM> instance,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    instance.affiliateTrackingAppSetting = affiliateTrackingAppSetting;
  }

  // The parameter shares its name with the provider field of this class, but here it is the
  // resolved EnvironmentUrlProvider, not a Provider.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.environmentUrlProvider")
  public static <T extends BaseViewModel, VM> void injectEnvironmentUrlProvider(
      BaseWebViewFragment<T, VM> instance, EnvironmentUrlProvider environmentUrlProvider) {
    instance.environmentUrlProvider = environmentUrlProvider;
  }

  // Fills appSessionStore; it is also called from the subclass injector, so its signature must
  // stay public and static.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.appSessionStore")
  public static <T extends BaseViewModel, VM> void injectAppSessionStore(
      BaseWebViewFragment<T, VM> instance, AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  // The field is named appTracker while its type is TrackerFacade, and the annotation string must
  // keep the field name.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment.appTracker")
  public static <T extends BaseViewModel, VM> void injectAppTracker(
      BaseWebViewFragment<T, VM> instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}

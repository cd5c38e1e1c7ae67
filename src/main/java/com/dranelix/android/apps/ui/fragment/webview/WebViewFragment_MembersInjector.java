/*
 * Fills the dependency fields of a WebViewFragment from thirteen providers, one provider per
 * field. create stores the providers, and each injectMembers call asks every provider for its
 * value once and writes it into the fragment. Fields that belong to the fragment's base classes
 * are set through AbstractBaseFragment_MembersInjector and BaseWebViewFragment_MembersInjector.
 * The five fields declared on WebViewFragment itself are set through the static inject methods in
 * this class. Base-class fields are written first, so the inherited state is already in place when
 * the fragment's own fields are set.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieManager;
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamWebInterface;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that at least one binding used by this injector is distinguished by a javax.inject.Named
 * qualifier.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // Providers are kept instead of values, so every injectMembers call asks again. Whether two
  // injections receive the same object depends on how each provider is scoped.
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<WcsCookieManager> wcsCookieManagerProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<MagnesManager> magnesManagerProvider;

  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;

  private final Provider<LiveStreamWebInterface> liveStreamWebInterfaceProvider;

  private final Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider;

  private final Provider<Boolean> isTabletProvider;

  // Private, so instances come only from create, which takes the providers in the same order as
  // the fields.
  private WebViewFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<MagnesManager> magnesManagerProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<LiveStreamWebInterface> liveStreamWebInterfaceProvider,
      Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider,
      Provider<Boolean> isTabletProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.liveStreamWebInterfaceProvider = liveStreamWebInterfaceProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
    this.isTabletProvider = isTabletProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<BrandResolver> brandResolverProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<MagnesManager> magnesManagerProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<LiveStreamWebInterface> liveStreamWebInterfaceProvider,
      Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider,
      Provider<Boolean> isTabletProvider) {
    // Each call builds a new injector around the given providers; nothing is cached here.
    return new WebViewFragment_MembersInjector(brandResolverProvider, legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentUrlProvider, appSessionStoreProvider, appTrackerProvider, magnesManagerProvider, fragmentFactoryProvider, liveStreamWebInterfaceProvider, productListDeeplinkManagerProvider, isTabletProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The AbstractBaseFragment field is set first, followed by the seven BaseWebViewFragment
    // fields. Superclass state is therefore complete before any WebViewFragment field is written.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, environmentUrlProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, appSessionStoreProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    // From here on, the targets are fields declared on WebViewFragment, written through this
    // class's own static helpers.
    injectMagnesManager(instance, magnesManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLiveStreamWebInterface(instance, liveStreamWebInterfaceProvider.get());
    injectProductListDeeplinkManager(instance, productListDeeplinkManagerProvider.get());
    // get() returns a boxed Boolean, which is unboxed into the boolean parameter. A null value
    // would throw NullPointerException before the field is written.
    injectIsTablet(instance, isTabletProvider.get());
  }

  // These helpers assign fields directly, so the target fields must be visible from this package.
  // The annotation names the exact field each helper writes.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.fragmentFactory")
  public static void injectFragmentFactory(WebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    // There is no null check: whatever the provider returned is stored as it is.
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.isTablet")
  public static void injectIsTablet(WebViewFragment instance, boolean isTablet) {
    // Receives the already-unboxed primitive, so null cannot reach the field through this method.
    instance.isTablet = isTablet;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.liveStreamWebInterface")
  public static void injectLiveStreamWebInterface(WebViewFragment instance,
      LiveStreamWebInterface liveStreamWebInterface) {
    // Plain assignment. A second injection replaces the earlier interface object without any
    // cleanup here.
    instance.liveStreamWebInterface = liveStreamWebInterface;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.magnesManager")
  public static void injectMagnesManager(WebViewFragment instance, MagnesManager magnesManager) {
    // Plain assignment, with the same overwrite-on-reinjection behavior as the other helpers.
    instance.magnesManager = magnesManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.WebViewFragment.productListDeeplinkManager")
  public static void injectProductListDeeplinkManager(WebViewFragment instance,
      ProductListDeeplinkManager productListDeeplinkManager) {
    // The last field written in injectMembers, after all base-class fields and the other four own
    // fields.
    instance.productListDeeplinkManager = productListDeeplinkManager;
  }
}

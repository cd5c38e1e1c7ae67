/*
 * Dagger members injector for CustomWebViewFragment, covering ten fields. The first eight belong
 * to the parent web view fragment and are set through the public static setters of
 * AbstractBaseFragment_MembersInjector and BaseWebViewFragment_MembersInjector. The last two, the
 * fragment transaction factory and the product list deeplink manager, belong to
 * CustomWebViewFragment and are set by setters in this class. create wraps the ten providers, and
 * each injectMembers call takes one value from every provider and assigns it.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieManager;
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;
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
public final class CustomWebViewFragment_MembersInjector implements MembersInjector<CustomWebViewFragment> {
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<WcsCookieManager> wcsCookieManagerProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Provider for the fragmentFactory field, which exists only on CustomWebViewFragment.
  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;

  // Provider for the productListDeeplinkManager field, also specific to CustomWebViewFragment.
  private final Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider;

  // Private, so create is the only entry point. It keeps the providers in the same order as the
  // fields.
  private CustomWebViewFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
  }

  // Not generic, unlike the base injector: it builds an injector for CustomWebViewFragment only.
  public static MembersInjector<CustomWebViewFragment> create(
      Provider<BrandResolver> brandResolverProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider) {
    return new CustomWebViewFragment_MembersInjector(brandResolverProvider, legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentUrlProvider, appSessionStoreProvider, appTrackerProvider, fragmentFactoryProvider, productListDeeplinkManagerProvider);
  }

  // Parent fields are filled before this class's own, starting with the brand resolver. All ten
  // providers are read on every call, so repeating the call replaces each field.
  @Override
  public void injectMembers(CustomWebViewFragment instance) {
    // The brand resolver is filled through the base fragment injector, matching what
    // BaseWebViewFragment_MembersInjector does for its own instances.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    // Reusing the base web view injector's setters gives a CustomWebViewFragment the same seven
    // web view fields as any BaseWebViewFragment, without copying the assignments.
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, environmentUrlProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, appSessionStoreProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    // The two subclass fields are set last, after every inherited field already holds its value.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectProductListDeeplinkManager(instance, productListDeeplinkManagerProvider.get());
  }

  // Direct field write, so CustomWebViewFragment.fragmentFactory must stay reachable from this
  // package and the annotation string must match its name.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment.fragmentFactory")
  public static void injectFragmentFactory(CustomWebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  // Same direct assignment for productListDeeplinkManager, with no null check on the value passed
  // in.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment.productListDeeplinkManager")
  public static void injectProductListDeeplinkManager(CustomWebViewFragment instance,
      ProductListDeeplinkManager productListDeeplinkManager) {
    instance.productListDeeplinkManager = productListDeeplinkManager;
  }
}

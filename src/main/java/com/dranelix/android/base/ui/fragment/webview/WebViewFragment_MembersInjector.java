/*
 * Fills the injectable fields of a WebViewFragment from twelve stored providers. The constructor
 * or create keeps the providers, and injectMembers asks each one for a value once, casts it to the
 * field's type and hands it to a static setter. The first seven values go through
 * BaseWebViewFragment_MembersInjector's setters, and the last five go through this class's own
 * setters, each of which assigns one field of the fragment. The class-level qualifier metadata
 * records that at least one of these bindings is qualified with javax.inject.Named.
 */
package com.dranelix.android.base.ui.fragment.webview;

import inject.DependencyProvider;

import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.base.ui.fragment.webview.livestream.LiveStreamWebInterface;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.domain.utils.MagnesManager;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Providers are untyped, so each value is cast in injectMembers. A provider bound to the wrong
   * type shows up as a ClassCastException only when a fragment is injected, not when the injector
   * is built.
   */
  private final DependencyProvider legacyCookieManagerProvider;

  private final DependencyProvider wcsCookieManagerProvider;

  private final DependencyProvider analyticsWebInterfaceProvider;

  private final DependencyProvider affiliateTrackingAppSettingProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider magnesManagerProvider;

  private final DependencyProvider fragmentFactoryProvider;

  private final DependencyProvider liveStreamWebInterfaceProvider;

  private final DependencyProvider productListDeeplinkManagerProvider;

  /**
   * Its value is cast to Boolean and then unboxed for injectIsTablet, so a provider returning null
   * throws NullPointerException during injection.
   */
  private final DependencyProvider isTabletProvider;

  /**
   * Parameters are positional and all share one type, so swapping two still compiles but makes the
   * casts in injectMembers fail. The order must match the field assignments below.
   */
  public WebViewFragment_MembersInjector(DependencyProvider legacyCookieManagerProvider,
      DependencyProvider wcsCookieManagerProvider,
      DependencyProvider analyticsWebInterfaceProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider environmentManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider appTrackerProvider, DependencyProvider magnesManagerProvider,
      DependencyProvider fragmentFactoryProvider,
      DependencyProvider liveStreamWebInterfaceProvider,
      DependencyProvider productListDeeplinkManagerProvider,
      DependencyProvider isTabletProvider) {
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.liveStreamWebInterfaceProvider = liveStreamWebInterfaceProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Static entry point that builds an injector with the same parameter order as the constructor;
   * no provider is called yet.
   */
  public static MembersInjector<WebViewFragment> create(
      DependencyProvider legacyCookieManagerProvider,
      DependencyProvider wcsCookieManagerProvider,
      DependencyProvider analyticsWebInterfaceProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider environmentManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider appTrackerProvider, DependencyProvider magnesManagerProvider,
      DependencyProvider fragmentFactoryProvider,
      DependencyProvider liveStreamWebInterfaceProvider,
      DependencyProvider productListDeeplinkManagerProvider,
      DependencyProvider isTabletProvider) {
    return new WebViewFragment_MembersInjector(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentManagerProvider, appSessionStoreProvider, appTrackerProvider, magnesManagerProvider, fragmentFactoryProvider, liveStreamWebInterfaceProvider, productListDeeplinkManagerProvider, isTabletProvider);
  }

  /**
   * Calls get on every provider exactly once per injection, in the order written, so bindings that
   * create fresh objects give each fragment its own instance. If a provider throws, fields set by
   * earlier lines stay set and later fields keep their previous values.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, (LegacyCookieManager) legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, (WcsCookieManager) wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, (AnalyticsWebInterface) analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get());
    BaseWebViewFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) environmentManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, (AppSessionStore) appSessionStoreProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
    // From here on the setters belong to this class and write fields of WebViewFragment itself, as
    // their InjectedFieldSignature annotations name.
    injectMagnesManager(instance, (MagnesManager) magnesManagerProvider.get());
    injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
    injectLiveStreamWebInterface(instance, (LiveStreamWebInterface) liveStreamWebInterfaceProvider.get());
    injectProductListDeeplinkManager(instance, (ProductListDeeplinkManager) productListDeeplinkManagerProvider.get());
    injectIsTablet(instance, (Boolean) isTabletProvider.get());
  }

  /**
   * Writes the given factory straight into the field without checks, so a null argument leaves the
   * field null. Because it is public and static, other generated code can call it without an
   * injector instance.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.WebViewFragment.fragmentFactory")
  public static void injectFragmentFactory(WebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Takes a primitive boolean, so a Boolean argument is unboxed before the call.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.WebViewFragment.isTablet")
  public static void injectIsTablet(WebViewFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.WebViewFragment.liveStreamWebInterface")
  public static void injectLiveStreamWebInterface(WebViewFragment instance,
      LiveStreamWebInterface liveStreamWebInterface) {
    instance.liveStreamWebInterface = liveStreamWebInterface;
  }

  /**
   * Like the other setters here, assigns the field as given, and calling it again overwrites the
   * earlier value.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.WebViewFragment.magnesManager")
  public static void injectMagnesManager(WebViewFragment instance, MagnesManager magnesManager) {
    instance.magnesManager = magnesManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.WebViewFragment.productListDeeplinkManager")
  public static void injectProductListDeeplinkManager(WebViewFragment instance,
      ProductListDeeplinkManager productListDeeplinkManager) {
    instance.productListDeeplinkManager = productListDeeplinkManager;
  }
}

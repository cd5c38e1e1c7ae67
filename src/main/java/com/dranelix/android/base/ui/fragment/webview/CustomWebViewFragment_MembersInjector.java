/*
 * Injects nine fields into a CustomWebViewFragment. Seven belong to BaseWebViewFragment; the other
 * two are this class's own, a fragment transaction factory and a product-list deeplink manager.
 * The injector stores one provider per field, and each injectMembers call pulls every value once
 * and casts it to its field type. The inherited fields are written through
 * BaseWebViewFragment_MembersInjector's static setters, and the two own fields through this
 * class's setters. The base fields are always written before the subclass fields.
 */
package com.dranelix.android.base.ui.fragment.webview;

import di.DependencyProvider;

import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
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
public final class CustomWebViewFragment_MembersInjector implements MembersInjector<CustomWebViewFragment> {
  private final DependencyProvider legacyCookieManagerProvider;

  private final DependencyProvider wcsCookieManagerProvider;

  private final DependencyProvider analyticsWebInterfaceProvider;

  private final DependencyProvider affiliateTrackingAppSettingProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider fragmentFactoryProvider;

  private final DependencyProvider productListDeeplinkManagerProvider;

  /**
   * The first seven parameters follow the order of BaseWebViewFragment_MembersInjector's
   * constructor, and the last two are this class's own. All nine share one type, so a misplaced
   * argument surfaces only as a ClassCastException during injection.
   */
  public CustomWebViewFragment_MembersInjector(DependencyProvider legacyCookieManagerProvider,
      DependencyProvider wcsCookieManagerProvider,
      DependencyProvider analyticsWebInterfaceProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider environmentManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider appTrackerProvider, DependencyProvider fragmentFactoryProvider,
      DependencyProvider productListDeeplinkManagerProvider) {
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
  }

  public static MembersInjector<CustomWebViewFragment> create(
      DependencyProvider legacyCookieManagerProvider,
      DependencyProvider wcsCookieManagerProvider,
      DependencyProvider analyticsWebInterfaceProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider environmentManagerProvider, DependencyProvider appSessionStoreProvider,
      DependencyProvider appTrackerProvider, DependencyProvider fragmentFactoryProvider,
      DependencyProvider productListDeeplinkManagerProvider) {
    // Does the same as the constructor, with the same argument order.
    return new CustomWebViewFragment_MembersInjector(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentManagerProvider, appSessionStoreProvider, appTrackerProvider, fragmentFactoryProvider, productListDeeplinkManagerProvider);
  }

  @Override
  public void injectMembers(CustomWebViewFragment instance) {
    // Passing instance to the base setters compiles only because CustomWebViewFragment is a
    // BaseWebViewFragment; their generic arguments are inferred from it. The inherited values are
    // fetched in the base injector's own order.
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, (LegacyCookieManager) legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, (WcsCookieManager) wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, (AnalyticsWebInterface) analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get());
    BaseWebViewFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) environmentManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, (AppSessionStore) appSessionStoreProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
    // The fragment's own fields come after the inherited ones. A cast failure in any of the seven
    // calls above leaves fragmentFactory and productListDeeplinkManager unset.
    injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
    injectProductListDeeplinkManager(instance, (ProductListDeeplinkManager) productListDeeplinkManagerProvider.get());
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment#fragmentFactory}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment.fragmentFactory")
  public static void injectFragmentFactory(CustomWebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    // Written from another class, so fragmentFactory must be visible within this package. A null
    // value from the provider is stored without a check.
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment#productListDeeplinkManager}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment.productListDeeplinkManager")
  public static void injectProductListDeeplinkManager(CustomWebViewFragment instance,
      ProductListDeeplinkManager productListDeeplinkManager) {
    // This is the last write in injectMembers; if any earlier cast throws,
    // productListDeeplinkManager keeps its previous value.
    instance.productListDeeplinkManager = productListDeeplinkManager;
  }
}

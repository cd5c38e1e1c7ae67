/*
 * Fills the injectable fields of an ArticleWebViewFragment from nine providers given at
 * construction. injectMembers asks each provider for one value and casts it to the expected type.
 * It hands the first seven values to BaseWebViewFragment_MembersInjector for fields the base web
 * view fragment declares, then sets the two fragment-specific fields through this class's own
 * static setters. The providers sit in final fields and are reused for every fragment passed in,
 * so each call asks every provider again.
 */
package com.dranelix.android.base.ui.fragment.article;

import dependency.DependencyProvider;

import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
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
public final class ArticleWebViewFragment_MembersInjector implements MembersInjector<ArticleWebViewFragment> {
  /**
   * Providers are untyped, so each value is cast in injectMembers; a provider that returns the
   * wrong type fails there with a ClassCastException, not at construction.
   */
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
   * Parameter order must match create and the casts in injectMembers; two swapped providers would
   * only show up as a cast failure at injection time, unless their values share a type.
   */
  public ArticleWebViewFragment_MembersInjector(
      DependencyProvider legacyCookieManagerProvider,
      DependencyProvider wcsCookieManagerProvider,
      DependencyProvider analyticsWebInterfaceProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider appTrackerProvider,
      DependencyProvider fragmentFactoryProvider,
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

  /**
   * Static entry point that only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<ArticleWebViewFragment> create(
      DependencyProvider legacyCookieManagerProvider,
      DependencyProvider wcsCookieManagerProvider,
      DependencyProvider analyticsWebInterfaceProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider appTrackerProvider,
      DependencyProvider fragmentFactoryProvider,
      DependencyProvider productListDeeplinkManagerProvider) {
    return new ArticleWebViewFragment_MembersInjector(legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentManagerProvider, appSessionStoreProvider, appTrackerProvider, fragmentFactoryProvider, productListDeeplinkManagerProvider);
  }

  /**
   * Each provider's get is called once per call, in field order, and every value is assigned to
   * the given instance.
   */
  @Override
  public void injectMembers(ArticleWebViewFragment instance) {
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, (LegacyCookieManager) legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, (WcsCookieManager) wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, (AnalyticsWebInterface) analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get());
    BaseWebViewFragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) environmentManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, (AppSessionStore) appSessionStoreProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
    // Only these two fields belong to ArticleWebViewFragment itself; the seven above go through
    // the base fragment's injector.
    injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
    injectProductListDeeplinkManager(instance, (ProductListDeeplinkManager) productListDeeplinkManagerProvider.get());
  }

  /**
   * Assigns the field directly from a static method in the same package, which needs
   * fragmentFactory to be non-private on ArticleWebViewFragment; the annotation records that
   * field's full name.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment.fragmentFactory")
  public static void injectFragmentFactory(ArticleWebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Same pattern as injectFragmentFactory, for productListDeeplinkManager; a later call overwrites
   * the earlier value.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment.productListDeeplinkManager")
  public static void injectProductListDeeplinkManager(ArticleWebViewFragment instance,
      ProductListDeeplinkManager productListDeeplinkManager) {
    instance.productListDeeplinkManager = productListDeeplinkManager;
  }
}

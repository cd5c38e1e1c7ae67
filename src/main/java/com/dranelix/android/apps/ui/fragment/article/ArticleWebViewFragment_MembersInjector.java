/*
 * Fills the injectable fields of an ArticleWebViewFragment from ten providers, one per dependency.
 * The static create method builds the injector around the providers, and the injector does nothing
 * more until injectMembers runs. That method calls get on each provider and writes the result into
 * the fragment. Fields declared on the two base fragment classes are handed to those classes' own
 * members injectors, while the two article fields are set through this class's static inject
 * methods. The providers stay on the injector, so every injectMembers call asks each of them for a
 * value again.
 */
package com.dranelix.android.apps.ui.fragment.article;

import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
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

@QualifierMetadata
@DaggerGenerated
public final class ArticleWebViewFragment_MembersInjector implements MembersInjector<ArticleWebViewFragment> {
  /**
   * Each field holds one dependency's provider, and the constructor does not call any of them, so
   * building the injector resolves no dependency.
   */
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<WcsCookieManager> wcsCookieManagerProvider;

  private final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProviderProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;

  private final Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider;

  /**
   * The constructor is private, so instances are made only through create.
   */
  private ArticleWebViewFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProviderProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.environmentUrlProviderProvider = environmentUrlProviderProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
  }

  /**
   * The providers are passed through unchanged and in the same order as the constructor's
   * parameters, and no null check is made on them here.
   */
  public static MembersInjector<ArticleWebViewFragment> create(
      Provider<BrandResolver> brandResolverProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProviderProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider) {
    return new ArticleWebViewFragment_MembersInjector(brandResolverProvider, legacyCookieManagerProvider, wcsCookieManagerProvider, analyticsWebInterfaceProvider, affiliateTrackingAppSettingProvider, environmentUrlProviderProvider, appSessionStoreProvider, appTrackerProvider, fragmentFactoryProvider, productListDeeplinkManagerProvider);
  }

  /**
   * Fields are filled from the topmost base class down, and each provider's get is called exactly
   * once per injection.
   */
  @Override
  public void injectMembers(ArticleWebViewFragment instance) {
    // The brandResolver field belongs to AbstractBaseFragment, so that class's generated injector
    // does the write.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    // This and the next six fields belong to the web-view base fragment and are written through
    // BaseWebViewFragment_MembersInjector's static methods.
    BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, wcsCookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterfaceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, environmentUrlProviderProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, appSessionStoreProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    // Only the two fields declared on ArticleWebViewFragment itself are written by this class's
    // own methods.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectProductListDeeplinkManager(instance, productListDeeplinkManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The method is static, so
   * it can set the field without an injector instance, in the same way this class calls the base
   * injectors.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment.fragmentFactory")
  public static void injectFragmentFactory(ArticleWebViewFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    // Assigning the field directly requires it to be visible from this package, so making it
    // private would break this line.
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment.productListDeeplinkManager")
  public static void injectProductListDeeplinkManager(ArticleWebViewFragment instance,
      ProductListDeeplinkManager productListDeeplinkManager) {
    // The value is stored as given, with no null check.
    instance.productListDeeplinkManager = productListDeeplinkManager;
  }
}

/*
 * Dagger members injector for CheckoutWebViewFragment. It holds providers for a BrandResolver and
 * a WcsCookieManager and writes one value from each into a fragment when injectMembers runs.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutWebViewFragment_MembersInjector implements MembersInjector<CheckoutWebViewFragment> {
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<WcsCookieManager> wcsCookieManagerProvider;

  /**
   * The constructor is private, so instances come from create.
   */
  private CheckoutWebViewFragment_MembersInjector(
      Provider<BrandResolver> brandResolverProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
  }

  public static MembersInjector<CheckoutWebViewFragment> create(
      Provider<BrandResolver> brandResolverProvider,
      Provider<WcsCookieManager> wcsCookieManagerProvider) {
    return new CheckoutWebViewFragment_MembersInjector(brandResolverProvider, wcsCookieManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutWebViewFragment instance) {
    // The brand resolver is injected first through the base fragment's injector, because that
    // field belongs to AbstractBaseFragment. The fragment's own cookie manager field is injected
    // next. Each provider is asked for a value on every call.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    injectWcsCookieManager(instance, wcsCookieManagerProvider.get());
  }

  /**
   * The static method assigns the field directly. CheckoutWebViewFragment.wcsCookieManager must
   * therefore be visible from this package and cannot be private.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment.wcsCookieManager")
  public static void injectWcsCookieManager(CheckoutWebViewFragment instance,
      WcsCookieManager wcsCookieManager) {
    instance.wcsCookieManager = wcsCookieManager;
  }
}

/*
 * Dagger members injector that sets the wcsCookieManager field of CheckoutWebViewFragment.
 * injectMembers() takes a value from the stored provider on each call, casts it to
 * WcsCookieManager and writes it through the static injectWcsCookieManager().
 */
package com.dranelix.android.base.ui.checkout.webview;

import provider.DependencyProvider;

import com.dranelix.persistence.session.WcsCookieManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutWebViewFragment_MembersInjector implements MembersInjector<CheckoutWebViewFragment> {
  // Untyped provider; its value is checked only by the cast in injectMembers().
  private final DependencyProvider wcsCookieManagerProvider;

  public CheckoutWebViewFragment_MembersInjector(DependencyProvider wcsCookieManagerProvider) {
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
  }

  public static MembersInjector<CheckoutWebViewFragment> create(
      DependencyProvider wcsCookieManagerProvider) {
    return new CheckoutWebViewFragment_MembersInjector(wcsCookieManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutWebViewFragment instance) {
    injectWcsCookieManager(instance, (WcsCookieManager) wcsCookieManagerProvider.get());
  }

  // Assigns the field directly, so the field has to be visible within this package. The annotation
  // records which field this method fills.
  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.webview.CheckoutWebViewFragment.wcsCookieManager")
  public static void injectWcsCookieManager(CheckoutWebViewFragment instance,
      WcsCookieManager wcsCookieManager) {
    instance.wcsCookieManager = wcsCookieManager;
  }
}

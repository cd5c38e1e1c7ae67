/*
 * Holds the ViewModel's fully qualified class name as the lazy map key used by KeyModule. The
 * @KeepFieldType field keeps that class from being removed or renamed by code shrinking, so the
 * string stays valid.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CheckoutWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CheckoutWebViewViewModel checkoutWebViewViewModel;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel";
}

/*
 * Holds the class-name key for the key module's map entry; the typed static field ties that string
 * to the WebViewViewModel type.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel";

  @KeepFieldType
  static WebViewViewModel keepFieldType;

}

/*
 * Records WebViewViewModel's fully qualified class name as the lazy map key for the binds module.
 * The string must match the class's actual name, so it must change if the class is renamed or
 * moved.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel";

  @KeepFieldType
  static WebViewViewModel keepFieldType;

}

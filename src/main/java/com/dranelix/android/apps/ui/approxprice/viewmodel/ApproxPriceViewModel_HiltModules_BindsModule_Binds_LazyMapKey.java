/*
 * Gives the view model's fully qualified class name as the string key for the lazy class-keyed map
 * binding; the field of that type keeps the class referenced alongside the name.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ApproxPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ApproxPriceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel";
}

/*
 * Holds the key-set entry's class key as a string, which must match the view model's fully
 * qualified name. The typed field keeps that class referenced so shrinking tools keep it.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel";

  @KeepFieldType
  static OrderHistoryPastOrdersViewModel keepFieldType;
}

/*
 * Holds the fully qualified class name used as the lazy class key for the KeyModule key-set entry,
 * together with a typed field that keeps the class referenced.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TrackingManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TrackingManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel";
}

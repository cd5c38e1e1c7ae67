/*
 * Holds the lazy class key for binding EventsSummaryViewModel into Hilt's view model map: the
 * class name as a string, plus a static field typed as that class.
 */
package com.dranelix.android.apps.ui.event.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EventsSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EventsSummaryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel";
}

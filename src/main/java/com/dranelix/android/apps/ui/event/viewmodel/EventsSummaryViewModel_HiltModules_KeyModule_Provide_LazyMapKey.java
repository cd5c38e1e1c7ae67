/*
 * Holds the lazy class key for the key module's provide binding: the EventsSummaryViewModel class
 * name as a string, plus a static field of that type.
 */
package com.dranelix.android.apps.ui.event.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EventsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EventsSummaryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel";
}

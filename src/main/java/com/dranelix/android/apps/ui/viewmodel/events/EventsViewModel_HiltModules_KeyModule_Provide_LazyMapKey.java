/*
 * Holds the events view model's qualified class name as a lazy map key, with a field of that class
 * type keeping the name tied to the class.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel";

  @KeepFieldType
  static EventsViewModel keepFieldType;
}

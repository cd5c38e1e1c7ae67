/*
 * The string key must equal the fully qualified name of EventsViewModel. The typed @KeepFieldType
 * field keeps that class referenced from here.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel";

  @KeepFieldType
  static EventsViewModel keepFieldType;
}

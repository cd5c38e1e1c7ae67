/*
 * Holds PreferencesViewModel's fully qualified name as the lazy class key string for the
 * key-module map entry; keepFieldType ties that string to the real class type.
 */
package com.dranelix.android.apps.screens.account.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel";

  @KeepFieldType
  static PreferencesViewModel keepFieldType;
}

/*
 * Holds the PreferencesViewModel class name as a string for KeyModule's lazy class key, while the
 * keepFieldType field's declared type ties that class to the key.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PreferencesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesViewModel";
}

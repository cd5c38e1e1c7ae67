/*
 * Holds the view model's fully qualified class name as the string key for the key-module map
 * entry. The static field of the view model's type keeps that class referenced from here.
 */
package com.dranelix.android.apps.ui.viewmodel.privacysettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PrivacySettingsViewModel keepFieldType;

  /**
   * This must name the same class as the binds-module key so that both entries refer to one view
   * model.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel";
}

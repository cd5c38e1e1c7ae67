/*
 * Holds the view model's fully qualified class name as the string form of KeyModule's map key,
 * with a typed field tied to that class.
 */
package com.dranelix.android.apps.ui.trackingconsent;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TrackingConsentPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel";

  @KeepFieldType
  static TrackingConsentPromptViewModel keepFieldType;
}

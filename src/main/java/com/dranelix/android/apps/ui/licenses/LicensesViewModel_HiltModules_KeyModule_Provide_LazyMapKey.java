/*
 * Holds the fully qualified name of LicensesViewModel as a string map key, and keeps a static
 * field of that type referenced.
 */
package com.dranelix.android.apps.ui.licenses;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class LicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.licenses.LicensesViewModel";

  @KeepFieldType
  static LicensesViewModel keepFieldType;
}

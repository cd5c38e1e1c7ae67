/*
 * Holds the full class name that KeyModule's LazyClassKey stands for. The typed field ties that
 * string to the real view model class, so both must name the same type.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DeleteAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel" ;
}

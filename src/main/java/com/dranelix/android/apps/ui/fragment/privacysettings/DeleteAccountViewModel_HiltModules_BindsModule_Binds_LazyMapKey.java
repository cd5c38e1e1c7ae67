/*
 * Holds the full class name that BindsModule's LazyClassKey stands for. The typed field ties that
 * string to the real view model class, so the two must name the same type.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DeleteAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel" ;
}

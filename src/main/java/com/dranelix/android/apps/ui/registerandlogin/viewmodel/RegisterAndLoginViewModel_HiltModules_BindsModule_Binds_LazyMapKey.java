/*
 * Holds the view model's class name as the string key for the BindsModule map entry. The kept
 * field type lets code shrinking rename the class and rewrite this string to match.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegisterAndLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel";

  @KeepFieldType
  static RegisterAndLoginViewModel keepFieldType;
}

/*
 * Holds the same class name string as the binds key, here keying the KeyModule entry so both map
 * entries refer to the one view model. The kept field lets a rename rewrite this string as well.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegisterAndLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel";

  @KeepFieldType
  static RegisterAndLoginViewModel keepFieldType;
}

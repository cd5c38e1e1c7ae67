/*
 * Same class-name key as the binds entry, supplied for the key-set entry, so both maps share one
 * identical lazy key.
 */
package com.dranelix.android.apps.ui.resetpassword.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ResetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel";
}

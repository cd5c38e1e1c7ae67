/*
 * Names the view model class as a string key for its lazy map entry. The annotated static field
 * keeps that class referenced so the key stays resolvable.
 */
package com.dranelix.android.apps.ui.resetpassword.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ResetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel";
}

/*
 * Holds the same lazy key name as the BindsModule key class, but for KeyModule.provide, so both
 * modules key on AddCardViewModel.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel";

  @KeepFieldType
  static AddCardViewModel keepFieldType;
}

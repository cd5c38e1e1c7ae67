/*
 * Holds PushPromptViewModel's fully qualified class name as the string map key, plus a typed field
 * that keeps the class referenced alongside that name.
 */
package com.dranelix.android.apps.ui.pushprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PushPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel";

  @KeepFieldType
  static PushPromptViewModel keepFieldType;
}

/*
 * Pairs PushPromptViewModel's fully qualified name, used as the key-set map key, with a typed
 * field that keeps the class referenced next to that string.
 */
package com.dranelix.android.apps.ui.pushprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PushPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel";

  @KeepFieldType
  static PushPromptViewModel keepFieldType;
}

/*
 * Holds the class-name string used as the lazy class key for the BindsModule map entry. The
 * annotations keep this string and the HelpViewModel field type in step with the class.
 */
package com.dranelix.android.apps.ui.viewmodel.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static final String PREFIX = "com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel";

  @KeepFieldType
  static HelpViewModel keepFieldType;

  public static String lazyClassKeyName = PREFIX;
}

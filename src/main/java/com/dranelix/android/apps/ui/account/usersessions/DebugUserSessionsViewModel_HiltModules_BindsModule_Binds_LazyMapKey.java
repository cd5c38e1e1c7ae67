package com.dranelix.android.apps.ui.account.usersessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** Identifies the lazy class key for use in {@link DebugUserSessionsViewModel_HiltModules} at compile time. */
@DaggerGenerated
@IdentifierNameString
public final class DebugUserSessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** See {@link LazyClassKey}. */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel";

  /** See {@link LazyClassKey}. */
  @KeepFieldType
  static DebugUserSessionsViewModel keepFieldType;
}

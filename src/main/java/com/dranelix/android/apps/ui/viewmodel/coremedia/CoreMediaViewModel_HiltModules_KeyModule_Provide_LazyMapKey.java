package com.dranelix.android.apps.ui.viewmodel.coremedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the fully qualified class name of {@link CoreMediaViewModel} as a string key.
 */
@DaggerGenerated
@IdentifierNameString
public final class CoreMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is the fully qualified class name for {@link CoreMediaViewModel}.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel";

  /**
   * Keeps the view model type referenced, so shrinking cannot drop or rename the class named by
   * the key.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static CoreMediaViewModel keepFieldType;
}

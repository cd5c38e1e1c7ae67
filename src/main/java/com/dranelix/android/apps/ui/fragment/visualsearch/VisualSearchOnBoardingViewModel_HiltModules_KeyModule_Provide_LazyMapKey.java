package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to expose a lazy map key for the {@code provide} binding of
 * {@link VisualSearchOnBoardingViewModel_HiltModules.KeyModule}.
 */
@SuppressWarnings("unused")
@DaggerGenerated
@IdentifierNameString
public final class VisualSearchOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typing this field with the view model keeps the class reachable. The string key below must be
   * the exact class name and must change if the class moves.
   */
  @KeepFieldType
  static VisualSearchOnBoardingViewModel keepFieldType;

  /**
   * A reference to the key used in the lazy map binding.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel";
}

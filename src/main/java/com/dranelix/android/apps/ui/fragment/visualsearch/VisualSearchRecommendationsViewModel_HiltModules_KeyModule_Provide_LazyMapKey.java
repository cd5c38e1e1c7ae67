package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to expose a lazy map key for the {@code provide} binding of
 * {@link VisualSearchRecommendationsViewModel_HiltModules.KeyModule}.
 */
@SuppressWarnings("unused")
@DaggerGenerated
@IdentifierNameString
public final class VisualSearchRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typing this field with the view model keeps the class reachable. The string key below must be
   * the exact class name and must change if the class moves.
   */
  @KeepFieldType
  static VisualSearchRecommendationsViewModel keepFieldType;

  /**
   * A reference to the key used in the lazy map binding.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel";
}

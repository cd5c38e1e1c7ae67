package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to expose a lazy map key for the {@code binds} binding of
 * {@link VisualSearchOnBoardingViewModel_HiltModules.BindsModule}.
 */
@SuppressWarnings("unused")
@DaggerGenerated
@IdentifierNameString
public final class VisualSearchOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typing this field with the view model keeps the class reachable when code is shrunk.
   */
  @KeepFieldType
  static VisualSearchOnBoardingViewModel keepFieldType;

  /**
   * A reference to the key used in the lazy map binding.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel";
}

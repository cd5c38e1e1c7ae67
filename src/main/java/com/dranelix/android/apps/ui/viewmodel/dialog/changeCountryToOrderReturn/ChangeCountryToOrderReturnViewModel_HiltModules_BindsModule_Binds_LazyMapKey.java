package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the fully qualified class name of {@link ChangeCountryToOrderReturnViewModel} as a string key.
 */
@DaggerGenerated
@IdentifierNameString
public final class ChangeCountryToOrderReturnViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is the fully qualified class name for {@link ChangeCountryToOrderReturnViewModel}.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel";

  /**
   * Keeps the view model type referenced, so shrinking cannot drop or rename the class that the
   * string key names.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static ChangeCountryToOrderReturnViewModel keepFieldType;
}

/*
 * Holds the class name string that keys BindsModule's lazy map entry, so the view model class is
 * loaded only when that entry is looked up. The typed field ties the string to the real class.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LanguageDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel";

  @KeepFieldType
  static LanguageDialogViewModel languageDialogViewModel;
}

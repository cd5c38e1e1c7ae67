/*
 * Gives the binds method's lazy class key as the view model's class-name string. The typed static
 * field keeps that class referenced, so the name stays tied to it.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DeviceLanguageChangedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DeviceLanguageChangedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel";
}

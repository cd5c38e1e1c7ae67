/*
 * Gives the class name used as the lazy class key for the BindsModule binding, and keeps a field
 * of the view model type for that key.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EnvironmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static EnvironmentDialogViewModel keepFieldType;
    /**
     * Must equal the view model's fully qualified class name, because it stands in for the class
     * key.
     */
    public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel";
}

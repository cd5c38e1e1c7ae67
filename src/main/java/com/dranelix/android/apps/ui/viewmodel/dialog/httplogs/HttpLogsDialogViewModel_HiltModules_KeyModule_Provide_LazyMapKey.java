/*
 * Gives the class name for the KeyModule lazy class key, with a field of the view model type kept
 * for it.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.httplogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HttpLogsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static HttpLogsDialogViewModel keepFieldType;
    /**
     * Must match the BindsModule key name so that both maps share one key.
     */
    public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel";
}

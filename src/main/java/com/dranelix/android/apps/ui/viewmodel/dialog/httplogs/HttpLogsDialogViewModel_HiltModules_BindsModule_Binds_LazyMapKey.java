/*
 * Gives the class name for the BindsModule lazy class key, with a field of the view model type
 * kept for it.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.httplogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HttpLogsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static HttpLogsDialogViewModel keepFieldType;
    /**
     * Must equal the view model's fully qualified class name.
     */
    public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel";
}

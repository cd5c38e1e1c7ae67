/*
 * Stores the KeyModule map key as a class name string. The annotations keep it in step with the
 * class under renaming, and the typed field keeps the class from being removed.
 */
package com.dranelix.android.apps.ui.fragment.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OfflineDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel";

    @KeepFieldType
    static OfflineDialogViewModel keepFieldType;
}

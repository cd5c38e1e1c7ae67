/*
 * Records the view model's fully qualified class name as a string, and holds a static field of the
 * view model's type, for the lazy class key of the BindsModule binding.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ChangeCountryConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static ChangeCountryConfirmationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel";
}

/*
 * Holds the view model's fully qualified class name as the string behind the lazy class key, with
 * a typed field so shrinking tools that rename the class can keep that string in step.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SkuSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static SkuSelectorViewModel keepFieldType;
    public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel";
}

/*
 * Holds the view model's fully qualified class name as the string form of the binds entry's lazy
 * class key. The annotated static field keeps the type referenced, so a shrinker that renames the
 * class can rewrite this string to match.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PackagingAndGiftingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static PackagingAndGiftingViewModel keepFieldType;
    public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel";
}

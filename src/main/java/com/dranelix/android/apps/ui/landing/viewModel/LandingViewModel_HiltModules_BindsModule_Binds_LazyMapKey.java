/*
 * Holds LandingViewModel's fully qualified class name as a string for the lazy class key of the
 * BindsModule map entry. The annotated field keeps the LandingViewModel type referenced.
 */
package com.dranelix.android.apps.ui.landing.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static LandingViewModel keepFieldType;

    public static String lazyClassKeyName = "com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel";
}

/*
 * Holds the class-name string used as KeyModule's lazy map key, paired with a typed field so the
 * view model class and this name stay in step.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CPRAViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   @KeepFieldType
   static CPRAViewModel keepFieldType;
   public static String lazyClassKeyName = "com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel";
}

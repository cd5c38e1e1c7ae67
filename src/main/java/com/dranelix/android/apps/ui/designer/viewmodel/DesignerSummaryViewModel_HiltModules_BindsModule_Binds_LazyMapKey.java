/*
 * Keeps DesignerSummaryViewModel's fully qualified name as the string form of the BindsModule map
 * key, beside an annotated static field declared with that class type.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DesignerSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   @KeepFieldType
   static DesignerSummaryViewModel keepFieldType;
   public static String lazyClassKeyName = "com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel";
}

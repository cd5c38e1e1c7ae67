/*
 * Same key name as the BindsModule key holder, here for the KeyModule's provide entry, with a
 * static field typed as DesignerSummaryViewModel.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DesignerSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   @KeepFieldType
   static DesignerSummaryViewModel keepFieldType;
   public static String lazyClassKeyName = "com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel";
}

/*
 * Supplies the boolean key set entry for DesignerSummaryViewModel by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   /**
    * Returns one shared instance held in InstanceHolder, whose static field is set when that
    * holder class is first initialized, so repeated create calls return the same object.
    */
   public static DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return DesignerSummaryViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // Autoboxes the primitive true to Boolean to satisfy Factory's generic type.
      return provide();
   }

   public static final class InstanceHolder {
      static final DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}

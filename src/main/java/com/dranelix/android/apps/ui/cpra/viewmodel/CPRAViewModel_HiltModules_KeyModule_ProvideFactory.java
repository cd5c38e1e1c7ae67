/*
 * Supplies KeyModule's boolean through Dagger's factory interface. create returns one shared
 * instance, and get forwards to the module's static provide, so it yields true on every call.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class CPRAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static CPRAViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return CPRAViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return CPRAViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   /**
    * The JVM initializes this holder on first access, so INSTANCE is built once, on the first
    * create call.
    */
   public static final class InstanceHolder {
      static final CPRAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CPRAViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}

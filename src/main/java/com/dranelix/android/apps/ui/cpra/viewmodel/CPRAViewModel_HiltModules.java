/*
 * Registers CPRAViewModel with Hilt's view model lookup in two halves. BindsModule puts the view
 * model into a class-keyed map of ViewModel bindings in the view model component. KeyModule adds
 * the same class key to a key set in the activity-retained component, which records that the key
 * exists without building the model.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
   topLevelClass = CPRAViewModel.class
)
public final class CPRAViewModel_HiltModules {
   private CPRAViewModel_HiltModules() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(CPRAViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(CPRAViewModel cpraViewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(CPRAViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // The boolean value carries no data; only the class key it is stored under is used.
         return true;
      }
   }
}

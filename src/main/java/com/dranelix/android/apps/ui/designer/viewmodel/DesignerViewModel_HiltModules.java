/*
 * Makes DesignerViewModel known to Hilt's view model support with two modules: a binding into the
 * ViewModel map and a key set entry for its class.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
   topLevelClass = DesignerViewModel.class
)
public final class DesignerViewModel_HiltModules {
   /**
    * Not instantiable; serves only as a container for the nested modules.
    */
   private DesignerViewModel_HiltModules() {
   }

   @InstallIn({ViewModelComponent.class})
   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      // Binds the concrete DesignerViewModel as a ViewModel in ViewModelComponent, keyed lazily by
      // its class.
      @Binds
      @IntoMap
      @HiltViewModelMap
      @LazyClassKey(DesignerViewModel.class)
      public abstract ViewModel binds(DesignerViewModel viewModel);
   }

   @InstallIn({ActivityRetainedComponent.class})
   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      // Adds the class key with the value true to the key set, from ActivityRetainedComponent.
      @Provides
      @IntoMap
      @LazyClassKey(DesignerViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}

/*
 * Registers DesignerSummaryViewModel with Hilt's view model lookup through two modules: one binds
 * the class into the ViewModel map, the other adds its class key to the key set.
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
   topLevelClass = DesignerSummaryViewModel.class
)
public final class DesignerSummaryViewModel_HiltModules {
   /**
    * Private constructor; the outer class only groups the two modules.
    */
   private DesignerSummaryViewModel_HiltModules() {
   }

   @InstallIn({ViewModelComponent.class})
   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      // Installed in ViewModelComponent, this makes the view model available as a ViewModel map
      // entry under its lazy class key.
      @Binds
      @IntoMap
      @HiltViewModelMap
      @LazyClassKey(DesignerSummaryViewModel.class)
      public abstract ViewModel binds(DesignerSummaryViewModel viewModel);
   }

   @InstallIn({ActivityRetainedComponent.class})
   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      // Contributes the view model's class key, paired with true, to the key set map in
      // ActivityRetainedComponent.
      @Provides
      @IntoMap
      @LazyClassKey(DesignerSummaryViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}

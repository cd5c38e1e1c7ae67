/*
 * Registers EnvironmentDialogViewModel with Hilt through two nested modules. BindsModule,
 * installed in ViewModelComponent, maps the view model's class key to the instance as a ViewModel.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the view model key
 * set. Both are needed before Hilt can hand out this view model.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment;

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

import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = EnvironmentDialogViewModel.class)
public final class EnvironmentDialogViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // The private constructor keeps this module from being instantiated.
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(EnvironmentDialogViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EnvironmentDialogViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EnvironmentDialogViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The entry's key records the view model; the value is a constant true.
            return true;
        }
    }

    private EnvironmentDialogViewModel_HiltModules() {
    }
}

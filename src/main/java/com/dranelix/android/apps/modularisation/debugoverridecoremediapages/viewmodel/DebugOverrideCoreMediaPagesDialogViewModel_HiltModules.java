/*
 * Registers DebugOverrideCoreMediaPagesDialogViewModel with Hilt's view model lookup in two parts:
 * a binding from the class key to the instance, and a key-set entry that marks the class as
 * available.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel;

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
        topLevelClass = DebugOverrideCoreMediaPagesDialogViewModel.class
)
public final class DebugOverrideCoreMediaPagesDialogViewModel_HiltModules {
    private DebugOverrideCoreMediaPagesDialogViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(DebugOverrideCoreMediaPagesDialogViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DebugOverrideCoreMediaPagesDialogViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DebugOverrideCoreMediaPagesDialogViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value true only marks that the key is present in the key set, which lives in
            // ActivityRetainedComponent.
            return true;
        }
    }
}

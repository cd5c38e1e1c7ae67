/*
 * Registers DebugUserSegmentsDialogViewModel with Hilt's view-model lookup through two modules.
 * One binds the instance into the view-model map inside each view-model component. The other adds
 * its class key to the key set held by the activity-retained component.
 */
package com.dranelix.android.base.modularisation.debugusersegments.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DebugUserSegmentsDialogViewModel.class
)
public final class DebugUserSegmentsDialogViewModel_HiltModules {
    private DebugUserSegmentsDialogViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds rather than provides, so the map entry is the constructor-injected view model
         * itself, keyed by its class.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(DebugUserSegmentsDialogViewModel.class)
        public abstract ViewModel binds(DebugUserSegmentsDialogViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(DebugUserSegmentsDialogViewModel.class)
        public static boolean provide() {
            // The value is only a marker; what counts is that the key is present in the set.
            return true;
        }
    }
}

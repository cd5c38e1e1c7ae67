/*
 * Registers OfflineDialogViewModel with Hilt's view model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds the class key to the key set with the value
 * true. BindsModule, installed in the view model component, maps the same key to the view model
 * itself, typed as ViewModel. Both holders contain only static or abstract declarations, so their
 * constructors are private.
 */
package com.dranelix.android.apps.ui.fragment.offline;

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

@OriginatingElement(topLevelClass = OfflineDialogViewModel.class)
public final class OfflineDialogViewModel_HiltModules {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @LazyClassKey(OfflineDialogViewModel.class)
        @HiltViewModelMap.KeySet
        @IntoMap
        public static boolean provide() {
            // Only the key matters to the key set; the constant true just fills the value slot of
            // the map entry.
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Maps the same class key to the view model as ViewModel in ViewModelComponent. This key and the
        // one in KeyModule must name the same class.
        @Binds
        @LazyClassKey(OfflineDialogViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(OfflineDialogViewModel offlineDialogViewModel);
    }

    private OfflineDialogViewModel_HiltModules() {
    }
}

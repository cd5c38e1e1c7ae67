/*
 * Registers ChangeCountryConfirmationViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, puts the view model into a map keyed by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key to the
 * key set with the value true.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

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

@OriginatingElement(topLevelClass = ChangeCountryConfirmationViewModel.class)
public final class ChangeCountryConfirmationViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Exposes the injected view model as a ViewModel so that it fits the map's value type.
        @Binds
        @IntoMap
        @LazyClassKey(ChangeCountryConfirmationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ChangeCountryConfirmationViewModel changeCountryConfirmationViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // Always returns true; the class key of the entry, not the value, records that the view
        // model is registered.
        @Provides
        @IntoMap
        @LazyClassKey(ChangeCountryConfirmationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private ChangeCountryConfirmationViewModel_HiltModules() {
    }
}

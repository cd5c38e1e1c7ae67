/*
 * Registers LandingViewModel with Hilt's view model lookup through two map entries, both keyed by
 * the LandingViewModel class. KeyModule, installed in the activity-retained component, puts the
 * class into the key set of known view models. BindsModule, installed in the view model component,
 * maps the same key to the injected LandingViewModel, exposed as a ViewModel.
 */
package com.dranelix.android.apps.ui.landing.viewModel;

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
        topLevelClass = LandingViewModel.class
)
public final class LandingViewModel_HiltModules {
    private LandingViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The map value is always true; the information lies in the entry's key, the
        // LandingViewModel class.
        @Provides
        @IntoMap
        @LazyClassKey(LandingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Binds adds no creation logic: the injected LandingViewModel is the map value, seen
        // through its ViewModel supertype.
        @Binds
        @IntoMap
        @LazyClassKey(LandingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LandingViewModel viewModel);
    }
}

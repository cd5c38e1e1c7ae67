/*
 * Hilt modules that register ManufacturingDetailsViewModel with the view model machinery.
 * BindsModule, in the view model component, maps the view model's class to the instance as a
 * ViewModel; KeyModule, in the activity-retained component, adds the same class to the key set
 * with a true value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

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
        topLevelClass = ManufacturingDetailsViewModel.class
)
public final class ManufacturingDetailsViewModel_HiltModules {
    private ManufacturingDetailsViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds rather than provides, so the map entry uses the injected view model as given,
         * keyed lazily by class name.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(ManufacturingDetailsViewModel.class)
        public abstract ViewModel binds(ManufacturingDetailsViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ManufacturingDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}

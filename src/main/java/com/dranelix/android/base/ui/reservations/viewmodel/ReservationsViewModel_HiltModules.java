/*
 * Hilt modules that register ReservationsViewModel. BindsModule adds the view model to the
 * ViewModel map of the view model component. KeyModule adds its class key to the key set in the
 * activity-retained component, so Hilt's view model factory will build this class.
 */
package com.dranelix.android.base.ui.reservations.viewmodel;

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

@OriginatingElement(topLevelClass = ReservationsViewModel.class)
public final class ReservationsViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds the concrete view model as a plain ViewModel map entry; LazyClassKey keys it by
         * class without loading the class until the map is read.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ReservationsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ReservationsViewModel vm);

        private BindsModule() {}
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Only the key matters; the true value just gives the key set entry a value.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ReservationsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {

            return true;
        }

        private KeyModule() {}
    }

    private ReservationsViewModel_HiltModules() {}
}

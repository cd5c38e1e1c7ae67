/*
 * Two Dagger modules register the view model with Hilt. BindsModule, installed in the view model
 * component, puts the injected instance into Hilt's map of view models. KeyModule, installed in
 * the activity-retained component, adds the same class to the key set with the value true. Both
 * use the same lazy class key, so the two entries line up.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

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

@OriginatingElement(topLevelClass = PackagingAndGiftingViewModel.class)
public final class PackagingAndGiftingViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @LazyClassKey(PackagingAndGiftingViewModel.class)
        @Binds
        @IntoMap
        public abstract ViewModel binds(PackagingAndGiftingViewModel packagingAndGiftingViewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(PackagingAndGiftingViewModel.class)
        @IntoMap
        public static boolean provide() {
            return true;
        }
    }

    private PackagingAndGiftingViewModel_HiltModules() {
    }
}

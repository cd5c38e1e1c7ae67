/*
 * Registers SkuSelectorViewModel with Hilt's view-model support through two map entries under the
 * same lazy class key. KeyModule, in the activity-retained component, adds the class to the set of
 * known Hilt view-model keys; BindsModule, in the view-model component, maps that key to the
 * injectable SkuSelectorViewModel as a ViewModel.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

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

@OriginatingElement(topLevelClass = SkuSelectorViewModel.class)
public final class SkuSelectorViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(SkuSelectorViewModel.class)
        public static boolean provide() {
            // The key is what registers the class; the constant value true carries no further
            // information.
            return true;
        }
    }

    private SkuSelectorViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        protected BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(SkuSelectorViewModel.class)
        public abstract ViewModel binds(SkuSelectorViewModel skuselectorviewmodel);
    }
}

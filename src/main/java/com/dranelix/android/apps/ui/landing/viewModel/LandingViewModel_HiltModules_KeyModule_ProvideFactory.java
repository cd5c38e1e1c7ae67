/*
 * Supplies the KeyModule marker value for LandingViewModel as a Factory of Boolean. create hands
 * out one shared instance held by InstanceHolder. get boxes the result of the static provide,
 * which delegates to KeyModule.provide and so always yields true.
 */
package com.dranelix.android.apps.ui.landing.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static LandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LandingViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * The holder class delays building the shared instance until create first reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final LandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

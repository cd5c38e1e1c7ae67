/*
 * Dagger factory for the KeyModule entry. get() boxes the boolean from the module's provide() into
 * a Boolean. The factory has no state, so create() returns one shared instance from the holder
 * class.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PackagingAndGiftingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static PackagingAndGiftingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PackagingAndGiftingViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * The JVM builds INSTANCE when InstanceHolder is first touched, which happens through
         * create(). This makes the initialization lazy and free of locks.
         */
        static final PackagingAndGiftingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagingAndGiftingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

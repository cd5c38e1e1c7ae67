/*
 * Supplies the Boolean for KeyModule's key-set entry. create always returns one shared instance
 * held in InstanceHolder. get boxes the value from provide, which forwards to KeyModule.provide
 * and so is always true.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // Under Java's class initialization rules, the shared instance is built only when
    // InstanceHolder is first used, which create triggers.
    public static final class InstanceHolder {
        static final ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChangeCountryConfirmationViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so no new object is made on each call.
        return Boolean.valueOf(provide());
    }
}

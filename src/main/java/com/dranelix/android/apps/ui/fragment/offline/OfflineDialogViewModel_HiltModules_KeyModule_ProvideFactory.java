/*
 * Supplies the KeyModule marker to Dagger as a Boolean. create always returns the one instance in
 * InstanceHolder, built lazily on first use. get boxes the result of provide, which forwards to
 * KeyModule.provide.
 */
package com.dranelix.android.apps.ui.fragment.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class OfflineDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached TRUE object, so no new object is made per call.
        return Boolean.valueOf(provide());
    }

    public static OfflineDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OfflineDialogViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final OfflineDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineDialogViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

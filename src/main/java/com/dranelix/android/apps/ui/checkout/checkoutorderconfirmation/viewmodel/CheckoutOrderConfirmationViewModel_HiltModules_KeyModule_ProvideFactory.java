/*
 * Supplies the key-set entry for the ViewModel. get() and provide() both delegate to
 * KeyModule.provide, which returns true. create hands out one shared instance, and since the
 * factory keeps no state, sharing that instance is enough.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

@dagger.internal.ScopeMetadata()
@dagger.internal.QualifierMetadata(value = {"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@dagger.internal.DaggerGenerated()
public final class CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
    @java.lang.Override()
    public Boolean get() {
        return provide();
    }

    public static CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CheckoutOrderConfirmationViewModel_HiltModules.KeyModule.provide();
    }

    // The nested holder class is initialised only on first access, so INSTANCE is built the first
    // time create is called.
    public static final class InstanceHolder {
        static final CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Dagger factory for the divider factory, which needs no dependencies. `create` returns one shared
 * factory, and `get` builds a new divider factory through `newInstance`.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutOrderConfirmationSectionDividerFactory_Factory implements Factory<CheckoutOrderConfirmationSectionDividerFactory> {
    @Override
    public CheckoutOrderConfirmationSectionDividerFactory get() {
        return newInstance();
    }

    public static CheckoutOrderConfirmationSectionDividerFactory_Factory create() {
        // Reuses the holder's single instance; there is no state that would require a separate
        // factory.
        return InstanceHolder.INSTANCE;
    }

    public static CheckoutOrderConfirmationSectionDividerFactory newInstance() {
        return new CheckoutOrderConfirmationSectionDividerFactory();
    }

    /**
     * JVM class initialisation creates INSTANCE once, when `create` first touches this class; the
     * private constructor blocks instances of the holder.
     */
    public static final class InstanceHolder {
        static final CheckoutOrderConfirmationSectionDividerFactory_Factory INSTANCE = new CheckoutOrderConfirmationSectionDividerFactory_Factory();

        private InstanceHolder() {}
    }
}

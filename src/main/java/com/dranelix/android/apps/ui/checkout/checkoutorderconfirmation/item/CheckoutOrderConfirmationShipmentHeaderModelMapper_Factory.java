/*
 * Dagger factory for the shipment header model mapper, which has no dependencies. `create` always
 * returns one shared factory, and `get` and `newInstance` build a new mapper each call.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutOrderConfirmationShipmentHeaderModelMapper_Factory implements Factory<CheckoutOrderConfirmationShipmentHeaderModelMapper> {
    @Override
    public CheckoutOrderConfirmationShipmentHeaderModelMapper get() {
        return newInstance();
    }

    public static CheckoutOrderConfirmationShipmentHeaderModelMapper_Factory create() {
        // Returns the holder's single instance rather than allocating a new stateless factory.
        return InstanceHolder.INSTANCE;
    }

    public static CheckoutOrderConfirmationShipmentHeaderModelMapper newInstance() {
        return new CheckoutOrderConfirmationShipmentHeaderModelMapper();
    }

    /**
     * JVM class initialisation builds INSTANCE once, on the first `create` that touches this
     * holder; its private constructor prevents holder instances.
     */
    public static final class InstanceHolder {
        static final CheckoutOrderConfirmationShipmentHeaderModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationShipmentHeaderModelMapper_Factory();

        private InstanceHolder() {}
    }
}

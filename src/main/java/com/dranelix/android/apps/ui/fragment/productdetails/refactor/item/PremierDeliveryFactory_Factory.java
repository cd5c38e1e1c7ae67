/*
 * Dagger factory for PremierDeliveryFactory, which takes no dependencies. The factory is a
 * stateless singleton loaded on demand, while get and newInstance each build a new
 * PremierDeliveryFactory.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PremierDeliveryFactory_Factory implements Factory<PremierDeliveryFactory> {
    @Override
    public PremierDeliveryFactory get() {
        return new PremierDeliveryFactory();
    }

    // Hands back the shared instance rather than allocating one.
    public static PremierDeliveryFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PremierDeliveryFactory newInstance() {
        return new PremierDeliveryFactory();
    }

    // The JVM initializes INSTANCE thread-safely when create first touches this holder.
    public static final class InstanceHolder {
        static final PremierDeliveryFactory_Factory INSTANCE = new PremierDeliveryFactory_Factory();

        private InstanceHolder() {}
    }
}

/*
 * Dagger factory for DividerFactory, which needs no dependencies. The factory itself is a
 * stateless singleton created on first use, while each get still returns a new DividerFactory.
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
public final class DividerFactory_Factory implements Factory<DividerFactory> {
    @Override
    public DividerFactory get() {
        return new DividerFactory();
    }

    // Returns the single shared factory instead of allocating one, since it holds no state.
    public static DividerFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DividerFactory newInstance() {
        return new DividerFactory();
    }

    // Initialization-on-demand holder: INSTANCE is created when this class is first loaded, which
    // the JVM does thread-safely on first access from create.
    public static final class InstanceHolder {
        static final DividerFactory_Factory INSTANCE = new DividerFactory_Factory();

        private InstanceHolder() {}
    }
}

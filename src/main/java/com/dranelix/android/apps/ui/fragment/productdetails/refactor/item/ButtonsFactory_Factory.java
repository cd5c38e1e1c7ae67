/*
 * Dagger factory for ButtonsFactory: create wraps a mapper provider, and each get() call builds a
 * new ButtonsFactory around the mapper the provider supplies at that moment.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ButtonsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ButtonsFactory_Factory implements Factory<ButtonsFactory> {
    private final Provider<ButtonsModelMapper> mapperProvider;

    private ButtonsFactory_Factory(Provider<ButtonsModelMapper> provider) {
        this.mapperProvider = provider;
    }

    public static ButtonsFactory_Factory create(Provider<ButtonsModelMapper> provider) {
        return new ButtonsFactory_Factory(provider);
    }

    /**
     * Static builder used by get() and usable directly when a mapper is already at hand; it does
     * no caching.
     */
    public static ButtonsFactory newInstance(ButtonsModelMapper buttonsModelMapper) {
        return new ButtonsFactory(buttonsModelMapper);
    }

    @Override // javax.inject.Provider
    public ButtonsFactory get() {
        return newInstance(this.mapperProvider.get());
    }
}

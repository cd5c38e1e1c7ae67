/*
 * Dagger factory for ButtonsModelMapper that holds providers for the session store and the brand
 * and, on each get, resolves both and constructs a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ButtonsModelMapper_Factory implements Factory<ButtonsModelMapper> {
    private final Provider<AppSessionStore> appSessionStoreProvider;
    private final Provider<Brand> brandProvider;

    private ButtonsModelMapper_Factory(Provider<AppSessionStore> provider, Provider<Brand> provider2) {
        this.appSessionStoreProvider = provider;
        this.brandProvider = provider2;
    }

    /**
     * Only stores the two providers; neither is resolved until get is called.
     */
    public static ButtonsModelMapper_Factory create(Provider<AppSessionStore> provider, Provider<Brand> provider2) {
        return new ButtonsModelMapper_Factory(provider, provider2);
    }

    public static ButtonsModelMapper newInstance(AppSessionStore appSessionStore, Brand brand) {
        return new ButtonsModelMapper(appSessionStore, brand);
    }

    @Override
    public ButtonsModelMapper get() {
        // Each call asks both providers again, so the new mapper receives whatever instances they
        // return at that moment.
        return newInstance(this.appSessionStoreProvider.get(), this.brandProvider.get());
    }
}

/*
 * Dagger factory for the register model mapper. `create` stores two providers, one for the session
 * store and one for the feature toggle provider. Each `get` pulls one value from each and hands
 * them to `newInstance`, which calls the mapper's constructor. The session store always comes
 * first and the toggle provider second in `create`, `get` and `newInstance`, so changing the
 * constructor's parameters means updating all three.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutOrderConfirmationRegisterModelMapper_Factory implements Factory<CheckoutOrderConfirmationRegisterModelMapper> {
    /**
     * Supplies the session store used to check whether a user is authenticated.
     */
    private final Provider<AppSessionStore> appSessionStoreProvider;
    /**
     * Supplies the provider whose registration toggle gates the register model.
     */
    private final Provider<FeatureToggleProvider> featureToggleProvider;

    private CheckoutOrderConfirmationRegisterModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider,
                                                                Provider<FeatureToggleProvider> featureToggleProvider) {
        this.appSessionStoreProvider = appSessionStoreProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public CheckoutOrderConfirmationRegisterModelMapper get() {
        // Both providers are queried on every call, in constructor order, so each mapper can get
        // new dependency instances unless the bindings share them.
        return newInstance(appSessionStoreProvider.get(), featureToggleProvider.get());
    }

    /**
     * Each call returns a new factory around the two given providers; neither is called until
     * `get`.
     */
    public static CheckoutOrderConfirmationRegisterModelMapper_Factory create(Provider<AppSessionStore> appSessionStoreProvider,
                                                                              Provider<FeatureToggleProvider> featureToggleProvider) {
        return new CheckoutOrderConfirmationRegisterModelMapper_Factory(appSessionStoreProvider, featureToggleProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies, skipping the providers.
     */
    public static CheckoutOrderConfirmationRegisterModelMapper newInstance(AppSessionStore appSessionStore, FeatureToggleProvider featureToggleProvider) {
        return new CheckoutOrderConfirmationRegisterModelMapper(appSessionStore, featureToggleProvider);
    }
}

/*
 * Decides whether the confirmation screen offers account registration. It returns a register model
 * holding the email only when every condition passes, and null otherwise.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;

public final class CheckoutOrderConfirmationRegisterModelMapper {
    /**
     * Consulted first to see whether a user is already signed in.
     */
    private final AppSessionStore appSessionStore;
    /**
     * Supplies the registration toggle, checked last.
     */
    private final FeatureToggleProvider featureToggleProvider;

    public CheckoutOrderConfirmationRegisterModelMapper(AppSessionStore appSessionStore, FeatureToggleProvider featureToggleProvider) {
        this.appSessionStore = appSessionStore;
        this.featureToggleProvider = featureToggleProvider;
    }

    public final CheckoutOrderConfirmationRegister get(String customerType, String email) {
        // All four checks must hold: no authenticated user, a customer type other than exactly
        // `"REGISTERED"`, an email that is not null or blank, and the toggle enabled. The
        // comparison is made on the literal, so a null customer type counts as not registered. For
        // example, a guest type with a non-blank email and the toggle on gives a model; the same
        // input with the toggle off gives null.
        if (!appSessionStore.isUserAuthenticated() &&
                !"REGISTERED".equals(customerType) &&
                StringExtensions.isNotNullOrBlank(email) &&
                featureToggleProvider.isOrderConfirmationRegistrationEnabled()) {
            return new CheckoutOrderConfirmationRegister(email);
        }

        return null;
    }
}

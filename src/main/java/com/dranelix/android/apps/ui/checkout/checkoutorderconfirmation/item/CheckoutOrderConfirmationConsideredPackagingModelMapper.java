/*
 * Decides whether the order confirmation shows the considered-packaging section, and with which
 * language flag, from a feature toggle, the selected shipping type and the brand.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import kotlin.text.StringsKt;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.obrario.wcs.shippingmethods.model.ShippingMethod;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderConfirmationConsideredPackagingModelMapper {
    public static final int $stable = 8;

    private final Brand brand;

    private final FeatureToggleProvider featureToggleProvider;

    private final LanguageManager languageManager;

    public CheckoutOrderConfirmationConsideredPackagingModelMapper(LanguageManager languageManager, Brand brand, FeatureToggleProvider featureToggleProvider) {
        this.languageManager = languageManager;
        this.brand = brand;
        this.featureToggleProvider = featureToggleProvider;
    }

    public final CheckoutOrderConfirmationConsideredPackaging get(ShippingMethod selectedShippingMethod) {
        // All three must hold: the toggle is on, the shipping type is exactly "STANDARD", and
        // brand.isTon() is true. A null method makes the type null, so it fails.
        if (this.featureToggleProvider.isConsideredEnabled() && Intrinsics.areEqual(selectedShippingMethod != null ? selectedShippingMethod.getType() : null, "STANDARD") && this.brand.isTon()) {
            // The flag is set when the language is English in any case, so "en" or "EN" gives true
            // and "FR" gives false.
            return new CheckoutOrderConfirmationConsideredPackaging(StringsKt.equals(this.languageManager.getLanguageIso(), "EN", true));
        }
        return null;
    }
}

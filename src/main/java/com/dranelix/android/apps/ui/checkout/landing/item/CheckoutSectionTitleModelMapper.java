/*
 * Maps a section title type to a CheckoutSectionTitle holding the type, its string resource id and
 * the current debug flag. Only ShippingDetails and PaymentDetails have titles.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitle;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitleType;
import com.dranelix.common.providers.SystemInfoProvider;
import kotlin.NoWhenBranchMatchedException;


public final class CheckoutSectionTitleModelMapper implements ModelMapper {

    public static final int $stable = 8;
    private final SystemInfoProvider systemInfoProvider;

    public CheckoutSectionTitleModelMapper(SystemInfoProvider systemInfoProvider) {
        this.systemInfoProvider = systemInfoProvider;
    }

    public final CheckoutSectionTitle get(CheckoutSectionTitleType checkoutSectionType) {
        // The debug flag is read from the system info provider on every call and stored in the
        // title.
        return new CheckoutSectionTitle(checkoutSectionType, getTitlePerType(checkoutSectionType), this.systemInfoProvider.isDebug());
    }

    /**
     * Returns a string resource id. For example, PaymentDetails gives
     * checkout_section_title_payment_details.
     */
    private final int getTitlePerType(CheckoutSectionTitleType sectionType) {
        switch (sectionType) {
            case ShippingDetails:
                return R.string.checkout_section_title_shipping_details;
            case PaymentDetails:
                return R.string.checkout_section_title_payment_details;
        }
        // Reached only for a type not listed above.
        throw new NoWhenBranchMatchedException();
    }
}

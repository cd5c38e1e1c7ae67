/*
 * Creates a checkout section title model by delegating the title type to
 * CheckoutSectionTitleModelMapper, which does all the work.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitle;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitleType;

public final class CheckoutSectionTitleFactory {

    public static final int $stable = 8;
    private final CheckoutSectionTitleModelMapper modelMapper;

    public CheckoutSectionTitleFactory(CheckoutSectionTitleModelMapper modelMapper) {
        this.modelMapper = modelMapper;
    }

    public final CheckoutSectionTitle create(CheckoutSectionTitleType sectionTitle) {
        return this.modelMapper.get(sectionTitle);
    }
}

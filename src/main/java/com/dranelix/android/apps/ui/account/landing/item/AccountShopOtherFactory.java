/*
 * Builds the entry for shopping the other brand by choosing a target brand from the current one.
 * NAP maps to an MRP entry, MRP maps to a NAP entry, and TON yields null. Each mapper call also
 * carries the debug flag.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import kotlin.NoWhenBranchMatchedException;


public final class AccountShopOtherFactory implements ItemFactory {

    private final AccountDefaultModelMapper modelMapper;
    private final Brand brand;
    private final SystemInfoProvider systemInfoProvider;

    public AccountShopOtherFactory(AccountDefaultModelMapper modelMapper, Brand brand,
                                   SystemInfoProvider systemInfoProvider) {
        this.modelMapper = modelMapper;
        this.brand = brand;
        this.systemInfoProvider = systemInfoProvider;
    }

    public AccountDefault create() {
        // Switching on a null brand throws NullPointerException. A Brand constant with no case
        // here falls through to NoWhenBranchMatchedException, so adding a constant needs a new
        // case.
        switch (brand) {
            case TON: {
                return null;
            }
            case NAP: {
                return modelMapper.getShopOther(Brand.MRP, systemInfoProvider.isDebug());
            }

            case MRP: {
                return modelMapper.getShopOther(Brand.NAP, systemInfoProvider.isDebug());
            }
        }

        // Reached only when brand matches none of the three cases.
        throw new NoWhenBranchMatchedException();
    }
}

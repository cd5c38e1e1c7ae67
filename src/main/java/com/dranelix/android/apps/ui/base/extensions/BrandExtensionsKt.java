/*
 * Maps each Brand constant to its Android resource IDs: a logo drawable through getImage and an
 * app name string through getName.
 */
package com.dranelix.android.apps.ui.base.extensions;

import com.dranelix.android.apps.R;
import com.dranelix.common.models.Brand;

import kotlin.NoWhenBranchMatchedException;

public final class BrandExtensionsKt {

    /**
     * Only NAP, MRP and TON have a case; any other constant throws NoWhenBranchMatchedException,
     * so a new Brand needs a case here and in getName.
     */
    public static final int getImage(Brand brand) {
        switch (brand) {
            case NAP:
                return R.drawable.ic_logo_nap;
            case MRP:
                return R.drawable.ic_logo_mrp;
            case TON:
                return R.drawable.ic_logo_ton;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getName(Brand brand) {
        switch (brand) {
            case NAP:
                return R.string.app_nap;
            case MRP:
                return R.string.app_mrp;
            case TON:
                return R.string.app_ton;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

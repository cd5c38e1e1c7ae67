/*
 * Hands out the single shared AccountLineDivider.INSTANCE on every create call instead of building
 * a new divider.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.android.base.ui.account.landing.model.AccountLineDivider;

public final class AccountLineDividerFactory {
    public static final int $stable = 0;

    public final AccountLineDivider create() {
        return AccountLineDivider.INSTANCE;
    }
}

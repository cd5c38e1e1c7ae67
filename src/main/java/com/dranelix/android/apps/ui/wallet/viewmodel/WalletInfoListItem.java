/*
 * Single marker for the wallet info header row that leads a loaded list. Both checks match any
 * WalletInfoListItem by type, so this row never shows as changed.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

import com.dranelix.android.apps.ui.base.model.ListItem;

public final class WalletInfoListItem implements WalletList {

    public static final WalletInfoListItem INSTANCE = new WalletInfoListItem();

    private WalletInfoListItem() {
        // Private Constructor
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM other) {
        return other instanceof WalletInfoListItem;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM other) {
        return other instanceof WalletInfoListItem;
    }
}

package com.dranelix.android.apps.ui.wallet.viewmodel;

import com.dranelix.android.apps.ui.base.model.ListItem;

/**
 * Constant placeholder to be used when a wallet item is in the
 * loading state
 */
public final class PlaceholderWalletListItem implements WalletList {

    /**
     * One instance is reused for all six loading rows built in WalletStateFactory.loadingState.
     */
    public static final PlaceholderWalletListItem INSTANCE = new PlaceholderWalletListItem();

    private PlaceholderWalletListItem() {}

    /**
     * All wallet-item placeholders match each other, so the repeated rows compare equal item by
     * item.
     */
    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM other) {
        return other instanceof PlaceholderWalletListItem;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM other) {
        return other instanceof PlaceholderWalletListItem;
    }
}

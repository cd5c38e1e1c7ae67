/*
 * Single placeholder row that stands in for the wallet info header while loading. There is only
 * one instance, so every placeholder matches any other both as the same item and as having the
 * same contents.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

import com.dranelix.android.apps.ui.base.model.ListItem;

/**
 * Constant placeholder to be used when wallet info is in the
 * loading state
 */
public final class PlaceholderWalletInfoListItem implements WalletList {

    public static final PlaceholderWalletInfoListItem INSTANCE = new PlaceholderWalletInfoListItem();

    private PlaceholderWalletInfoListItem() {}

    /**
     * Identity goes by type alone, so the loading header and the loaded WalletInfoListItem count
     * as different rows.
     */
    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM other) {
        return other instanceof PlaceholderWalletInfoListItem;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM other) {
        return other instanceof PlaceholderWalletInfoListItem;
    }
}

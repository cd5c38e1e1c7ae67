/*
 * Callback receiving the added wallet item and a save-card flag.
 */
package com.dranelix.android.apps.ui.cardform.model;

import com.obrario.wcs.wallet.model.WalletItem;

public interface OnAddCardToCheckoutListener {
    void onAddCardSuccess(WalletItem walletItem, boolean saveCard);
}

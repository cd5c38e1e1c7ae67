/*
 * Callback called through onAddCardSuccess with a WalletItem and a boolean flag.
 */
package com.dranelix.android.base.ui.cardform.model;

import com.obrario.sdk.wallet.model.WalletItem;

public interface OnAddCardToCheckoutListener {
    void onAddCardSuccess(WalletItem walletItem, boolean hasFailedCvv);
}

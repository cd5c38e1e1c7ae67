/*
 * Names the wallet view type numbers 0 to 3 that WalletAdapter.getItemViewType returns.
 */
package com.dranelix.android.apps.ui.adapter.account;

public final class WalletAdapterKt {
    private static final int PAYMENT_DETAILS_INFO = 0;
    private static final int PAYMENT_DETAILS_INFO_PLACEHOLDER = 1;
    private static final int PAYMENT_DETAILS_ITEM = 2;
    private static final int PAYMENT_DETAILS_PLACEHOLDER = 3;
}

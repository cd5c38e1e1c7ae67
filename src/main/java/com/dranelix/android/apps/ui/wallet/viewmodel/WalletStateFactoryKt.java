/*
 * Holds a private constant of six, matching the placeholder row count in loadingState.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

public final class WalletStateFactoryKt {
    private static final int PLACEHOLDER_COUNT = 6;
}

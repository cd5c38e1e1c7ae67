/*
 * Sealed root of the row types that the wallet list states hold.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

import com.dranelix.android.base.ui.base.model.ListItem

sealed interface WalletList : ListItem

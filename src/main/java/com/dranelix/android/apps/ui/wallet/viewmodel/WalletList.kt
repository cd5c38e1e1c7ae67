package com.dranelix.android.apps.ui.wallet.viewmodel

import com.dranelix.android.apps.ui.base.model.ListItem

/**
 * A row of the wallet list: a saved card, the info row or their placeholders.
 */
interface WalletList : ListItem

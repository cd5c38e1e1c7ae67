/*
 * Closed set of designer favourite transaction states; every state carries its transaction.
 */
package com.dranelix.android.base.ui.designer.model

sealed class DesignerFavouritesTransactionState(
        open val transaction: DesignerFavouriteTransaction
)

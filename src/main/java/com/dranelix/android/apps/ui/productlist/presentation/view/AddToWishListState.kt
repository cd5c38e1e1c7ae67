/*
 * Closed set of outcomes for adding to a wish list, so a when over it can cover idle, success,
 * error and size selection exhaustively.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData
import com.dranelix.android.apps.utils.model.StringResource

sealed interface AddToWishListState {
    data object Idle : AddToWishListState

    data class Success(
        val showFirstTimeDialog: Boolean = false,
    ) : AddToWishListState

    /**
     * With all defaults, Error carries no message and both flags are false.
     */
    data class Error(
        val errorMessage: StringResource? = null,
        val showErrorMessage: Boolean = false,
        val shouldShowWarning: Boolean = false,
    ) : AddToWishListState

    data class OpenSizeSelector(
        val sizeData: SizeData,
    ) : AddToWishListState
}

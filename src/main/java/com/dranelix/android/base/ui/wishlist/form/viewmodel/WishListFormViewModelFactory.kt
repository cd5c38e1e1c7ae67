/*
 * Supplies WishListFormViewModel instances to the lifecycle ViewModelProvider. The nested Factory
 * holds the dependencies shared by every form. Its create call binds them with the per-dialog
 * action, an optional existing summary and two flags into a ViewModelProvider.Factory. The
 * provider then calls create(modelClass), which passes everything to the view model constructor.
 */
package com.dranelix.android.base.ui.wishlist.form.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.ui.wishlist.form.factory.WishListFormValidationFactory
import com.dranelix.android.base.ui.wishlist.form.fragment.WishListFormDialogFragment
import com.dranelix.android.base.ui.wishlist.form.item.WishListFormErrorMapper
import com.dranelix.android.base.ui.wishlist.model.WishListTracker
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.persistence.models.WishListSummary

class WishListFormViewModelFactory(
        private val repository: WishListMultipleRepository,
        private val validationFactory: WishListFormValidationFactory,
        private val errorMapper: WishListFormErrorMapper,
        private val wishListTracker: WishListTracker,
        private val action: WishListFormDialogFragment.Companion.Action,
        private val wishList: WishListSummary? = null,
        private val wishListFollowUp: Boolean,
        private val isWishListMoveTo: Boolean
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: a WishListFormViewModel is returned whatever modelClass asks for, so
     * requesting any other class fails with a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WishListFormViewModel(
                repository,
                validationFactory,
                errorMapper,
                wishListTracker,
                action,
                wishList,
                wishListFollowUp,
                isWishListMoveTo
        ) as T
    }

    /**
     * Keeps the long-lived dependencies so callers pass only the per-form arguments to create.
     */
    class Factory(
        private val repository: WishListMultipleRepository,
        private val validationFactory: WishListFormValidationFactory,
        private val errorMapper: WishListFormErrorMapper,
        private val wishListTracker: WishListTracker,
    ) {
        /**
         * summary defaults to null and is stored as wishList; the two flags have no default and
         * follow it, so they must be passed by name when summary is left out.
         */
        fun create(
            action: WishListFormDialogFragment.Companion.Action,
            summary: WishListSummary? = null,
            wishListFollowUp: Boolean,
            isWishListMoveTo: Boolean
        ) = WishListFormViewModelFactory(
            repository,
            validationFactory,
            errorMapper,
            wishListTracker,
            action,
            wishList = summary,
            wishListFollowUp = wishListFollowUp,
            isWishListMoveTo = isWishListMoveTo
        )
    }
}

/*
 * Builds a WishListFormViewModel for the Android ViewModelProvider from injected services plus
 * per-dialog arguments. The nested Factory holds the services that stay the same across dialogs.
 * Its create call adds the action, an optional summary and two flags to produce a provider
 * factory. The provider then calls the outer create to construct the view model with all nine
 * values passed in the same order.
 */
package com.dranelix.android.apps.ui.wishlist.form.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.analytics.TrackerFacade

/**
 * wishList defaults to null; action and the two Boolean flags have no default and must be given.
 */
class WishListFormViewModelFactory(
    private val repository: WishListMultipleRepository,
    private val validationFactory: WishListFormValidationFactory,
    private val errorMapper: WishListFormErrorMapper,
    private val wishListTracker: WishListTracker,
    private val action: WishListFormDialogFragment.Companion.Action,
    private val wishList: WishListSummary? = null,
    private val wishListFollowUp: Boolean,
    private val isWishListMoveTo: Boolean,
    private val appTracker: TrackerFacade,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every request yields a WishListFormViewModel cast to T.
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
            isWishListMoveTo,
            appTracker
        ) as T
    }

    /**
     * Holds the dependencies shared by every form, so callers supply only what varies per dialog.
     */
    class Factory(
        private val repository: WishListMultipleRepository,
        private val validationFactory: WishListFormValidationFactory,
        private val errorMapper: WishListFormErrorMapper,
        private val wishListTracker: WishListTracker,
        private val appTracker: TrackerFacade,
    ) {
        /**
         * summary becomes the wishList argument; leaving it out passes null.
         */
        fun create(
            action: WishListFormDialogFragment.Companion.Action,
            summary: WishListSummary? = null,
            wishListFollowUp: Boolean,
            isWishListMoveTo: Boolean,
        ) = WishListFormViewModelFactory(
            repository = repository,
            validationFactory = validationFactory,
            errorMapper = errorMapper,
            wishListTracker = wishListTracker,
            action = action,
            wishList = summary,
            wishListFollowUp = wishListFollowUp,
            isWishListMoveTo = isWishListMoveTo,
            appTracker = appTracker,
        )
    }
}

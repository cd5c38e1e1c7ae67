/*
 * Supports the removed-items view by reporting whether the user is signed in and exposing the
 * currency locale. It also adds a batch of part numbers to the wish list. Each add ends in exactly
 * one event on the state flow: OnAddAllToWishList on success, or OnError with a fixed message on
 * failure.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.dranelix.domain.session.repository.SessionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.Locale

@HiltViewModel
class RemovedItemsViewModel @Inject constructor(
    private val sessionHandler: SessionHandler,
    private val localeManager: LocaleManager,
    private val addItemToWishListUseCase: AddItemToWishListUseCase
) : BaseViewModel() {

    private val _state: MutableSharedFlow<RemovedItemsEvents> = FlowFactory.singleEvent()
    /**
     * A read-only view of the private flow, so only this class can emit.
     */
    val state: Flow<RemovedItemsEvents> get() = _state

    fun isUserAuthenticated() = sessionHandler.isUserAuthenticated()

    /**
     * Read on each access, so a change in the locale manager shows up without recreating the view
     * model.
     */
    val locale: Locale get() = localeManager.currencyLocale

    fun addAllToWishList(partNumbers: List<String>) {
        viewModelScope.launch {
            // All part numbers go in one call with multiSelect set, and an empty list is passed on
            // as it is.
            when (val result = addItemToWishListUseCase.addItems(partNumbers, multiSelect = true)) {
                is UseCaseResult.ErrorResult -> {
                    _state.emit(
                            RemovedItemsEvents.OnError(
                                    stringResource = StringResource.fromId(R.string.checkout_add_items_to_wish_list_error)
                            )
                    )
                }
                is UseCaseResult.SuccessResult -> {
                    _state.emit(
                            RemovedItemsEvents.OnAddAllToWishList
                    )
                }
            }
        }
    }

    override fun reloadOnReconnect() { }

}

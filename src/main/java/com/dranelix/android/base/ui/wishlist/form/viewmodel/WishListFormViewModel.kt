/*
 * Drives a dialog form that creates, edits or deletes a wish list and validates its name. Text
 * changes go through EditTextValidationState and a lazily built FormValidation. Each check pushes
 * a per-field error update to validation and the whole-form result to isValid. Save and delete
 * calls emit Loading to state, call the repository, then emit either Success carrying a
 * WishListEvent or Error carrying the API error's string resource. The last state is kept for
 * replay, and trackDialogDismissed reads it to skip the no-action analytics event once an
 * operation has succeeded.
 */
package com.dranelix.android.base.ui.wishlist.form.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.WishListNameFormType
import com.dranelix.android.base.ui.wishlist.form.factory.WishListFormValidationFactory
import com.dranelix.android.base.ui.wishlist.form.fragment.WishListFormDialogFragment
import com.dranelix.android.base.ui.wishlist.form.item.WishListFormErrorMapper
import com.dranelix.android.base.ui.wishlist.model.WishListEvent
import com.dranelix.android.base.ui.wishlist.model.WishListFormState
import com.dranelix.android.base.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.base.ui.wishlist.model.WishListTracker
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.WishListType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * wishListFollowUp is carried unchanged in every Created and Updated event this class emits. The
 * action property decides only which no-action event is tracked on dismissal; saving uses the
 * action passed to saveWishList.
 */
class WishListFormViewModel(
    private val repository: WishListMultipleRepository,
    private val validationFactory: WishListFormValidationFactory,
    private val errorMapper: WishListFormErrorMapper,
    private val wishListTracker: WishListTracker,
    val action: WishListFormDialogFragment.Companion.Action,
    val wishList: WishListSummary? = null,
    val wishListFollowUp: Boolean,
    val isWishListMoveTo: Boolean
) : ViewModel() {
    /**
     * trackDialogDismissed reads the replayed value of this flow to decide whether the dialog ended
     * in success.
     */
    private val _state: MutableSharedFlow<WishListFormState> = FlowFactory.singleEvent(1)
    /**
     * Emits one EditTextUpdate per validation run, holding the field, the checked text and the
     * mapped error resource.
     */
    private val _validation: MutableSharedFlow<EditTextUpdate<WishListNameFormType>> = FlowFactory.singleEvent()
    /**
     * Starts false and changes only when onValidate runs validateAll.
     */
    private val _isValid: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Built on first use by onTextChanged or onValidate, then reused by every later call, so all
     * checks share one FormValidation instance.
     */
    private val formValidation: FormValidation<WishListNameFormType> by lazy {
        validationFactory.create()
    }

    private val pageType: PageTypes.WishListProductListPage
        get() = PageTypes.WishListProductListPage
    private val screenName: ScreenNames.WishlistCustom
        get() = ScreenNames.WishlistCustom

    val state: Flow<WishListFormState>
        get() = _state
    val validation: Flow<EditTextUpdate<WishListNameFormType>>
        get() = _validation
    val isValid: StateFlow<Boolean>
        get() = _isValid

    /**
     * Starts as the edited list's name, or null when no list was given, and is overwritten with
     * the text of every validation run, whether or not it passed.
     */
    var wishListName = wishList?.name

    private suspend fun createWishList(groupName: String, isPublic: Boolean) {
        val result = repository.createWishList(groupName, isPublic)

        val state = when (result) {
            is RepositoryResult.SuccessResult -> {
                wishListTracker.track(WishListTrackEvents.CreatedNewList(isPublic), pageType.name, screenName.name)

                // Missing fields get fallbacks: a null id becomes -1L, which editWishList treats
                // as an update without an id and deleteWishList ignores. A null name becomes an
                // empty string. A new list is always STANDARD, with a null item count and an empty
                // guest access key.
                val createdWishList = WishListSummary(result.value.uniqueId ?: -1L, result.value.descriptionName ?: "", WishListType.STANDARD, isPublic, null, "")

                WishListFormState.Success(WishListEvent.Created(createdWishList, wishListFollowUp))
            }
            is RepositoryResult.ErrorResult -> {
                WishListFormState.Error(result.apiError?.stringResource)
            }
        }
        _state.emit(state)
    }

    private suspend fun editWishList(wishListId: Long, groupName: String, type: WishListType, isPublic: Boolean, itemCount: Int?, guestAccessKey: String) {
        // A list without a known id is updated without targeting a specific id
        val result = if (wishListId == -1L) {
            repository.update(isPublic, groupName)
        } else {
            repository.updateById(wishListId, isPublic, groupName)
        }

        val state = when (result) {
            is RepositoryResult.SuccessResult -> {
                wishListTracker.track(WishListTrackEvents.EditList(isPublic), pageType.name, screenName.name)
                // The summary is rebuilt from the caller's values rather than from the repository
                // result, so it mirrors exactly what was submitted.
                val updatedSummary = WishListSummary(wishListId, groupName, type, isPublic, itemCount, guestAccessKey)
                WishListFormState.Success(WishListEvent.Updated(updatedSummary, wishListFollowUp))
            }
            is RepositoryResult.ErrorResult -> {
                WishListFormState.Error(result.apiError?.stringResource)
            }
        }
        _state.emit(state)
    }

    fun deleteWishList(wishListId: Long) {
        // An id of -1L returns at once, with no Loading and no result state emitted.
        if (wishListId == -1L) return

        viewModelScope.launch {
            // Loading goes out before the repository call. Unlike create and edit, deletion sends
            // no tracking event.
            _state.emit(WishListFormState.Loading)

            val result = repository.deleteWishList(wishListId)

            val state = when (result) {
                is RepositoryResult.SuccessResult -> {
                    WishListFormState.Success(WishListEvent.Deleted)
                }
                is RepositoryResult.ErrorResult -> {
                    WishListFormState.Error(result.apiError?.stringResource)
                }
            }

            _state.emit(state)
        }
    }

    fun onTextChanged(text: String, lengthBefore: Int, lengthAfter: Int, showingError: Boolean) {
        viewModelScope.launch {
            // A null result means this edit needs no validation. Otherwise the returned text and
            // flag are passed to onValidate, which starts its own coroutine.
            EditTextValidationState.onTextChanged(formValidation, WishListNameFormType.WISH_LIST_NAME, text, lengthBefore, lengthAfter, showingError)?.let {
                onValidate(it.text, it.validateWithoutError)
            }
        }
    }

    fun onValidate(text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val postCodeFormType = WishListNameFormType.WISH_LIST_NAME
            EditTextValidationState.validateEditText(formValidation, postCodeFormType, text, validateWithoutError).let {
                // A result that is not a DefaultErrorType, including null, reaches the mapper as
                // null.
                val resource = errorMapper.getErrorResource(it as? DefaultErrorType)
                this@WishListFormViewModel._validation.emit(EditTextUpdate(postCodeFormType, text, resource))
                // This runs after the field update is emitted, so isValid reflects the field just
                // checked together with every other field.
                this@WishListFormViewModel._isValid.emit(formValidation.validateAll())
            }
            wishListName = text
        }
    }

    fun saveWishList(action: WishListFormDialogFragment.Companion.Action, wishListId: Long?, descriptionName: String, type: WishListType, isPublic: Boolean, itemCountTotal: Int?, guestAccessKey: String) {
        viewModelScope.launch {
            _state.emit(WishListFormState.Loading)

            // ADD always creates, and the id is ignored. Any other action edits only when an id is
            // given. With a null id, Loading stays the last emitted state.
            if (action == WishListFormDialogFragment.Companion.Action.ADD) {
                createWishList(descriptionName, isPublic)
            } else if (wishListId != null) {
                editWishList(wishListId, descriptionName, type, isPublic, itemCountTotal, guestAccessKey)
            }
        }
    }

    fun trackDialogDismissed() {
        viewModelScope.launch {
            // Tracks a "no action" event unless the form ended in a success state
            val currentState = _state.replayCache.lastOrNull()
            if (currentState is WishListFormState.Success) {
                return@launch
            }

            // Only ADD and EDIT have a no-action event. Any other action tracks nothing.
            when (action) {
                WishListFormDialogFragment.Companion.Action.ADD -> wishListTracker.track(WishListTrackEvents.CreateListNoAction, pageType.name, screenName.name)
                WishListFormDialogFragment.Companion.Action.EDIT -> wishListTracker.track(WishListTrackEvents.EditListNoAction, pageType.name, screenName.name)
                else -> Unit
            }
        }
    }
}

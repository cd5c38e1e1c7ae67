/*
 * Backs a wish list dialog that creates, edits or deletes a list and validates the list name as it
 * is typed. Save and delete run in viewModelScope: they emit Loading on the state flow, call the
 * repository, track successful creates and edits through WishListTracker, and then emit Success or
 * Error. Typed text goes from onTextChanged to onValidate, which checks the name with a lazily
 * built form validation, emits a field update with a mapped error resource and refreshes the
 * validity flag. When the dialog closes, the last state held by the state flow decides whether a
 * "no action" event is tracked.
 */
package com.dranelix.android.apps.ui.wishlist.form.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.WishListNameFormType
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment.Companion.Action
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListFormState
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WishListFormViewModel(
    private val repository: WishListMultipleRepository,
    private val validationFactory: WishListFormValidationFactory,
    private val errorMapper: WishListFormErrorMapper,
    private val wishListTracker: WishListTracker,
    val action: Action,
    val wishList: WishListSummary? = null,
    val wishListFollowUp: Boolean,
    val isWishListMoveTo: Boolean,
    trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    /**
     * Starts as the passed list's name, or null when no list is given, and is replaced by the text
     * of each validation run in onValidate.
     */
    var wishListName = wishList?.name

    /**
     * trackDialogDismissed reads the latest value from this flow's replay cache, so whatever was
     * emitted here last decides whether dismissal is tracked.
     */
    private val _state = FlowFactory.singleEvent<WishListFormState>(1)
    private val _validation = FlowFactory.singleEvent<EditTextUpdate<WishListNameFormType>>()
    /**
     * Starts false, so the form reads as invalid until onValidate has run at least once.
     */
    private val _isValid: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Built on first use, and then reused, so the single-field check in onValidate and validateAll
     * work on the same validation instance.
     */
    private val formValidation: FormValidation<WishListNameFormType> by lazy {
        validationFactory.create()
    }

    private suspend fun createWishList(descriptionName: String, isPublic: Boolean) {
        val nameCreatedEvent: WishListFormState =
            when (val result = repository.createWishList(descriptionName, isPublic)) {
                is RepositoryResult.SuccessResult -> {
                    // A missing uniqueId becomes -1L, the same value that editWishList and
                    // deleteWishList treat as "no id".
                    val wishListId = result.value.uniqueId ?: -1L
                    wishListTracker.track(
                        WishListTrackEvents.CreatedNewList(isPublic),
                        getPageType().name,
                        getScreenName().name
                    )
                    // The summary takes its name from the response, using an empty string if the
                    // name is null. It sets type STANDARD, a null item count and an empty guest
                    // key, and it carries wishListFollowUp into the event.
                    WishListFormState.Success(
                        WishListEvent.Created(
                            WishListSummary(
                                wishListId, result.value.descriptionName
                                    ?: "", WishListType.STANDARD, isPublic, null, ""
                            ), wishListFollowUp
                        )
                    )
                }
                is RepositoryResult.ErrorResult -> WishListFormState.Error(result.apiError?.toStringResource())
            }
        _state.emit(nameCreatedEvent)
    }


    private suspend fun editWishList(
        wishListId: Long,
        descriptionName: String,
        type: WishListType,
        isPublic: Boolean,
        itemCountTotal: Int?,
        guestAccessKey: String
    ) {
        // With id -1L the id-less repository.update is used; any other id goes to updateById. For
        // example, a list whose create response lacked uniqueId carries -1L and is then edited
        // through update.
        val nameCreatedEvent: WishListFormState =
            when (val result = if (wishListId == -1L) {
                repository.update(isPublic, descriptionName)
            } else {
                repository.updateById(wishListId, isPublic, descriptionName)
            }) {
                is RepositoryResult.SuccessResult -> {
                    wishListTracker.track(WishListTrackEvents.EditList(isPublic), getPageType().name, getScreenName().name)
                    // The Updated summary repeats the caller's input values rather than anything
                    // read from the repository result.
                    WishListFormState.Success(
                        WishListEvent.Updated(
                            WishListSummary(
                                wishListId,
                                descriptionName,
                                type,
                                isPublic,
                                itemCountTotal,
                                guestAccessKey
                            )
                        , wishListFollowUp))
                }
                is RepositoryResult.ErrorResult -> WishListFormState.Error(result.apiError?.toStringResource())
            }
        _state.emit(nameCreatedEvent)
    }

    fun deleteWishList(wishListId: Long) {
        // The -1L "no id" value returns at once, before Loading is emitted, so observers see no
        // state change.
        if (wishListId == -1L) return

        viewModelScope.launch {
            _state.emit(WishListFormState.Loading)

            val nameCreatedEvent: WishListFormState =
                when (val result = repository.deleteWishList(wishListId)) {
                    is RepositoryResult.SuccessResult -> WishListFormState.Success(
                        WishListEvent.Deleted
                    )
                    is RepositoryResult.ErrorResult -> WishListFormState.Error(result.apiError?.toStringResource())
                }
            _state.emit(nameCreatedEvent)
        }
    }

    fun getState(): SharedFlow<WishListFormState> {
        return _state
    }

    fun getValidation(): SharedFlow<EditTextUpdate<WishListNameFormType>> {
        return _validation
    }

    fun isValid(): StateFlow<Boolean> {
        return _isValid
    }

    fun onTextChanged(text: String, lengthBefore: Int, lengthAfter: Int, showingError: Boolean) {
        viewModelScope.launch {
            // Continues to onValidate only when this call returns a non-null result, passing on
            // that result's text and validateWithoutError flag.
            EditTextValidationState.onTextChanged(
                formValidation,
                WishListNameFormType.WISH_LIST_NAME,
                text,
                lengthBefore,
                lengthAfter,
                showingError
            )
                ?.also {
                    onValidate(it.text, it.validateWithoutError)
                }
        }
    }

    fun onValidate(text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            // Any validation result that is not a DefaultErrorType, including null, is cast to
            // null before the error mapper picks the resource.
            val errorResource = errorMapper.getErrorResource(
                EditTextValidationState.validateEditText(
                    formValidation,
                    WishListNameFormType.WISH_LIST_NAME,
                    text,
                    validateWithoutError
                ) as? DefaultErrorType
            )
            _validation.emit(
                EditTextUpdate(
                    WishListNameFormType.WISH_LIST_NAME,
                    text,
                    errorResource
                )
            )
            // Computed after the field update is emitted, so the error text reaches the view
            // before the overall validity changes.
            _isValid.value = formValidation.validateAll()
            wishListName = text
        }
    }


    fun saveWishList(
        action: Action,
        wishListId: Long?,
        descriptionName: String,
        type: WishListType,
        isPublic: Boolean,
        itemCountTotal: Int?,
        guestAccessKey: String
    ) {
        viewModelScope.launch {
            _state.emit(WishListFormState.Loading)

            // ADD ignores wishListId. For any other action, the edit runs only when an id is
            // given.
            if (action == Action.ADD) {
                createWishList(descriptionName, isPublic)
            } else if (wishListId != null) {
                editWishList(
                    wishListId,
                    descriptionName,
                    type,
                    isPublic,
                    itemCountTotal,
                    guestAccessKey
                )
            }
        }
    }

    fun trackDialogDismissed() {
        viewModelScope.launch {
            // The last value _state delivered is read without waiting; none gives null, and null
            // counts as "not Success" below.
            val state = _state.replayCache.lastOrNull()
            // A dialog that ended on Success counts as having acted. Any other last state, such as
            // Loading or Error, or no emission at all, leads to the "no action" event for the
            // current action.
            if (state !is WishListFormState.Success) {
                when (action) {
                    Action.ADD -> wishListTracker.track(
                        WishListTrackEvents.CreateListNoAction,
                        getPageType().name,
                        getScreenName().name
                    )
                    Action.EDIT -> wishListTracker.track(
                        WishListTrackEvents.EditListNoAction,
                        getPageType().name,
                        getScreenName().name
                    )
                }
            }
        }
    }

    /**
     * Together with getScreenName, this supplies the page and screen names passed to every
     * wishListTracker.track call here.
     */
    override fun getPageType(): PageTypes.WishListProductListPage = PageTypes.WishListProductListPage.INSTANCE

    override fun getScreenName(): ScreenNames.WishlistCustom = ScreenNames.WishlistCustom
}

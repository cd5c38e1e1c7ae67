/*
 * Backs the wish list form dialog: creating, editing and deleting a list through the repository,
 * and reporting progress through one LiveData state. Each action sets Loading, runs the repository
 * call in viewModelScope, then sets Success carrying a WishListEvent or Error carrying the
 * exception message. Tracker events are sent after a successful create or edit, and when the
 * dialog closes without a success.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.persistence.models.WishListSummary
import kotlinx.coroutines.launch

class WishListFormViewModel(
    networkLiveData: NetworkLiveData,
    private val repository: WishListMultipleRepository,
    private val wishListTracker: WishListTracker
) : BaseViewModel() {
    /**
     * Single state stream, exposed read-only by getState; trackDialogDismissed reads its latest
     * value to decide whether the dialog ended without a result.
     */
    private val _state = MutableLiveData<WishListFormState>()
    fun getState(): LiveData<WishListFormState> = _state

    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    /**
     * Read at the moment a create or edit succeeds and copied into the emitted event, so it must
     * be set before that point.
     */
    var wishListFollowUp = false
    /**
     * Connectivity changes trigger no reload for this form.
     */
    override fun reloadOnReconnect() = Unit

    @Suppress("UnusedPrivateMember")
    fun saveWishList(
            action: WishListFormDialogFragment.Companion.Action,
            wishListId: Long?,
            descriptionName: String,
            isPrimary: Boolean,
            isPublic: Boolean,
            itemCountTotal: Int?,
            guestAccessKey: String
    ) {
        // Set synchronously before launching. If action is not ADD and wishListId is null, no
        // repository call runs and the state stays Loading.
        _state.value = WishListFormState.Loading
        viewModelScope.launch {
            // Every action other than ADD takes the edit path.
            if (action == WishListFormDialogFragment.Companion.Action.ADD) {
                createWishList(descriptionName, isPublic)
            } else wishListId?.let {
                editWishList(wishListId, descriptionName, isPrimary, isPublic, itemCountTotal, guestAccessKey)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun createWishList(descriptionName: String, isPublic: Boolean) {
        when (val result = repository.createWishList(descriptionName, isPublic)) {
            is RepositoryResult.SuccessResult -> {
                // A missing id from the repository becomes -1L, the value that editWishList and
                // deleteWishList treat as having no id.
                val wishListId = result.value.uniqueId ?: -1L
                wishListTracker.track(WishListTrackEvents.CreatedNewList(isPublic))
                // The name comes from the repository response, or empty if null. The other fields
                // are fixed for a new list: not primary, null item count, empty guest key.
                _state.value = WishListFormState.Success(
                        WishListEvent.Created(
                                WishListSummary(
                                        wishListId,
                                        result.value.descriptionName.orEmpty(),
                                        false,
                                        isPublic,
                                        null,
                                        ""
                                ),
                                wishListFollowUp
                        )
                )
            }
            is RepositoryResult.ErrorResult -> {
                _state.value = WishListFormState.Error(result.exception?.message.orEmpty())
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun editWishList(
            wishListId: Long,
            descriptionName: String,
            isPrimary: Boolean,
            isPublic: Boolean,
            itemCountTotal: Int?,
            guestAccessKey: String
    ) {
        // -1L selects the update call without an id; any other id is passed through, e.g. 42 leads
        // to updateById(42, isPublic, descriptionName).
        val repositoryResult = if (wishListId == -1L) repository.update(isPublic, descriptionName)
        else repository.updateById(wishListId, isPublic, descriptionName)
        when (repositoryResult) {
            is RepositoryResult.SuccessResult -> {
                wishListTracker.track(WishListTrackEvents.EditList(isPublic))
                // Unlike create, the summary is built from the caller's values rather than from
                // the repository result.
                _state.value = WishListFormState.Success(
                        WishListEvent.Updated(
                                WishListSummary(
                                        wishListId,
                                        descriptionName,
                                        isPrimary,
                                        isPublic,
                                        itemCountTotal = itemCountTotal,
                                        guestAccessKey = guestAccessKey
                                ),
                                wishListFollowUp
                        )
                )
            }
            is RepositoryResult.ErrorResult -> {
                _state.value = WishListFormState.Error(repositoryResult.exception?.message.orEmpty())
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun deleteWishList(wishListId: Long) {
        // Returns before touching state, so observers see no Loading and no event for -1L.
        if (wishListId == -1L) return
        _state.value = WishListFormState.Loading
        viewModelScope.launch {
            val repositoryResult = repository.deleteWishList(wishListId)
            // Both results replace the state; deletion sends no tracker event.
            _state.value = when (repositoryResult) {
                is RepositoryResult.SuccessResult -> {
                    WishListFormState.Success(
                            WishListEvent.Deleted
                    )
                }
                is RepositoryResult.ErrorResult -> {
                    WishListFormState.Error(repositoryResult.exception?.message.orEmpty())
                }
            }
        }
    }

    fun trackDialogDismissed(action: WishListFormDialogFragment.Companion.Action) {
        // Any state other than Success (Loading, Error, or never set) counts as dismissal without
        // action. Only ADD and EDIT are tracked; other actions send nothing.
        if (_state.value !is WishListFormState.Success) {
            when (action) {
                WishListFormDialogFragment.Companion.Action.ADD -> wishListTracker.track(WishListTrackEvents.CreateListNoAction)
                WishListFormDialogFragment.Companion.Action.EDIT -> wishListTracker.track(WishListTrackEvents.EditListNoAction)
                else -> Unit
            }
        }
    }
}

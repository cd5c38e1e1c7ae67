/*
 * Confirmation dialog for sharing a private wish list. newInstance stores the list's id, guest
 * access key and name as arguments. On attach the dialog takes its target fragment as the share
 * handler. On view creation it reads the arguments back, then observes the view model's state and
 * wires the two buttons. Share asks the view model to make the list public; Loading swaps the
 * buttons for a spinner, Success passes the stored values to the handler and dismisses, and Error
 * restores the buttons and shows a toast.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogWishListSharePrivateBinding
import com.dranelix.android.apps.ui.wishlist.model.SharePrivateState
import com.dranelix.android.apps.ui.wishlist.model.ShareWishListHandler
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before a private wish list is shared: sharing makes the list public first, then the
 * target fragment opens the share sheet for it.
 */
@AndroidEntryPoint
class WishListSharePrivateDialogFragment : Hilt_WishListSharePrivateDialogFragment() {

    companion object {

        /**
         * Only this tag is public; the argument keys below are private, so arguments can only be
         * set through newInstance.
         */
        const val WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG = "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG"
        private const val WISH_LIST_ID = "WISH_LIST_ID"
        private const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"
        private const val WISH_LIST_NAME = "WISH_LIST_NAME"

        /**
         * The pairs are stored under the private keys that onViewCreated reads back.
         */
        fun newInstance(wishListId: Long, guestAccessKey: String, name: String): WishListSharePrivateDialogFragment =
            WishListSharePrivateDialogFragment().withArguments(
                WISH_LIST_ID to wishListId,
                WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey,
                WISH_LIST_NAME to name
            )
    }

    private lateinit var shareWishListHandler: ShareWishListHandler

    private val viewModel: WishListSharePrivateViewModel by viewModels()
    private val binding by viewBinding(FragmentDialogWishListSharePrivateBinding::bind)
    /**
     * These defaults hold only until onViewCreated loads the arguments; the observer and click
     * listeners are registered after that, so they see the loaded values.
     */
    private var wishListId: Long = -1
    private var guestAccessKey: String = ""
    private var wishListName: String = ""

    /**
     * super.onAttach runs the base class's attach, which injects members, before the handler is
     * taken; the cast throws if no target fragment was set or it does not implement
     * ShareWishListHandler.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment that shows this dialog is its target and handles the share.
        shareWishListHandler = targetFragment as ShareWishListHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDialogWishListSharePrivateBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id reads as 0 from getLong, and missing strings become empty through orEmpty.
        wishListId = requireArguments().getLong(WISH_LIST_ID)
        guestAccessKey = requireArguments().getString(WISH_LIST_GUEST_ACCESS_KEY).orEmpty()
        wishListName = requireArguments().getString(WISH_LIST_NAME).orEmpty()

        observeState()
        setUpClicks()
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ties updates to the current view, so a recreated view
        // gets a fresh observer instead of stacking old ones.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                SharePrivateState.Loading -> toggleLoading(true)
                SharePrivateState.Success -> {
                    // The list is public now: share it once and close.
                    shareWishListHandler.openShareIntent(wishListId, guestAccessKey, wishListName)
                    dismiss()
                }
                is SharePrivateState.Error -> onError(state)
            }
        }
    }

    private fun setUpClicks() {
        with(binding.dialogButtons) {
            root.isVisible = true
            viewDialogButtonsPositive.apply {
                text = getString(R.string.button_share)
                isVisible = true
                // Only the id goes to the view model; the key and name are kept here for the share
                // after Success.
                setOnClickListener { viewModel.setWishListPublic(wishListId) }
            }
            viewDialogButtonsNeutral.apply {
                text = getString(R.string.button_cancel)
                isVisible = true
                setOnClickListener { dismiss() }
            }
        }
    }

    /**
     * The warning and buttons come back so the user can retry or cancel; the toast is skipped when
     * there is no activity.
     */
    private fun onError(error: SharePrivateState.Error) {
        toggleLoading(false)
        activity?.showToast(error.stringResource.toStringOrEmpty(requireContext()), Toast.LENGTH_SHORT)
    }

    /**
     * While loading, the warning and buttons are hidden so Share cannot be tapped again.
     */
    private fun toggleLoading(shouldShow: Boolean) {
        with(binding) {
            loading.isVisible = shouldShow
            warningMessage.isVisible = !shouldShow
            dialogButtons.root.isVisible = !shouldShow
        }
    }
}

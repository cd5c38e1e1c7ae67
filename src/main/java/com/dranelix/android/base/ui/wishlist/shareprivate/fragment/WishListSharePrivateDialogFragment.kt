/*
 * Shows a confirmation dialog that, once the user confirms, asks the view model to make a wish
 * list public and then passes the list's id, guest access key and name to the target fragment so
 * it can open a share intent. newInstance stores the three values as arguments, and onViewCreated
 * reads them back before wiring the state observer and the buttons. The view model's state then
 * drives the loading spinner, a toast on error, or sharing and dismissal on success.
 */
package com.dranelix.android.base.ui.wishlist.shareprivate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogWishListSharePrivateBinding
import com.dranelix.android.base.ui.wishlist.model.SharePrivateState
import com.dranelix.android.base.ui.wishlist.model.ShareWishListHandler
import com.dranelix.android.base.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.showToast
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListSharePrivateDialogFragment : Hilt_WishListSharePrivateDialogFragment() {

    companion object {

        const val WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG = "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG"
        private const val WISH_LIST_ID = "WISH_LIST_ID"
        private const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"
        private const val WISH_LIST_NAME = "WISH_LIST_NAME"

        /**
         * Keeps the values in the fragment's arguments under private keys, so they survive
         * fragment recreation and onViewCreated can read them back.
         */
        fun newInstance(
                wishListId: Long,
                guestAccessKey: String,
                name: String
        ): WishListSharePrivateDialogFragment = WishListSharePrivateDialogFragment()
                .withArguments(
                        WISH_LIST_ID to wishListId,
                        WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey,
                        WISH_LIST_NAME to name
                )
    }

    private lateinit var shareWishListHandler: ShareWishListHandler

    private val viewModel: WishListSharePrivateViewModel by viewModels()
    private val binding by viewBinding(FragmentDialogWishListSharePrivateBinding::bind)
    /**
     * These defaults hold until onViewCreated reads the arguments; clicks and state callbacks are
     * registered only after that, so they see the real values.
     */
    private var wishListId: Long = -1
    private var guestAccessKey: String = ""
    private var wishListName: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails if there is no target fragment or if it does not implement
        // ShareWishListHandler.
        shareWishListHandler = targetFragment as ShareWishListHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDialogWishListSharePrivateBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong gives 0 when the key is absent, and orEmpty turns a missing string into an empty
        // one.
        wishListId = requireArguments().getLong(WISH_LIST_ID)
        guestAccessKey = requireArguments().getString(WISH_LIST_GUEST_ACCESS_KEY).orEmpty()
        wishListName = requireArguments().getString(WISH_LIST_NAME).orEmpty()

        observeState()
        setUpClicks()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so state updates stop once the dialog's view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                SharePrivateState.Loading -> toggleLoading(true)
                SharePrivateState.Success -> {
                    // The handler opens the share intent before dismiss closes this dialog.
                    shareWishListHandler.openShareIntent(wishListId, guestAccessKey, wishListName)
                    dismiss()
                }
                is SharePrivateState.Error -> onError(state)
            }.exhaustive
        }
    }

    private fun setUpClicks() {
        with(binding.dialogButtons) {
            // The button row starts out visible; toggleLoading hides it while a request is
            // running.
            root.isVisible = true

            viewDialogButtonsPositive.apply {
                text = getString(R.string.button_share)
                isVisible = true
                // This only starts the request, and its outcome comes back through the state
                // observer.
                setOnClickListener { viewModel.setWishListPublic(wishListId) }
            }

            viewDialogButtonsNeutral.apply {
                text = getString(R.string.button_cancel)
                isVisible = true
                setOnClickListener { dismiss() }
            }
        }
    }

    private fun onError(e: SharePrivateState.Error) {
        toggleLoading(false)
        // If the fragment is no longer attached to an activity, no toast is shown.
        activity?.showToast(e.stringResource.toStringOrEmpty(requireContext()), Toast.LENGTH_SHORT)
    }

    /**
     * Passing true shows only the spinner and hides the warning and the buttons, while false does
     * the reverse.
     */
    private fun toggleLoading(shouldShow: Boolean) {
        with(binding) {
            loading.isVisible = shouldShow
            warningMessage.isVisible = !shouldShow
            dialogButtons.root.isVisible = !shouldShow
        }
    }

}

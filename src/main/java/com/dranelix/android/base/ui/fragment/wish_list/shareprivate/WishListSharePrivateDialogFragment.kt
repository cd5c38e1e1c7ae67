/*
 * Shows a confirmation dialog for sharing a wish list, using the list's id, guest access key and
 * name taken from the arguments that newInstance stores. Pressing the share button hands the id to
 * the view model, and the dialog then follows the view model's state. Loading hides the warning
 * and buttons behind a progress view, Error brings them back and shows a toast, and Success passes
 * the three values to the target fragment's handler before dismissing. The target fragment must
 * implement ShareWishListHandler, because onAttach casts it without a check.
 */
package com.dranelix.android.base.ui.fragment.wish_list.shareprivate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogWishListSharePrivateBinding
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.ShareWishListHandler
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import javax.inject.Inject

class WishListSharePrivateDialogFragment : DialogFragment() {

    /**
     * Set by the injection in onAttach; the viewModels delegate is lazy, so the factory is first
     * read when viewModel is used in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WishListSharePrivateViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentDialogWishListSharePrivateBinding::bind)

    /**
     * Placeholder until onViewCreated reads the arguments; Bundle.getLong returns 0, not -1, if
     * the key is missing.
     */
    private var wishListId: Long = -1
    private var guestAccessKey: String = ""
    private var wishListName: String = ""
    private lateinit var shareWishListHandler: ShareWishListHandler

    companion object {

        const val WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG = "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG"

        private const val WISH_LIST_ID = "WISH_LIST_ID"
        private const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"
        private const val WISH_LIST_NAME = "WISH_LIST_NAME"

        /**
         * The values go into the argument bundle rather than a constructor, so the fragment still
         * has them after it is recreated.
         */
        fun newInstance(
                wishListId: Long,
                guestAccessKey: String,
                name: String
        ): WishListSharePrivateDialogFragment =
                WishListSharePrivateDialogFragment().withArguments(
                        WISH_LIST_ID to wishListId,
                        WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey,
                        WISH_LIST_NAME to name
                )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set before anything
        // can reach the view model.
        getComponentProvider().inject(this)
        super.onAttach(context)

        // Throws if the target fragment is null or does not implement ShareWishListHandler.
        shareWishListHandler = targetFragment as ShareWishListHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentDialogWishListSharePrivateBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing keys give an id of 0 and empty strings for the key and name.
        wishListId = requireArguments()
                .getLong(WISH_LIST_ID)
        guestAccessKey = requireArguments()
                .getString(WISH_LIST_GUEST_ACCESS_KEY) ?: ""
        wishListName = requireArguments()
                .getString(WISH_LIST_NAME) ?: ""

        with(viewModel) {
            // Tied to viewLifecycleOwner, so state updates stop once the dialog's view is
            // destroyed.
            state.observe(viewLifecycleOwner, { state ->
                when (state) {
                    SharePrivateState.Loading -> {
                        toggleLoading(true)
                    }
                    is SharePrivateState.Error -> {
                        onError(state)
                    }
                    SharePrivateState.Success -> {
                        // Uses the values read in onViewCreated, so the handler receives the same
                        // id, key and name the dialog was created with.
                        shareWishListHandler.openShareIntent(wishListId, guestAccessKey, wishListName)
                        this@WishListSharePrivateDialogFragment.dismiss()
                    }
                }.exhaustive
            })
        }

        with(binding) {
            dialogButtons.root.isVisible = true
            with(dialogButtons) {
                val positiveButton = viewDialogButtonsPositive
                // The neutral button slot acts as the cancel button.
                val negativeButton = viewDialogButtonsNeutral

                with(positiveButton) {
                    text = getString(R.string.button_share)
                    isVisible = true
                    setOnClickListener {
                        // This only starts the request; the dialog stays open until the observed
                        // state reports Success.
                        viewModel.setWishListPublic(wishListId)
                    }
                }

                with(negativeButton) {
                    text = getString(R.string.button_cancel)
                    isVisible = true
                    setOnClickListener {
                        this@WishListSharePrivateDialogFragment.dismiss()
                    }
                }
            }
        }
    }

    private fun onError(state: SharePrivateState.Error) {
        // Shows the warning and buttons again so the user can retry or cancel.
        toggleLoading(false)

        ViewUtils.showToast(activity, state.message, Toast.LENGTH_SHORT)
    }

    private fun toggleLoading(isLoading: Boolean) {
        with(binding) {
            // The progress view and the interactive content are shown alternately: true shows only
            // the progress view, and false shows only the warning and buttons.
            loading.isVisible = isLoading
            warningMessage.isVisible = !isLoading
            dialogButtons.root.isVisible = !isLoading
        }
    }
}

/*
 * Bottom sheet that lets the user pick, edit, share or create a wish list, driven by a view model
 * whose state switches between loading, error and list content. Arguments (selected id, actions
 * flag, follow-up flag) are read in onCreate and feed both the lazily built adapter and the
 * results this sheet emits. Row taps reach a single listener that routes each action to a handler.
 * Selection goes back to the caller as a fragment result, while edit, create and private share
 * open further dialogs on the parent fragment manager before or instead of dismissing. Public
 * lists are shared through a system chooser.
 */
package com.dranelix.android.base.ui.fragment.wish_list.selector

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListSelectorBinding
import com.dranelix.android.base.ui.adapter.wish_list.WishListSelectorAdapter
import com.dranelix.android.base.ui.adapter.wish_list.WishListSelectorAlerts
import com.dranelix.android.base.ui.adapter.wish_list.WishListSelectorCloset
import com.dranelix.android.base.ui.adapter.wish_list.WishListSelectorDivider
import com.dranelix.android.base.ui.adapter.wish_list.WishListSelectorList
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.wish_list.WishListAction
import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.ShareWishListHandler
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorState
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.WishListSummary
import javax.inject.Inject

class WishListSelectorFragment : BottomSheetDialogFragment(), ShareWishListHandler {

    companion object {

        const val WISH_LIST_SELECTOR_TAG = "WISH_LIST_SELECTOR_TAG"

        const val WISH_LIST_FRAGMENT_RESULT_KEY = "WISH_LIST_FRAGMENT_RESULT_KEY"

        const val WISH_LIST_SHARE_PRIVATE_CODE = 10003

        const val WISH_LIST_EVENT = "WISH_LIST_EVENT"

        private const val WISH_LIST_SELECTED_ID = "WISH_LIST_SELECTED_ID"

        private const val WISH_LIST_ACTIONS_ENABLED = "WISH_LIST_ACTIONS_ENABLED"

        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"

        /**
         * Defaults are -1 for the selected id and false for follow-up. The same keys are read back
         * in onCreate and saved in onSaveInstanceState, so a recreated sheet keeps them.
         */
        fun newInstance(actionsEnabled: Boolean, wishListId: Long = -1, followUp: Boolean = false): WishListSelectorFragment {
            return WishListSelectorFragment().withArguments(
                    WISH_LIST_ACTIONS_ENABLED to actionsEnabled,
                    WISH_LIST_SELECTED_ID to wishListId,
                    WISH_LIST_FOLLOW_UP to followUp
            )
        }

    }

    /**
     * Set by the injection in onAttach. It is only read when viewModel is first accessed, because
     * the viewModels delegate is lazy.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<WishListSelectorViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentWishListSelectorBinding::bind)

    /**
     * These defaults are overwritten in onCreate from saved state or arguments before the adapter
     * or any handler reads them.
     */
    private var wishListId: Long = -1
    private var areActionsEnabled: Boolean = true
    private var wishListFollowUp: Boolean = false

    /**
     * Assigned in onCreateDialog, which the dialog fragment runs before the view exists, so
     * onSuccess can always use it.
     */
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    /**
     * Registered on the adapter in onViewCreated and removed in onDestroyView, so row actions are
     * only handled while a view exists.
     */
    private val listener = object : ViewHolderListener<WishListAction> {
        override fun handle(event: WishListAction) {
            when (event) {
                is WishListAction.Select -> onSelect(event.summary)
                is WishListAction.Edit -> onEditClick(event.wishList)
                is WishListAction.Share -> onShareClick(event.wishList)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes first so the factory is ready before any later lifecycle step touches
        // the view model.
        getComponentProvider().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState
                ?: requireArguments()).apply {
            wishListId = this.getLong(WISH_LIST_SELECTED_ID, -1)
            wishListFollowUp = this.getBoolean(WISH_LIST_FOLLOW_UP, false)
            areActionsEnabled = this.getBoolean(WISH_LIST_ACTIONS_ENABLED, true)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        behavior = dialog.behavior
        // Opens fully at first. onSuccess drops it to half expanded once the list has been
        // applied.
        behavior.state = STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.registerEventHandler(listener)
        binding.recyclerView.adapter = adapter
        // Observing with the view lifecycle stops updates after onDestroyView, when the binding is
        // no longer usable.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is WishListSelectorState.Lists -> onSuccess(it)
                is WishListSelectorState.Error -> onError(it)
                WishListSelectorState.Loading -> onLoading()
            }
        }

        binding.addWishListButton.setOnClickListener {
            viewModel.trackOpenCreateNewWishList()
            // The form is shown on the parent fragment manager, so it is not torn down when this
            // sheet dismisses on the next line. The follow-up flag is handed on to it.
            navigateToWishListForm(WishListFormDialogFragment.newInstance(WishListFormDialogFragment.Companion.Action.ADD, followUp = wishListFollowUp))
            dismiss()
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_wish_list_selector, null)

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only the selected id is restored here, after onCreate has already read it from the same
        // bundle.
        savedInstanceState?.apply {
            wishListId = this.getLong(WISH_LIST_SELECTED_ID)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState?.run {
            putLong(WISH_LIST_SELECTED_ID, wishListId)
            putBoolean(WISH_LIST_FOLLOW_UP, wishListFollowUp)
            putBoolean(WISH_LIST_ACTIONS_ENABLED, areActionsEnabled)
        }
    }

    override fun onDestroyView() {
        // The adapter is held by the fragment and outlives the view. Detaching the handler and the
        // RecyclerView stops the old view from being referenced.
        adapter.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Built on first access in onViewCreated, so it captures wishListId and areActionsEnabled as
     * onCreate left them. The same instance is reused if the view is recreated.
     */
    private val adapter by lazy { WishListSelectorAdapter(wishListId, areActionsEnabled, viewModel.wishListAlerts) }

    private fun onError(error: WishListSelectorState.Error) {
        ApplicationUtils.showSnackbar(requireView(), error.message)
        binding.recyclerView.isVisible = false
        // Swaps the list for the error layout. The snackbar above carries the message.
        binding.viewError.root.isVisible = true
        binding.progressBar.isVisible = false
    }

    private fun onLoading() {
        // Recycler visibility is left as it was, so earlier content stays visible under the
        // progress bar.
        binding.viewError.root.isVisible = false
        binding.progressBar.isVisible = true
    }

    private fun onSuccess(lists: WishListSelectorState.Lists) {

        val list = lists.lists.map { WishListSelectorList(it) }.toMutableList()
        // The extra rows only appear when alerts are enabled and actions are allowed. Each is
        // inserted at index 0, so the final order is the reverse of the calls. With two lists the
        // result is [Alerts, Closet, Divider, list1, list2].
        if (viewModel.isWishListAlertEnabled && areActionsEnabled) {
            list.add(0, WishListSelectorDivider)
            list.add(0, WishListSelectorCloset)
            list.add(0, WishListSelectorAlerts)
        }
        // The callback runs after the diff is applied. Posting to the RecyclerView lets the new
        // rows lay out before the sheet moves to half expanded.
        adapter.submitList(list) { binding.recyclerView.post { behavior.state = STATE_HALF_EXPANDED } }
        binding.progressBar.isVisible = false
        binding.viewError.root.isVisible = false
        binding.recyclerView.isVisible = true
    }

    private fun onSelect(summary: WishListSummary) {
        viewModel.trackSelectList(summary.id)
        // The caller gets a Selected event under WISH_LIST_EVENT in a bundle keyed by
        // WISH_LIST_FRAGMENT_RESULT_KEY, together with the follow-up flag this sheet was opened
        // with.
        setFragmentResult(WISH_LIST_FRAGMENT_RESULT_KEY, bundleOf(WISH_LIST_EVENT to WishListEvent.Selected(summary, wishListFollowUp)))
        dismiss()
    }

    private fun onEditClick(summary: WishListSummary) {
        viewModel.trackOpenEditList()
        // Passes the chosen summary so the form opens in edit mode for that list. The sheet then
        // closes, as with create.
        navigateToWishListForm(WishListFormDialogFragment.newInstance(WishListFormDialogFragment.Companion.Action.EDIT, summary, wishListFollowUp))
        dismiss()
    }

    private fun onShareClick(summary: WishListSummary) {
        // Public lists go straight to the share chooser. Private lists first open a dialog that is
        // targeted back at this fragment with WISH_LIST_SHARE_PRIVATE_CODE.
        if (summary.public) {
            openShareIntent(summary.id, summary.guestAccessKey, summary.name)
        } else {
            val wishListSharePrivateDialogFragment = WishListSharePrivateDialogFragment.newInstance(summary.id, summary.guestAccessKey, summary.name)
            wishListSharePrivateDialogFragment.setTargetFragment(this@WishListSelectorFragment, WISH_LIST_SHARE_PRIVATE_CODE)
            wishListSharePrivateDialogFragment.show(parentFragmentManager, "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG")
        }
    }

    override fun openShareIntent(id: Long, guestAccessKey: String, name: String) {
        // If the view model refuses the id/key pair, nothing is shared and the sheet stays open.
        if (!viewModel.canBuildShareUrl(id, guestAccessKey)) return
        // The URL comes from a string resource filled in with the base URL resource, the id as
        // text and the guest access key. The result is then embedded in the subject text along
        // with the list name.
        val shareUrl = getString(R.string.wish_list_share_url, getString(R.string.app_base_url), id.toString(), guestAccessKey)

        ShareCompat.IntentBuilder(requireActivity()).apply {
            setType("text/plain")
            setText(getString(R.string.wish_list_share_subject, name, shareUrl))
        }.createChooserIntent().also { intent ->
            if (intent.resolveActivity(requireActivity().packageManager) != null) startActivity(intent)
        }
        dismiss()
    }

    private fun navigateToWishListForm(wishListFormDialogFragment: WishListFormDialogFragment) {
        // Shared by the create and edit paths, which both dismiss this sheet right after calling
        // it.
        wishListFormDialogFragment.show(parentFragmentManager, "WISH_LIST_FORM_FRAGMENT_TAG")
    }

}

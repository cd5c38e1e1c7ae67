/*
 * Shows the user's wish lists in a bottom sheet so that one can be picked, edited, shared or
 * deleted, and reports the outcome to the parent fragment manager as a fragment result. Launch
 * options come from the arguments or the saved state in onCreate, and the adapter is built from
 * them when first used. ViewModel state drives the sheet: Lists and GuestList fill the adapter,
 * Loading and Error switch the visible views. Each row action sends a WishListEvent or opens
 * another dialog, then dismisses the sheet. Share follows one of two paths, depending on whether
 * the list is public.
 */
package com.dranelix.android.apps.ui.wishlist.selector.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWishListSelectorBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorAdapter
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorAlerts
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorCloset
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorDivider
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorList
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorShared
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorType
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment
import com.dranelix.android.apps.ui.wishlist.model.ShareWishListHandler
import com.dranelix.android.apps.ui.wishlist.model.WishListAction
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListSelectorState
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel
import com.dranelix.android.apps.ui.wishlist.shareprivate.fragment.WishListSharePrivateDialogFragment
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListSelectorFragment : Hilt_WishListSelectorFragment(), ShareWishListHandler {

    companion object {
        private const val WISH_LIST_SELECTED_ID = "WISH_LIST_SELECTED_ID"
        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"
        private const val WISH_LIST_MOVE_TO = "WISH_LIST_MOVE_TO"
        private const val WISH_LIST_ACTIONS_ENABLED = "WISH_LIST_ACTIONS_ENABLED"

        const val WISH_LIST_FRAGMENT_RESULT_KEY = "WISH_LIST_FRAGMENT_RESULT_KEY"
        const val WISH_LIST_BOTTOM_SHEET_RESULT_KEY = "WISH_LIST_BOTTOM_SHEET_RESULT_KEY"
        const val WISH_LIST_EVENT = "WISH_LIST_EVENT"
        const val WISH_LIST_SELECTOR_TAG = "WISH_LIST_SELECTOR_TAG"
        const val WISH_LIST_SHARE_PRIVATE_CODE = 10003

        /**
         * Packs the options into arguments that onCreate reads back. -1L is the value this class
         * uses when no list id is set.
         */
        fun newInstance(
            areActionsEnabled: Boolean,
            wishListId: Long = -1L,
            isWishListFollowUp: Boolean = false,
            isWishListMoveTo: Boolean = false,
        ) = WishListSelectorFragment().withArguments(
            WISH_LIST_ACTIONS_ENABLED to areActionsEnabled,
            WISH_LIST_SELECTED_ID to wishListId,
            WISH_LIST_FOLLOW_UP to isWishListFollowUp,
            WISH_LIST_MOVE_TO to isWishListMoveTo,
        )
    }

    /**
     * Valid only between onViewCreated and onDestroyView, so title and the state handlers must not
     * run outside that window.
     */
    private val binding by viewBinding(FragmentWishListSelectorBinding::bind)

    override val viewModel: WishListSelectorViewModel by viewModels()

    private var wishListId = -1L
    private var isWishListFollowUp = false
    private var isWishListMoveTo = false
    /**
     * Id of the first PRIMARY list in the latest Lists state, or -1L. It goes into delete events
     * and is reset by guest lists.
     */
    private var primaryWishListId = -1L
    private var areActionsEnabled = true

    override val layoutId: Int
        get() = R.layout.fragment_wish_list_selector
    override val pageType: PageTypes
        get() = viewModel.getPageType()
    override val screenName: ScreenNames
        get() = viewModel.getScreenName()
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    // Clickable listener
    private val listener = object : ViewHolderListener<WishListAction> {
        // Routes each row action from the adapter to the handler of the same kind. The when covers
        // all four WishListAction cases.
        override fun handle(action: WishListAction) {
            doAction {
                when (action) {
                    is WishListAction.Select -> onSelect(action.summary)
                    is WishListAction.Edit -> onEditClick(action.wishList)
                    is WishListAction.Share -> onShareClick(action.wishList)
                    is WishListAction.Delete -> onDeleteClick(action.wishList)
                }
            }
        }
    }

    // RecyclerView Adapter
    private val adapter by lazy {
        // Lazy, so it reads wishListId and areActionsEnabled on first access in onViewCreated,
        // after onCreate has set them. The same instance is kept when the view is recreated.
        WishListSelectorAdapter(wishListId, areActionsEnabled, viewModel.wishListAlerts)
    }

    // BottomSheet Behaviour
    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments, so values written in onSaveInstanceState survive
        // recreation. The fallbacks match the defaults of newInstance.
        savedInstanceState.let {
            if (it == null) requireArguments() else it
        }.apply {
            wishListId = getLong(WISH_LIST_SELECTED_ID, -1L)
            isWishListFollowUp = getBoolean(WISH_LIST_FOLLOW_UP, false)
            isWishListMoveTo = getBoolean(WISH_LIST_MOVE_TO, false)
            areActionsEnabled = getBoolean(WISH_LIST_ACTIONS_ENABLED, true)
        }
    }

    // Create Dialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // The cast assumes the superclass builds a BottomSheetDialog, and would throw otherwise.
        // The sheet opens fully expanded and drops to half-expanded once a list is laid out.
        behavior = (bottomSheetDialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    // Destroy view
    override fun onDestroyView() {
        // Detaches the listener and the adapter from the old view. The lazy adapter outlives the
        // view and is registered again in onViewCreated.
        adapter.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    // Save selected wish list and display options
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(WISH_LIST_SELECTED_ID, wishListId)
        outState.putBoolean(WISH_LIST_FOLLOW_UP, isWishListFollowUp)
        outState.putBoolean(WISH_LIST_MOVE_TO, isWishListMoveTo)
        outState.putBoolean(WISH_LIST_ACTIONS_ENABLED, areActionsEnabled)
    }

    // On View Created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.registerEventHandler(listener)
        binding.recyclerView.adapter = adapter

        // Handle result
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is WishListSelectorState.Lists -> onSuccess(viewState)
                is WishListSelectorState.Error -> onError(viewState)
                // Loading only shows the progress bar and hides the error view. The recycler view
                // keeps whatever it showed before.
                WishListSelectorState.Loading -> onLoading()
                is WishListSelectorState.GuestList -> onGuestList(viewState)
            }
        }
        // Only authenticated users can create a list. Guests see the button hidden.
        binding.addWishListButton.isVisible = viewModel.isAuthenticated
        // On Create New Wish List Clicked
        binding.addWishListButton.setOnClickListener {
            doAction {
                // Open dialog to create a new WishList
                viewModel.trackOpenCreateNewWishList(title)
                // The form is shown on the parent fragment manager, so it stays up after this
                // sheet is dismissed on the next line. It receives the follow-up and move-to
                // flags.
                navigateToWishListForm(
                    WishListFormDialogFragment.newInstance(
                        WishListFormDialogFragment.Companion.Action.ADD,
                        isWishListFollowUp = isWishListFollowUp,
                        isWishListMoveTo = isWishListMoveTo
                    )
                )
                dismiss()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Applies the saved selected id again after view state restore. onSaveInstanceState always
        // writes this key.
        savedInstanceState?.getLong(WISH_LIST_SELECTED_ID)?.let { wishListId = it }
    }

    // Navigation
    private fun navigateToWishListForm(fragment: WishListFormDialogFragment) {
        fragment.show(parentFragmentManager, "WISH_LIST_FORM_FRAGMENT_TAG")
    }

    // Actions
    internal fun onDeleteClick(summary: WishListSummary) {
        // Move-to mode answers on the bottom sheet key and every other mode on the fragment key,
        // so only the listener registered for that flow gets the event. onSelect chooses the key
        // the same way.
        val fragmentResultKey = if (isWishListMoveTo) {
            WISH_LIST_BOTTOM_SHEET_RESULT_KEY
        } else {
            WISH_LIST_FRAGMENT_RESULT_KEY
        }
        // The event carries the primary list id with the deleted summary. That id is -1L if no
        // PRIMARY list was loaded, or if the last state was a guest list.
        parentFragmentManager.setFragmentResult(
            fragmentResultKey,
            bundleOf(WISH_LIST_EVENT to WishListEvent.OnDeleteShared(primaryWishListId, summary, isWishListFollowUp))
        )
        dismiss()
    }

    internal fun onEditClick(summary: WishListSummary) {
        // title comes from the toolbar text, so it is tracked before dismiss tears the view down.
        viewModel.trackOpenEditList(title)
        navigateToWishListForm(
            WishListFormDialogFragment.newInstance(
                WishListFormDialogFragment.Companion.Action.EDIT, summary,
                isWishListFollowUp, isWishListMoveTo
            )
        )
        dismiss()
    }

    internal fun onSelect(summary: WishListSummary) {
        viewModel.trackSelectList(summary.id, title)
        // Only the selected summary and the follow-up flag travel back. The selection is not
        // stored here.
        parentFragmentManager.setFragmentResult(
            if (isWishListMoveTo) WISH_LIST_BOTTOM_SHEET_RESULT_KEY else WISH_LIST_FRAGMENT_RESULT_KEY,
            bundleOf(WISH_LIST_EVENT to WishListEvent.Selected(summary, isWishListFollowUp))
        )
        dismiss()
    }

    internal fun onShareClick(summary: WishListSummary) {
        // Public lists go straight to the system share chooser. Private ones first open a dialog
        // that gets this fragment as target with WISH_LIST_SHARE_PRIVATE_CODE.
        if (summary.public) {
            openShareIntent(summary.id, summary.guestAccessKey, summary.name)
        } else {
            WishListSharePrivateDialogFragment.newInstance(summary.id, summary.guestAccessKey, summary.name)
                .apply { setTargetFragment(this@WishListSelectorFragment, WISH_LIST_SHARE_PRIVATE_CODE)
            }.show(parentFragmentManager, "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG")
        }
    }

    // Success
    private fun onSuccess(viewState: WishListSelectorState.Lists) {
        // Example: lists [STANDARD id 7, PRIMARY id 5] give 5. With no PRIMARY list the value is
        // -1L.
        primaryWishListId = viewState.lists.firstOrNull { it.type == WishListType.PRIMARY }?.id ?: -1L

        // Only primary and standard lists are kept, plus personal shopper lists when actions are
        // enabled. They are sorted by the natural order of WishListType, and the list is typed
        // WishListSelectorType so header, divider and shared rows can share it.
        val wishLists = viewState.lists.map { WishListSelectorList(it) }
            .filter {
                it.wishList.type == WishListType.PRIMARY ||
                    it.wishList.type == WishListType.STANDARD ||
                    (areActionsEnabled && it.wishList.type == WishListType.PERSONAL_SHOPPER)
            }
            .sortedBy { it.wishList.type }
            .toMutableList<WishListSelectorType>()

        // Each insert goes to index 0, so the rows end up in reverse order of insertion. With
        // alerts and closet both available the top reads Alerts, Closet, Divider, then the lists.
        // With only one of them available, that row and the divider lead.
        if (areActionsEnabled) {
            val isWishListAlertsAvailable = viewModel.isWishListAlertsAvailable
            val isWishListClosetAvailable = viewModel.isWishListClosetAvailable
            if (isWishListAlertsAvailable || isWishListClosetAvailable) {
                wishLists.add(0, WishListSelectorDivider.INSTANCE)
            }
            if (isWishListClosetAvailable) {
                wishLists.add(0, WishListSelectorCloset.INSTANCE)
            }
            if (isWishListAlertsAvailable) {
                wishLists.add(0, WishListSelectorAlerts.INSTANCE)
            }
        }

        // Shared lists that are already among the user's own lists are dropped
        viewModel.sharedWishLists.forEach {
            // Example: a shared list with id 7 while the user owns list 7 is deleted through the
            // ViewModel and not shown. Shared lists are appended after own lists whether or not
            // actions are enabled.
            if (viewState.lists.any { summary -> summary.id == it.wishList.id }) {
                viewModel.deleteSharedWishList(it.wishList.id)
            } else {
                wishLists.add(it)
            }
        }

        // The callback runs once the diff is applied. Waiting for the next layout lets the sheet
        // settle to half-expanded with the new rows measured.
        adapter.submitList(wishLists) {
            binding.recyclerView.doOnNextLayout {
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }

        binding.progressBar.gone()
        binding.viewError.root.gone()
        binding.recyclerView.visible()
    }

    // Loading
    private fun onLoading() {
        binding.viewError.root.isVisible = false
        binding.progressBar.isVisible = true
    }

    // Error
    private fun onError(viewState: WishListSelectorState.Error) {
        // The message shows on top of the error view. The recycler view is hidden, so stale rows
        // are not left visible under it.
        showSnackbar(requireView(), viewState.stringResource.toStringOrEmpty(requireContext()))

        binding.recyclerView.isVisible = false
        binding.viewError.root.isVisible = true
        binding.progressBar.isVisible = false
    }

    private fun onGuestList(viewState: WishListSelectorState.GuestList) {
        primaryWishListId = -1L
        // Guest lists show only shared rows, with no header rows, own lists or divider. Resetting
        // primaryWishListId keeps a primary id from an earlier Lists state out of delete events.
        adapter.submitList(viewState.lists.map { WishListSelectorShared(it) }) {
            binding.recyclerView.doOnNextLayout {
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
        binding.progressBar.gone()
        binding.viewError.root.gone()
        binding.recyclerView.visible()
    }

    // Open share intent
    override fun openShareIntent(id: Long, guestAccessKey: String, name: String) {
        // Returns without dismissing when the ViewModel rejects the id and key, so the sheet stays
        // open.
        if (!viewModel.canBuildShareUrl(id, guestAccessKey)) return
        // The share URL is formatted from the base URL resource, the list id and the guest key, in
        // the order the format string expects.
        val url = getString(R.string.wish_list_share_url, getString(R.string.app_base_url), id.toString(), guestAccessKey)

        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(getString(R.string.wish_list_share_subject, name, url))
            .createChooserIntent()
        // The chooser starts only if some activity can handle it. The sheet is dismissed either
        // way.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
        dismiss()
    }

}

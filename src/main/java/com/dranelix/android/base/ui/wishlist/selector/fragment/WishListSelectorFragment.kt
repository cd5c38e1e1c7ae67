/*
 * Shows the user's wish lists in a bottom sheet, so one can be picked, edited, shared or have a
 * shared list removed. Launch flags come in through newInstance arguments and are read in
 * onCreate. onViewCreated then wires the lazily built adapter and observes the view model's state,
 * which decides between the list, guest, loading and error views. Picking a list or removing a
 * shared one sends a WishListEvent back as a fragment result, and every path except a blocked
 * share ends by dismissing the sheet.
 */
package com.dranelix.android.base.ui.wishlist.selector.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListSelectorBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.wishlist.adapter.WishListSelectorAdapter
import com.dranelix.android.base.ui.wishlist.adapter.WishListSelectorAlerts
import com.dranelix.android.base.ui.wishlist.adapter.WishListSelectorCloset
import com.dranelix.android.base.ui.wishlist.adapter.WishListSelectorDivider
import com.dranelix.android.base.ui.wishlist.adapter.WishListSelectorList
import com.dranelix.android.base.ui.wishlist.adapter.WishListSelectorShared
import com.dranelix.android.base.ui.wishlist.form.fragment.WishListFormDialogFragment
import com.dranelix.android.base.ui.wishlist.model.ShareWishListHandler
import com.dranelix.android.base.ui.wishlist.model.WishListAction
import com.dranelix.android.base.ui.wishlist.model.WishListEvent
import com.dranelix.android.base.ui.wishlist.model.WishListSelectorState
import com.dranelix.android.base.ui.wishlist.selector.viewmodel.WishListSelectorViewModel
import com.dranelix.android.base.ui.wishlist.shareprivate.fragment.WishListSharePrivateDialogFragment
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.visible
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.WishListType.PERSONAL_SHOPPER
import com.dranelix.persistence.models.WishListType.PRIMARY
import com.dranelix.persistence.models.WishListType.STANDARD
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListSelectorFragment : BaseBottomSheetDialogFragment(), ShareWishListHandler {

    override val layoutId = R.layout.fragment_wish_list_selector

    /**
     * Assigned in onCreateDialog and read later in the submitList callbacks, so it must not be
     * touched before the dialog exists.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    private val viewModel: WishListSelectorViewModel by viewModels()
    private val binding by viewBinding(FragmentWishListSelectorBinding::bind)

    override val pageType: PageTypes
        get() = viewModel.pageType

    override val screenName: ScreenNames
        get() = viewModel.screenName

    /**
     * Captured by the adapter when it is first built and written back to the saved state so that
     * it survives recreation.
     */
    private var wishListId: Long = NO_SELECTED_WISH_LIST_ID

    private var isWishListFollowUp: Boolean = false

    private var isWishListMoveTo: Boolean = false

    private var areActionsEnabled: Boolean = true

    /**
     * Refreshed on every Lists or GuestList state and sent with OnDeleteShared; it stays at
     * NO_SELECTED_WISH_LIST_ID when no list has type PRIMARY or when the user is a guest.
     */
    private var primaryWishListId: Long = NO_SELECTED_WISH_LIST_ID

    /**
     * Sends each adapter action to the matching handler; the adapter reaches it through
     * registerEventHandler in onViewCreated.
     */
    private val listener = object : ViewHolderListener<WishListAction> {
        override fun handle(event: WishListAction) {
            when (event) {
                is WishListAction.Edit -> {
                    onEditClick(event.wishList)
                }
                is WishListAction.Select -> {
                    onSelect(event.summary)
                }
                is WishListAction.Share -> {
                    onShareClick(event.wishList)
                }
                is WishListAction.Delete -> {
                    onDeleteClick(event.wishList)
                }
            }
        }
    }

    /**
     * Lazy, so the id, the actions flag and the alerts source are taken at first access in
     * onViewCreated, after onCreate has read them. The same adapter instance is reused when the
     * view is recreated.
     */
    private val adapter by lazy {
        WishListSelectorAdapter(wishListId, areActionsEnabled, viewModel.wishListAlerts)
    }

    /**
     * Used as the label in every tracking call, so tracking follows whatever text the toolbar
     * title currently shows.
     */
    override fun getTitle(): String {
        return binding.toolbarTitle.text.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, savedInstanceState holds only the selected id. The three flags are
        // therefore always read from the arguments passed to newInstance.
        val bundle = savedInstanceState ?: requireArguments()
        val arguments = requireArguments()

        wishListId = bundle.getLong(WISH_LIST_SELECTED_ID, NO_SELECTED_WISH_LIST_ID)
        isWishListFollowUp = arguments.getBoolean(WISH_LIST_FOLLOW_UP, false)
        isWishListMoveTo = arguments.getBoolean(WISH_LIST_MOVE_TO, false)
        areActionsEnabled = arguments.getBoolean(WISH_LIST_ACTIONS_ENABLED, true)
    }

    /**
     * The sheet opens fully expanded and only drops to half-expanded once a list has been
     * submitted and laid out.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onDestroyView() {
        // Detaches the listener and the adapter while the binding is still valid, since the
        // adapter outlives the view.
        adapter.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(WISH_LIST_SELECTED_ID, wishListId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.registerEventHandler(listener)
        binding.recyclerView.adapter = adapter

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is WishListSelectorState.Lists -> onSuccess(state)
                is WishListSelectorState.Error -> onError(state)
                WishListSelectorState.Loading -> onLoading()
                is WishListSelectorState.GuestList -> onGuestList(state)
            }
        }

        binding.addWishListButton.isVisible = viewModel.isAuthenticated

        binding.addWishListButton.setOnClickListener {
            viewModel.trackOpenCreateNewWishList(getTitle())
            navigateToWishListForm(
                    WishListFormDialogFragment.newInstance(
                            WishListFormDialogFragment.Companion.Action.ADD,
                            null,
                            isWishListFollowUp,
                            isWishListMoveTo
                    )
            )
            dismiss()
        }
    }

    /**
     * The result key depends on isWishListMoveTo: true sends it under
     * WISH_LIST_BOTTOM_SHEET_RESULT_KEY, otherwise under WISH_LIST_FRAGMENT_RESULT_KEY. The
     * follow-up flag travels inside the event.
     */
    private fun onSelect(summary: WishListSummary) {
        viewModel.trackSelectList(summary.id, getTitle())

        val bundle = bundleOf(WISH_LIST_EVENT to WishListEvent.Selected(summary, isWishListFollowUp))

        setFragmentResult(if (isWishListMoveTo) WISH_LIST_BOTTOM_SHEET_RESULT_KEY else WISH_LIST_FRAGMENT_RESULT_KEY, bundle)
        dismiss()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            wishListId = it.getLong(WISH_LIST_SELECTED_ID)
        }
    }

    /**
     * Builds the rows in this order: optional header rows, then own lists sorted by type, then
     * shared lists. For example, with actions enabled and both alerts and closet available, the
     * result is Alerts, Closet, Divider, the sorted own lists, and then the shared lists that are
     * not already among the user's lists.
     */
    private fun onSuccess(lists: WishListSelectorState.Lists) {
        val newPrimaryList = lists.lists.firstOrNull { it.type == PRIMARY }
        primaryWishListId = newPrimaryList?.id ?: NO_SELECTED_WISH_LIST_ID

        var selectables = lists.lists
                .map { WishListSelectorList(it) }
                .filter {
                    // PRIMARY and STANDARD lists always show, while PERSONAL_SHOPPER lists show
                    // only when actions are enabled.
                    it.wishList.type == PRIMARY ||
                            it.wishList.type == STANDARD ||
                            areActionsEnabled && it.wishList.type == PERSONAL_SHOPPER
                }
                .sortedBy { it.wishList.type }
                .toMutableList<Any>()

        if (areActionsEnabled) {
            val isWishListAlertAvailable = viewModel.isWishListAlertsAvailable
            val isWishListClosetAvailable = viewModel.isWishListClosetAvailable

            if (isWishListAlertAvailable || isWishListClosetAvailable) {
                // Each header is inserted at index 0, so the one added last ends up on top: the
                // divider first, then the closet above it, then alerts above both.
                selectables.add(0, WishListSelectorDivider)
            }

            if (isWishListClosetAvailable) {
                selectables.add(0, WishListSelectorCloset)
            }

            if (isWishListAlertAvailable) {
                selectables.add(0, WishListSelectorAlerts)
            }
        }

        // Shared lists that are already among the user's own lists are removed instead of shown
        val sharedWishList = viewModel.getSharedWishLists()
        sharedWishList.forEach {
            // Checked against the unfiltered lists, so a match is removed even if that own list
            // was filtered out above.
            val isPresent = lists.lists.any { list ->
                list.id == it.wishList.id
            }

            if (isPresent) {
                viewModel.deleteSharedWishList(it.wishList.id)
            } else {
                selectables.add(it)
            }
        }

        // The callback runs once the new list is applied, and waiting for the next layout lets the
        // sheet resize to the rows that are actually drawn.
        adapter.submitList(selectables) {
            binding.recyclerView.doOnNextLayout { behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED }
        }

        binding.progressBar.gone()
        binding.viewError.root.gone()
        binding.recyclerView.visible()
    }

    /**
     * Guests see only the shared lists, with no header rows and no own lists.
     */
    private fun onGuestList(list: WishListSelectorState.GuestList) {
        primaryWishListId = NO_SELECTED_WISH_LIST_ID
        var selectables = list.lists
                .map { WishListSelectorShared(it) }

        adapter.submitList(selectables) {
            binding.recyclerView.doOnNextLayout { behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED }
        }

        binding.progressBar.gone()
        binding.viewError.root.gone()
        binding.recyclerView.visible()
    }


    private fun onLoading() {
        binding.viewError.root.isVisible = false
        binding.progressBar.isVisible = true
    }

    /**
     * Shows the message as a snackbar and also swaps the list for the error view.
     */
    private fun onError(e: WishListSelectorState.Error) {
        ApplicationUtils.showSnackbar(
                requireView(),
                e.stringResource.toStringOrEmpty(requireContext())
        )

        binding.recyclerView.isVisible = false
        binding.viewError.root.isVisible = true
        binding.progressBar.isVisible = false
    }


    /**
     * The form is shown on the parent's manager, so it stays open after this sheet dismisses.
     */
    private fun onEditClick(summary: WishListSummary) {
        viewModel.trackOpenEditList(getTitle())
        navigateToWishListForm(
                WishListFormDialogFragment.newInstance(
                        WishListFormDialogFragment.Companion.Action.EDIT,
                        summary,
                        isWishListFollowUp,
                        isWishListMoveTo
                )
        )
        dismiss()
    }

    private fun onShareClick(summary: WishListSummary) {
        // Public lists go straight to the share chooser; private ones first open a dialog linked
        // back to this fragment through the target request code.
        if (summary.public) {
            openShareIntent(summary.id, summary.guestAccessKey, summary.name)
        } else {
            val dialog = WishListSharePrivateDialogFragment
                    .newInstance(summary.id, summary.guestAccessKey, summary.name)
            dialog.setTargetFragment(this, WISH_LIST_SHARE_PRIVATE_CODE)
            dialog.show(parentFragmentManager, "WISH_LIST_SHARE_PRIVATE_FRAGMENT_TAG")
        }
    }

    override fun openShareIntent(id: Long, guestAccessKey: String, name: String) {
        // Returns without dismissing when the view model refuses the id and key, so the sheet
        // stays open.
        if (!viewModel.canBuildShareUrl(id, guestAccessKey)) return
        val builder = ShareCompat.IntentBuilder(requireActivity())
        builder.setType("text/plain")
        // The subject embeds the list name plus a URL formatted from the app base URL, the id and
        // the guest key.
        builder.setSubject(
                getString(
                        R.string.wish_list_share_subject,
                        name,
                        getString(
                                R.string.wish_list_share_url,
                                getString(R.string.app_base_url), id.toString(), guestAccessKey
                        )
                )
        )

        val intent = builder.createChooserIntent()

        // The chooser is started only if some activity resolves it, but the sheet is dismissed
        // either way.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }

        dismiss()
    }

    private fun onDeleteClick(summary: WishListSummary) {
        // Uses the same key choice as onSelect, and carries the current primary id, which may be
        // NO_SELECTED_WISH_LIST_ID.
        setFragmentResult(
                if (isWishListMoveTo) WISH_LIST_BOTTOM_SHEET_RESULT_KEY else WISH_LIST_FRAGMENT_RESULT_KEY,
                bundleOf(WISH_LIST_EVENT to WishListEvent.OnDeleteShared(primaryWishListId, summary, isWishListFollowUp))
        )
        dismiss()
    }

    private fun navigateToWishListForm(fragment: WishListFormDialogFragment) {
        fragment.show(parentFragmentManager, "WISH_LIST_FORM_FRAGMENT_TAG")
    }

    companion object {
        const val WISH_LIST_FRAGMENT_RESULT_KEY = "WISH_LIST_FRAGMENT_RESULT_KEY"
        const val WISH_LIST_BOTTOM_SHEET_RESULT_KEY = "WISH_LIST_BOTTOM_SHEET_RESULT_KEY"
        const val WISH_LIST_EVENT = "WISH_LIST_EVENT"
        private const val WISH_LIST_SELECTED_ID = "WISH_LIST_SELECTED_ID"
        private const val WISH_LIST_FOLLOW_UP = "WISH_LIST_FOLLOW_UP"
        private const val WISH_LIST_MOVE_TO = "WISH_LIST_MOVE_TO"
        private const val WISH_LIST_ACTIONS_ENABLED = "WISH_LIST_ACTIONS_ENABLED"
        private const val NO_SELECTED_WISH_LIST_ID = -1L
        const val WISH_LIST_SELECTOR_TAG = "WISH_LIST_SELECTOR_TAG"
        const val WISH_LIST_SHARE_PRIVATE_CODE = 10003

        fun newInstance(
                areActionsEnabled: Boolean,
                wishListId: Long = NO_SELECTED_WISH_LIST_ID,
                isWishListFollowUp: Boolean = false,
                isWishListMoveTo: Boolean = false
        ): WishListSelectorFragment {
            // Every flag is stored in the arguments. onCreate reads the three booleans from there
            // each time, and it reads the id from there only on first creation.
            return WishListSelectorFragment().withArguments(
                    WISH_LIST_ACTIONS_ENABLED to areActionsEnabled,
                    WISH_LIST_SELECTED_ID to wishListId,
                    WISH_LIST_FOLLOW_UP to isWishListFollowUp,
                    WISH_LIST_MOVE_TO to isWishListMoveTo
            )
        }
    }
}

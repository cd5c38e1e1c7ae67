/*
 * Shows one wish list as a paged grid and drives every part of the screen from WishListViewModel's
 * LiveData and flows. listState chooses between the loading, loaded, empty and error layouts;
 * items and placeholders feed WishListAdapter; total and alert counts feed an animated title.
 * Taps, long presses and add or remove actions go to the view model, and its itemResult and bag
 * results end the adapter's pending transaction and raise snackbars. The list selector and sort
 * dialogs report back through the "WISH_LIST_FRAGMENT_RESULT_KEY" fragment result, which reloads
 * items. The list id and guest key are copied from arguments or saved state into the view model in
 * onCreate, before setup requests items.
 */
package com.dranelix.android.base.ui.fragment.wish_list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.BidiFormatter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.wish_list.WishListAdapter
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.wish_list.details.WishListDetailsFragment
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListSelectorFragment
import com.dranelix.android.base.ui.fragment.wish_list.sort.WishListSortFragment
import com.dranelix.android.base.ui.livedata.bag.BagLiveData.ItemTransaction
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.WishListAction
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel.LoadingState
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.canScrollMore
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.loadSecondaryImage
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.common.Resource
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.models.WishListSummary
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

/**
 * Registers itself as the activity's back-press interceptor only while resumed, and its
 * onBackPressIntercept always returns false.
 */
class WishListFragment : ViewModelFragment<WishListViewModel>(), OnBackPressInterceptListener {

    /**
     * Injected in onAttach before super.onAttach. Both view model delegates read it lazily, so
     * neither view model may be touched before onAttach runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read only by isAuthenticated, which passes its isLegacyApi() flag to LoginUtils.
     */
    @Inject
    lateinit var legacyApiManager: LegacyApiManager

    override val layoutRes: Int = R.layout.fragment_wish_list

    /**
     * Built lazily by getWishListAdapter. The items observer sets it to null for alerts and closet
     * lists so that a fresh adapter is built for them.
     */
    private var wishListAdapter: WishListAdapter? = null

    private val binding by viewBinding(FragmentWishListBinding::bind)

    /**
     * Scoped to this fragment. It holds the list id, guest key, paging state and sort option that
     * every handler below reads.
     */
    override val viewModel: WishListViewModel by viewModels<WishListViewModel> { this@WishListFragment.viewModelFactory }
    /**
     * Shared with the hosting activity. Its events flow carries the scroll-to-top and refresh
     * requests that onViewCreated handles.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels { this@WishListFragment.viewModelFactory }

    /**
     * The hosting context cast to ActivityCallbacks. Item clicks and the "what's new" button
     * navigate through it.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { context as ActivityCallbacks }

    /**
     * Ends every loading indicator: the activity's progress bar and, with a fade transition, the
     * loading-more bar. Every terminal list state calls it, and so does onResume.
     */
    private fun clearLoading() {
        hideProgressBar()

        TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
        binding.loadingMoreBar.visibility = View.GONE
    }

    override fun hideToolbarShadowByDefault(): Boolean {
        return true
    }

    /**
     * Only the alerts list reacts to scrolling. Each scroll passes the first and last visible
     * adapter positions to the view model so that it can mark those alerts as seen. Other lists
     * ignore scrolling here.
     */
    private fun getAdapterScrollListener(layoutManager: GridLayoutManager): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (viewModel.isWishListAlerts()) {
                    viewModel.markWishListAlertsAsSeen(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
                }
            }
        }
    }

    /**
     * Returns the header text as HTML. The alerts list counts unseen alerts, not itemCount. The
     * closet and named lists use itemCount and drop the number when it is 0. Guests always get the
     * shared-list format, with the muted text colour hex as its third argument.
     */
    private fun getTitleText(itemCount: Int): Spanned {
        // -2 is the alerts list, -3 the closet list
        val titleText = when (viewModel.wishListId) {
            -2L -> {
                val unseenCount = viewModel.wishListAlerts.unseenCount

                if (unseenCount == 0) {
                    getString(R.string.wish_list_alerts)
                } else {
                    // unicodeWrap isolates the name's text direction, so a right-to-left name
                    // cannot reorder the count placed next to it.
                    val wishListAlertsText = BidiFormatter.getInstance().unicodeWrap(getString(R.string.wish_list_alerts))
                    // Example: 4 unseen alerts give wish_list_multiple filled with the wrapped
                    // alerts label and 4. With 0 unseen alerts, only the label is shown.
                    String.format(getString(R.string.wish_list_multiple), wishListAlertsText, unseenCount)
                }
            }
            -3L -> {
                if (itemCount == 0) {
                    getString(R.string.wish_list_closet)
                } else {
                    val wishListCloset = BidiFormatter.getInstance().unicodeWrap(getString(R.string.wish_list_closet))
                    String.format(getString(R.string.wish_list_multiple), wishListCloset, itemCount)
                }
            }
            else -> {
                // A blank or null list name falls back to the screen title from getTitle.
                val wishListName = viewModel.getWishListName().let { if (it.isNullOrBlank()) getTitle() else it }
                when {
                    isGuest() -> {
                        val textColour = requireContext().getColorHex(R.color.text_dark_muted)
                        String.format(getString(R.string.wish_list_shared), wishListName, itemCount, textColour)
                    }
                    itemCount == 0 -> wishListName
                    else -> String.format(getString(R.string.wish_list_multiple), BidiFormatter.getInstance().unicodeWrap(wishListName), itemCount)
                }
            }
        }

        // Parsed as HTML because the guest format carries colour markup.
        return StringUtils.fromHtml(titleText)
    }

    /**
     * The adapter's guest flag, user segments and alerts-or-closet flag are fixed when it is
     * constructed. A list that needs different values has to clear wishListAdapter first so that a
     * new adapter is built.
     */
    private fun getWishListAdapter(): WishListAdapter {
        var adapter = wishListAdapter

        if (adapter == null) {
            adapter = WishListAdapter(isGuest(),
                    viewModel.getUserSegments(),
                    viewModel.isWishListAlerts() || viewModel.isWishListCloset(),
                    ::onItemAction,
                    ::onItemClick,
                    ::onItemLongClick)
        }

        wishListAdapter = adapter
        return adapter
    }

    /**
     * A null event is ignored, which happens when the result bundle lacks or cannot read one.
     * Otherwise it marks the alerts button selected when the event targets the alerts list and
     * shows "updating". Deleted, Updated and Created each show a snackbar; Selected shows none. It
     * then loads the event's list without a guest key and stores it as the selected list unless it
     * is the alerts or closet list.
     */
    private fun handleWishListEvent(wishListEvent: WishListEvent?) {
        if (wishListEvent != null) {
            binding.wishListAlerts.isSelected = viewModel.isWishListAlerts(wishListEvent.wishList.id)
            binding.wishListTotalCount.text = getString(R.string.wish_list_updating)

            when (wishListEvent) {
                is WishListEvent.Deleted -> showSnackbar(R.string.wish_list_deleted)
                is WishListEvent.Updated -> showSnackbar(R.string.wish_list_updated)
                is WishListEvent.Created -> showSnackbar(R.string.wish_list_created)
            }

            viewModel.getItems(wishListEvent.wishList.id, guestAccessKey = null)

            if (!viewModel.isWishListAlerts(wishListEvent.wishList.id) && !viewModel.isWishListCloset(wishListEvent.wishList.id)) viewModel.saveSelectedWishList(wishListEvent.wishList)
        }
    }

    /**
     * The as? cast makes this do nothing when the host is not a BaseActionBarActivity.
     */
    private fun hideProgressBar() = (activity as? BaseActionBarActivity)?.hideProgressBar()

    /**
     * Guests count as authenticated here, so they get the normal list screen rather than the
     * sign-in screen.
     */
    private fun isAuthenticated(): Boolean = LoginUtils.isUserAuthenticated(legacyApiManager.isLegacyApi()) || isGuest()

    private fun isGuest(): Boolean = viewModel.isGuest()

    /**
     * Unblocks the adapter's pending transaction and shows only the first error message, if there
     * is one.
     */
    private fun onBagError(errorResource: Resource<GenericDataResource>) {
        wishListAdapter?.transactionFinished()
        errorResource.errors?.firstOrNull()?.message?.let(::showSnackbar)
    }

    /**
     * Ends the adapter transaction and confirms the add-to-bag with a snackbar.
     */
    private fun onBagSuccess(successResource: Resource<GenericDataResource>) {
        wishListAdapter?.transactionFinished()
        showSnackbar(R.string.wish_list_item_added_to_bag)
        viewModel.items.value?.firstOrNull { wishListItem ->
            wishListItem.partNumber.equals(successResource.data?.accessData as? String, true)
        }
    }

    /**
     * Signed-in users and guests keep the top bar, which shows an error title with the retry-style
     * error view. Others get the sign-in screen. In both cases the list and sort button are
     * hidden.
     */
    private fun onErrorLoading() {
        if (isAuthenticated()) {
            binding.wishListTopBarWrapper.visibility = View.VISIBLE
            binding.wishListTotalCount.text = getString(R.string.wish_list_error_title)
            binding.errorView.setTextTop(getString(R.string.error_loading_data_top))
            binding.errorView.bottomVisibility(false, true)
        } else {
            setNotAuthenticatedScreen()
        }

        binding.sortFab.hide()
        binding.errorView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        clearLoading()
    }

    /**
     * When online, the guest list id and key are reset to -1L and null, so setup reloads the
     * default list. When offline they are kept, so setup retries the same guest list.
     */
    private fun onGuestErrorLoading() {
        if(isConnected()) {
            viewModel.wishListId = -1L
            viewModel.guestAccessKey = null
        }

        setup()
    }

    /**
     * Shows the empty-list message with its bottom action, and hides the list and sort button.
     */
    private fun onIsEmpty() {
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.bottomVisibility(true, false)
        binding.errorView.setTextTop(getString(R.string.wish_list_empty_text_top))
        binding.errorView.button.showAction(R.string.wish_list_empty_text_bottom)
        binding.recyclerView.visibility = View.GONE
        binding.sortFab.hide()
        clearLoading()
    }

    /**
     * A full load resets the count text and tells the adapter that loading started. A load-more
     * only shows the loading bar, leaving the current title and items as they are.
     */
    private fun onIsLoading(isLoadingMore: Boolean = false) {
        if (!isLoadingMore) {
            binding.wishListTotalCount.text = getString(R.string.wish_list_updating)
            wishListAdapter?.loadingStarted()
        }
        showLoadingBar()
    }

    /**
     * A null part number is dropped silently. When offline, the toast is shown and the adapter
     * transaction is ended at once, because no view model result will arrive to end it.
     */
    private fun onItemAction(action: WishListAction, partNumber: String?) {
        partNumber ?: return

        if (isConnected()) {
            when (action) {
                // Removes from the list currently shown, identified by viewModel.wishListId.
                WishListAction.REMOVE -> viewModel.removeFromWishList(viewModel.wishListId, partNumber)
                WishListAction.ADD -> viewModel.bagTransaction(ItemTransaction.ADD_ITEM, partNumber)
            }
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
            wishListAdapter?.transactionFinished()
        }
    }

    /**
     * Placeholder cells ignore taps. A real item opens the product details only when its summary
     * exists, is displayable and has a part number; otherwise it shows a generic error toast.
     */
    private fun onItemClick(position: Int) {
        val wishListItem = wishListAdapter?.getItemByPosition(position) ?: return

        if (!wishListItem.isPlaceholder()) {
            val skuSummary = wishListItem.skuSummary
            when {
                skuSummary == null || !skuSummary.displayable || skuSummary.partNumber.isEmpty() -> ViewUtils.showToast(activity, R.string.wish_list_item_generic_error, Toast.LENGTH_SHORT)
                else -> activityCallbacks.navigateToDetailsFragment(skuSummary.partNumber, skuSummary.designerName.orEmpty())
            }
        }
    }

    /**
     * With the item-details toggle on, a long press opens the details sheet. Otherwise it loads a
     * secondary image into the tapped cell's item_image view, choosing images by that view's
     * current width.
     */
    private fun onItemLongClick(view: View, position: Int) {
        when {
            FeatureToggleUtils.enableWishListItemDetails() -> showItemDetails(position)
            else -> {
                val wishListItem = wishListAdapter?.getItemByPosition(position) ?: return
                wishListItem.skuSummary?.let { skuSummary ->
                    if (skuSummary.partNumber.isEmpty()) return@let
                    val imageView = view.findViewById<ImageView>(R.id.item_image)
                    val secondaryImages = ImageFactory.getFinalImages(skuSummary, imageView.width)
                    imageView.loadSecondaryImage(view, secondaryImages)
                }
            }
        }
    }

    /**
     * Shows the list and ends loading. The sort button stays hidden for the alerts list, which
     * cannot be sorted here.
     */
    private fun onListLoaded() {
        binding.errorView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE

        if (viewModel.isWishListAlerts()) binding.sortFab.hide()
        else binding.sortFab.show()

        wishListAdapter?.transactionFinished()
        clearLoading()
    }

    /**
     * Opens AccountActivity on its login view, with the proceed-as-guest option turned off. When
     * offline it only shows a toast.
     */
    private fun onSignInButtonClick() {
        if (isConnected()) {
            val intent = Intent(requireContext(), AccountActivity::class.java)
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            intent.putExtra("SHOW_PROCEED_AS_GUEST", false)
            requireContext().startActivity(intent)
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun onWhatsNewButtonClick() = activityCallbacks.navigateToWhatsNew()

    /**
     * previousUserState lives in this closure and stays null until the first emission. Every
     * emission first rebuilds the screen. currentUserState is true only when the emitted value is
     * non-null and the user counts as authenticated. Unauthenticated users never trigger a reload
     * here.
     */
    private fun prepareAccountStateObserver() {
        viewModel.run {
            var previousUserState: Boolean? = null

            getUserAccountState()?.let { userAccountState ->
                observeNullable(userAccountState) {
                    setupScreen()

                    val currentUserState = it?.let { isAuthenticated() } == true

                    if (isAuthenticated()) {
                        // True when nothing is shown yet, meaning the adapter has no items and the
                        // total count is 0 or missing.
                        val hasEmptyLoading = wishListAdapter?.itemCount == 0 && getTotalCount().value.orZero() == 0
                        val hasUserStateChanged = currentUserState != previousUserState

                        when {
                            // A real change after the first emission, such as signing out and back
                            // in, reloads the list and scrolls back to the top.
                            hasUserStateChanged && previousUserState != null -> {
                                getItems()
                                binding.recyclerView.smoothScrollToPosition(0)
                            }
                            // On the first emission, an empty screen forces a load. A screen that
                            // already has items keeps the load that setup started.
                            hasUserStateChanged && hasEmptyLoading && previousUserState == null -> getItems(force = true)
                            hasUserStateChanged && hasEmptyLoading -> getItems()
                        }
                    }

                    previousUserState = currentUserState
                }
            }
        }
    }

    /**
     * Only non-guests with multiple lists enabled see the dropdown arrow. The count wrapper is
     * enabled only for them, which gates the click that opens the list selector.
     */
    private fun setAuthenticatedScreen() {
        val isAllowedToSwap = !isGuest() && viewModel.isMultipleEnabled()
        binding.dropdownArrow.isVisible = isAllowedToSwap
        binding.wishListTopBarWrapper.visibility = View.VISIBLE
        binding.wishListTotalCountWrapper.isEnabled = isAllowedToSwap
        binding.errorView.button.showAction(R.string.wish_list_empty_text_bottom)
    }

    /**
     * Clears the title and shows the empty message with a sign-in action. The error button's click
     * handler in setup routes to sign-in, because isAuthenticated is false in this case.
     */
    private fun setNotAuthenticatedScreen() {
        binding.dropdownArrow.visibility = View.GONE
        binding.wishListTopBarWrapper.visibility = View.GONE
        binding.wishListTotalCountWrapper.isEnabled = false
        binding.wishListTotalCount.text = ""
        binding.recyclerView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.bottomVisibility(true, false)
        binding.errorView.setTextTop(getString(R.string.wish_list_empty_text_top))
        binding.errorView.button.showAction(R.string.wish_list_sign_in_to_sync)
        binding.sortFab.hide()
    }

    private fun setupScreen() = if (isAuthenticated()) setAuthenticatedScreen() else setNotAuthenticatedScreen()

    /**
     * Both when expressions must cover every WishListSortId, so a new sort id needs a tooltip
     * string and an icon here.
     */
    private fun setupSortFab(sortOption: WishListSortOption) {
        // View tooltips exist only from API 26, so older devices get the icon without a tooltip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val textId = when(sortOption.sortId) {
                WishListSortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
                WishListSortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
                WishListSortId.HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
                WishListSortId.LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
            }
            binding.sortFab.tooltipText = getString(R.string.wish_list_sort_by_option, getString(textId))
        }

        val drawableId = when(sortOption.sortId) {
            WishListSortId.AVAILABILITY -> R.drawable.ic_sort_availability
            WishListSortId.RECENTLY_ADDED -> R.drawable.ic_sort_recently_added
            WishListSortId.HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
            WishListSortId.LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
        }
        val icon = ContextCompat.getDrawable(requireContext(), drawableId)
        binding.sortFab.setImageDrawable(icon)
    }

    /**
     * Placeholders have no details to show, so only real items open the details dialog.
     */
    private fun showItemDetails(position: Int) {
        val wishListItem = wishListAdapter?.getItemByPosition(position) ?: return

        if (!wishListItem.isPlaceholder()) {
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            WishListDetailsFragment.newInstance(wishListItem).show(fragmentTransaction, "WISH_LIST_SELECTOR_TAG")
        }
    }

    private fun showListSelector() {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        WishListSelectorFragment.newInstance(true, viewModel.wishListId).show(fragmentTransaction, "WISH_LIST_SELECTOR_TAG")
    }

    /**
     * With no items, or on the first page, loading is cleared at once. On later pages, if the list
     * cannot scroll further (the user is at the end), the bar appears immediately. Otherwise it
     * appears after LOADING_MORE_DELAY only if the load is still running, so fast page loads do
     * not flash the bar.
     */
    private fun showLoadingBar() {
        val items = viewModel.items.value

        if (items != null && items.isNotEmpty()) {
            if (viewModel.isInitialPage()) {
                clearLoading()
            } else {
                if (!binding.recyclerView.canScrollMore()) {
                    TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                    binding.loadingMoreBar.visibility = View.VISIBLE
                } else {
                    // launchWhenResumed suspends this block while the fragment is paused, so the
                    // delay and the bar update run only when resumed.
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        delay(LOADING_MORE_DELAY)

                        if (viewModel.isLoadingMore()) {
                            TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                            binding.loadingMoreBar.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else {
            clearLoading()
        }
    }

    /**
     * requireView throws if the view is gone, so these calls are only valid while the fragment has
     * a view.
     */
    private fun showSnackbar(@StringRes message: Int) = ApplicationUtils.showSnackbar(requireView(), message)

    private fun showSnackbar(message: String) = ApplicationUtils.showSnackbar(requireView(), message)

    private fun showSortBySelector() {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        WishListSortFragment.newInstance(viewModel.sortOption).show(fragmentTransaction, "WISH_LIST_SORT_BY_SELECTOR_TAG")
    }

    /**
     * A null option, meaning none was in the result bundle, is ignored. Otherwise the sort button
     * icon is updated first and the list reloads with the new order.
     */
    private fun sortBy(sortOption: WishListSortOption?) = sortOption?.let {
        setupSortFab(it)
        viewModel.getItems(wishListSortOption = it)
    }

    /**
     * Returns early when the new text equals the shown text, so unchanged counts do not animate.
     * Otherwise it fades the title out over the system's long animation time, swaps in the text
     * and the unread dot, then fades back in.
     */
    private fun updateTitleText(newTotalCount: Int) {
        val newText = getTitleText(newTotalCount)

        if (newText == binding.wishListTotalCount.text) return

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val view = binding.wishListTotalCount
            // The same duration drives both fades and both delays, so each step waits for its
            // animation to end.
            val animationDuration = view.resources.getInteger(android.R.integer.config_longAnimTime).toLong()

            // reset alpha, so if previous animation set alpha to 0,
            // it is instantaneously reset instead of playing the upcoming exit animation
            view.alpha = 1f

            if (view.alpha == 0f) return@launchWhenResumed

            view.animate()
                    .alpha(0f)
                    .setDuration(animationDuration)

            // Waiting here means the text swap happens only after the fade-out has finished.
            delay(animationDuration)

            view.alpha = 0f

            binding.wishListTotalCount.text = newText

            // The alerts button shows its unread marker whenever at least one alert is unseen.
            binding.wishListAlerts.showUnread(viewModel.wishListAlerts.unseenCount > 0)

            binding.wishListTotalCount.clearAnimation()

            if (view.alpha == 1f) return@launchWhenResumed

            view.animate()
                    .alpha(1f)
                    .setDuration(animationDuration)

            delay(animationDuration)

            view.alpha = 1f
        }
    }

    /**
     * Identifies this screen as the multiple-wish-list view type.
     */
    override fun getViewType() = ViewType.MULTIPLE_WISH_LIST

    /**
     * Gives a title only when the fragment manager's back stack has entries; otherwise it returns
     * null.
     */
    override fun getTitle(): String? = if (parentFragmentManager.backStackEntryCount > 0) getString(R.string.fragment_wish_list) else null

    /**
     * Ties each view model stream to a screen handler; the comments below cover how each result
     * updates the list and adapter.
     */
    override fun observeState() {
        viewModel.run {
            observeNullable(listState) { state ->
                binding.errorView.visibility = View.GONE
                // The error view is hidden first, and only the empty and error handlers show it
                // again. A null state changes nothing else.
                when (state) {
                    LoadingState.IS_LOADING -> onIsLoading()
                    LoadingState.IS_LOADING_MORE -> onIsLoading(isLoadingMore = true)
                    LoadingState.LOADED -> onListLoaded()
                    LoadingState.IS_EMPTY -> onIsEmpty()
                    LoadingState.ERROR_LOADING -> onErrorLoading()
                    LoadingState.ERROR_LOADING_GUEST -> onGuestErrorLoading()
                    null -> Unit
                }
            }

            // Resource status 0 is success, 2 is error
            observe(itemResult) { resource ->
                when (resource.status) {
                    // resource.data holds the id of the item whose removal succeeded, compared
                    // without case. If that item is in the current list, invalidating its paging
                    // data source reloads the list without it, and the total drops by one.
                    0 -> {
                        val currentItems = items.value.orEmpty()
                        val viewLoading = currentItems.any { it.wishListItemID.equals(resource.data.orEmpty(), true) }

                        if (viewLoading) {
                            items.value?.dataSource?.invalidate()
                            decrementTotalCount()
                        }
                    }
                    // A failed item action unblocks the adapter and shows the first error message.
                    2 -> {
                        wishListAdapter?.transactionFinished()
                        resource.errors?.firstOrNull()?.message?.let(::showSnackbar)
                    }
                }
            }

            // The adapter transaction is ended after the branch for every status, including null,
            // so the add-to-bag controls never stay blocked.
            observeNullable(bag) {
                when (it?.status) {
                    0 -> it?.let(::onBagSuccess)
                    2 -> it?.let(::onBagError)
                }

                wishListAdapter?.transactionFinished()
            }

            // An empty list that arrives before the LOADED state is skipped, so an empty first
            // page cannot show the empty screen. An empty list after loading shows it only once no
            // fetch is running.
            observe(items) {
                val wishListLoaded = listState.value == LoadingState.LOADED
                val hasItems = it.isNotEmpty()

                if (!hasItems && !wishListLoaded) {
                    return@observe
                } else if (hasItems) {
                    if (isWishListAlerts() || isWishListCloset()) {
                        // Alerts and closet lists need different adapter settings, so the old
                        // adapter is dropped and a new one is attached before the items are
                        // submitted.
                        wishListAdapter = null
                        binding.recyclerView.adapter = getWishListAdapter()
                    }

                    wishListAdapter?.submitList(it)
                    wishListAdapter?.updateAfterTransaction()
                    // The title prefers the server total and falls back to the number of loaded
                    // items.
                    updateTitleText(getTotalCount().value ?: it.size)
                } else if (!viewModel.isItemsBeingFetch()) {
                    onIsEmpty()
                }
            }

            // Placeholders are submitted only while loading or when the adapter is empty, so they
            // never replace real items on screen.
            observe(getPlaceholders()) { placeholders ->
                val listTriggersLoading = wishListAdapter?.itemCount == 0

                if (!(isLoading() || listTriggersLoading)) return@observe

                onLoaded(placeholders.isNotEmpty())

                wishListAdapter?.submitList(placeholders)

                onListLoaded()
            }

            // Every change to the total count re-runs the title animation check.
            observe(getTotalCount()) { totalCount ->
                updateTitleText(totalCount)
            }

            // Collected while the fragment is started. The alerts list titles itself from the
            // alerts total; other lists use the total count, then the loaded size, then 0.
            lifecycleScope.launchWhenStarted {
                getWishListAlerts.collect {
                    updateTitleText(if (isWishListAlerts()) it.totalCount else getTotalCount().value ?: items.value?.size.orZero())
                }
            }
        }
    }

    /**
     * Injection runs before super.onAttach so the factory and API manager exist before anything
     * lazily creates a view model.
     */
    override fun onAttach(context: Context) {
        getComponentProvider().inject(this)
        super.onAttach(context)
    }

    /**
     * Saved state wins over arguments, so an id or key changed at runtime, as onGuestErrorLoading
     * does, survives recreation. requireArguments throws without arguments; newInstance always
     * sets both keys.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = savedInstanceState ?: requireArguments()
        viewModel.wishListId = arguments.getLong(WISH_LIST_ID)
        viewModel.guestAccessKey = arguments.getString(WISH_LIST_GUEST_ACCESS_KEY)
    }

    /**
     * Reports a screen view to the view model each time the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!isHidden) {
            val entryProductListType = when(val fragment: Fragment = this) {
                is ProductListOldFragment -> when {
                    fragment.isDlp -> "product list page"
                    else -> when(fragment.getViewType()) {
                        ViewType.SEARCH_RESULTS -> null
                        ViewType.EIP_PREVIEW -> "eip preview"
                        ViewType.WHATS_NEW -> "just in"
                        else -> "product list page"
                    }
                }
                else -> "wishlist"
            }

            viewModel.trackScreen(entryProductListType)
        }
    }

    override fun onBackPressIntercept(): Boolean = false

    /**
     * Removed on pause and added again on resume, so the interceptor is registered only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Clears any loading bar left over from before the pause. It registers the intercept only when
     * the activity passes isActive.
     */
    override fun onResume() {
        super.onResume()
        clearLoading()
        val activity: BaseActionBarActivity? = (activity as? BaseActionBarActivity)

        if (activity.isActive()) {
            activity?.setOnBackPressIntercept(this)
        }
    }

    /**
     * Stores the current view model values, not the original arguments, so a runtime list change
     * is what onCreate restores.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(WISH_LIST_ID, viewModel.wishListId)
        outState.putString(WISH_LIST_GUEST_ACCESS_KEY, viewModel.guestAccessKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle: the scroll-to-top event scrolls the grid and the refresh
        // event reloads items.
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { event ->
                when(event) {
                    is TabContentEvent.ScrollToTopWishList -> binding.recyclerView.smoothScrollToPosition(0)
                    is TabContentEvent.RefreshWishListContent -> viewModel.getItems()
                }
            }
        }
    }

    /**
     * Builds the grid, sizing its columns from resources, and wires all click handlers. It loads
     * items only for authenticated users or guests, forcing the load when the adapter is empty.
     * The screen, sort button, account observer and result listener are set up last.
     * onGuestErrorLoading calls this again to retry.
     */
    override fun setup() {

        with(binding.recyclerView) {
            val layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.product_list_columns))
            this.layoutManager = layoutManager
            adapter = getWishListAdapter()
            addOnScrollListener(getAdapterScrollListener(layoutManager))
        }

        binding.wishListTotalCountWrapper.setOnClickListener {
            showListSelector()
        }

        binding.wishListAlerts.apply {
            isVisible = viewModel.isWishListAlertEnabled()
            setOnClickListener {
                // Switches to the alerts list through the same path as a selector result, and does
                // nothing when alerts are already shown.
                if (viewModel.wishListId != -2L) handleWishListEvent(WishListEvent.Selected(WishListSummary(-2L, "", false, false, null, "")))
            }
        }

        binding.sortFab.setOnClickListener {
            showSortBySelector()
        }

        binding.errorView.button.setOnClickListener {
            // One button serves two roles: it opens "what's new" for authenticated users and
            // sign-in for everyone else.
            if (isAuthenticated()) onWhatsNewButtonClick() else onSignInButtonClick()
        }

        if (isAuthenticated()) {
            viewModel.getItems(force = wishListAdapter?.itemCount == 0)
        }

        setupScreen()
        setupSortFab(viewModel.sortOption)
        prepareAccountStateObserver()

        // One result bundle may carry a list event, a sort option, or both. runCatching turns any
        // failed read into null, and both handlers ignore null.
        setFragmentResultListener("WISH_LIST_FRAGMENT_RESULT_KEY") { key, bundle ->
            if (key == "WISH_LIST_FRAGMENT_RESULT_KEY") {
                handleWishListEvent(bundle.runCatching{ getSerializable("WISH_LIST_EVENT") }.getOrNull() as? WishListEvent)
                sortBy( bundle.runCatching { getSerializable(WISH_LIST_SORT_OPTION) }.getOrNull() as? WishListSortOption)
            }
        }
    }

    companion object {
        private const val INVALID_INDEX = -1
        /**
         * Milliseconds to wait before showing the loading-more bar while the list can still
         * scroll.
         */
        private const val LOADING_MORE_DELAY = 500L

        const val WISH_LIST_ID = "WISH_LIST_ID"
        const val WISH_LIST_SORT_OPTION = "WISH_LIST_SORT_OPTION"

        const val WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG"
        const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"

        @JvmStatic
        @JvmOverloads
        fun newInstance(wishListId: Long? = -1L, guestAccessKey: String? = null): WishListFragment {
            return WishListFragment().withArguments(
                    WISH_LIST_ID to (wishListId ?: -1L),
                    WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey
            )
        }
    }
}

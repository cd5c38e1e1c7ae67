/*
 * Shows the details of one wish-list item and reacts to the states that WishListDetailsViewModel
 * emits. onViewCreated reads the item and list name from the arguments, collects the view model's
 * state, listens for the wish-list selector's result, wires the share and favourite buttons, and
 * only then asks the view model to load the items. Loading, success and error switch between the
 * list, the progress bar and the error view. Button states go as payloads to the adapter's
 * additional-buttons row, and favourite states swap the icon and its looping progress animation.
 * Row taps return through one listener, which calls view-model actions, logs analytics events and
 * navigates through the activity callbacks.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.view

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ShareCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListDetailsBinding
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.wishlist.details.presentation.adapter.WishListDetailsAdapter
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.base.ui.wishlist.details.presentation.viewmodel.DetailsResult
import com.dranelix.android.base.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel
import com.dranelix.android.base.ui.wishlist.model.WishListEvent
import com.dranelix.android.base.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.ui.extension.ContextExtensions
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.WishListType
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishListDetailsFragment : Hilt_WishListDetailsFragment() {

    /**
     * The binding is only usable while the view exists, so title, and every analytics event that
     * reads it, needs a live view.
     */
    private val binding by viewBinding(FragmentWishListDetailsBinding::bind)
    override val layoutId: Int = R.layout.fragment_wish_list_details
    override val pageType: PageTypes
        get() = viewModel.pageType
    override val screenName: ScreenNames
        get() = viewModel.screenName
    /**
     * Holds the designer name label once onSuccess has set it, and is also passed to
     * updateFavouriteDesignerState.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()
    internal val viewModel: WishListDetailsViewModel by viewModels()
    /**
     * The cast in the lambda throws ClassCastException for a host activity that does not implement
     * ActivityCallbacks.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * One listener instance is registered on every adapter created in onSuccess. As an anonymous
     * object it holds a reference to this fragment.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is SectionEvents.AddToBag -> addToBag()
                is SectionEvents.OpenDetails -> openProductDetails()
                is SectionEvents.OpenRecommendation -> openRecommendationDetails(event.partNumber, event.variantPartNumber)
                is SectionEvents.MoveToWishList -> moveToWishList()
                is SectionEvents.RemoveFromWishList -> removeFromWishList()
                is SectionEvents.CopyPartNumber -> copyPartNumberToClipboard(event.partNumber)
            }.exhaustive
        }
    }

    /**
     * Unregistering the handler and clearing the adapter before super, while the binding is still
     * valid, keeps the recycler view from holding the adapter and, through it, the listener that
     * references this fragment.
     */
    override fun onDestroyView() {
        val adapter = binding.recyclerView.adapter as? WishListDetailsAdapter
        adapter?.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item is read from the arguments, which are kept across recreation; nothing saves it
        // into the saved state.
        val arguments = arguments
        val wishListItem: WishListItem? = arguments?.let {
            // From API 33 the typed getSerializable is used. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(WISH_LIST_ITEM, WishListItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(WISH_LIST_ITEM) as? WishListItem
            }
        }

        // The arguments check also smart-casts the local arguments to non-null, which the
        // getString call at the end of this method relies on.
        if (wishListItem == null || arguments == null) {
            onError()
            return
        }

        // Every state is mapped to a UI update here; states that none of these branches name fall
        // through to the empty else.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.state.collect { state ->
                    when (state) {
                        DetailsResult.Loading -> onLoading()
                        is DetailsResult.Success -> onSuccess(wishListItem, state.items)
                        is DetailsResult.Error -> onError()
                        is DetailsResult.AddToBagLoading,
                        is DetailsResult.AddToBagSuccess,
                        is DetailsResult.AddToBagError -> handleAdditionalActionsButtons(state)
                        is DetailsResult.MoveToWishListLoading,
                        is DetailsResult.MoveToWishListSuccess,
                        is DetailsResult.MoveToWishListError -> handleAdditionalActionsButtons(state)
                        is DetailsResult.RemoveFromWishListLoading,
                        is DetailsResult.RemoveFromWishListSuccess,
                        is DetailsResult.RemoveFromWishListError -> handleAdditionalActionsButtons(state)
                        is DetailsResult.FavouriteUpdating,
                        is DetailsResult.FavouriteUpdated,
                        is DetailsResult.FavouriteError -> handleFavouriteUpdate(state)
                        else -> {}
                    }
                }
            }
        }

        // Receives the wish list picked in the selector that moveToWishList opens. A bundle
        // without a WishListEvent is ignored.
        setFragmentResultListener("WISH_LIST_BOTTOM_SHEET_RESULT_KEY") { _, bundle ->
            val wishListEvent: WishListEvent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("WISH_LIST_EVENT", WishListEvent::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("WISH_LIST_EVENT") as? WishListEvent
            }
            if (wishListEvent != null)
                handleWishListEvent(wishListEvent)
        }

        setupActions()
        // getString returns null for a missing name, and toString then passes the text "null" to
        // the view model.
        viewModel.getItems(wishListItem, arguments.getString(WISH_LIST_NAME).toString())
    }

    private fun addToBag() {
        viewModel.addToBag()
        // The request starts first, and the analytics event is logged straight after it without
        // waiting for the result.
        viewModel.trackEvent(AnalyticsEvent.CustomEvent("wish_list_item_details_add_to_bag", screenName = screenName.name, pageType = pageType.name, pageTitle = title))
    }

    private fun copyPartNumberToClipboard(partNumber: String) {
        val message = requireContext().getString(R.string.product_details_pids_copied)
        // PART_NUMBER is passed as the clipboard label and the resource string as the message.
        ApplicationUtils.copyToClipboard(PART_NUMBER, partNumber, message)
    }

    /**
     * After a successful move or remove, an empty result under WISH_LIST_FRAGMENT_RESULT_KEY tells
     * the caller the list changed, and the screen is dismissed. Every other state goes as a
     * payload to the first WishListDetailsAdditionalButtons row, so only that row rebinds. For
     * example, with items [header, buttons, recommendation], position is 1.
     */
    internal fun handleAdditionalActionsButtons(result: DetailsResult) {
        when (result) {
            DetailsResult.MoveToWishListSuccess,
            DetailsResult.RemoveFromWishListSuccess -> {
                setFragmentResult("WISH_LIST_FRAGMENT_RESULT_KEY", Bundle.EMPTY)
                dismiss()
            }
            else -> {
                // Returns before the first Success, when no adapter is set yet.
                val adapter = binding.recyclerView.adapter as? WishListDetailsAdapter ?: return
                val position = (0 until adapter.itemCount).firstOrNull { pos ->
                    adapter.accessGetItem(pos) is WishListDetailsAdditionalButtons
                }
                adapter.notifyItemChanged(position ?: RecyclerView.NO_POSITION, result)
            }
        }
    }

    /**
     * Puts the icon back to the state carried by the error, with the progress animation off.
     */
    private fun handleFavouriteError(error: DetailsResult.FavouriteError) {
        statusFavouriteIcon(
            if (error.state == DesignerPreferenceState.ADDED) R.drawable.ic_favourite_filled
            else R.drawable.ic_favourite_outline,
            false
        )
    }

    internal fun handleFavouriteUpdate(state: DetailsResult) {
        when (state) {
            is DetailsResult.FavouriteUpdating -> handleFavouriteUpdating(state)
            is DetailsResult.FavouriteError -> handleFavouriteError(state)
            is DetailsResult.FavouriteUpdated -> handleFavouriteUpdated(state)
            else -> {}
        }
    }

    private fun handleFavouriteUpdated(state: DetailsResult.FavouriteUpdated) {
        statusFavouriteIcon(
            if (state.state == DesignerPreferenceState.ADDED) R.drawable.ic_favourite_filled
            else R.drawable.ic_favourite_outline,
            false
        )
        // The event name follows the new state. The activity is asked to refresh designers before
        // the event is logged.
        val event = if (state.state == DesignerPreferenceState.ADDED) "wish_list_item_details_add_to_favourites"
        else "wish_list_item_details_remove_from_favourites"
        activityCallbacks.refreshDesigners()
        viewModel.trackEvent(AnalyticsEvent.CustomEvent(event, screenName = screenName.name, pageType = pageType.name, pageTitle = title))
    }

    /**
     * With the animation on, the icon stays outlined while the progress view loops. With it off,
     * the icon shows the target state at once. For example, ADDED with usesFavouriteAnimation
     * false gives the filled icon and no progress view.
     */
    private fun handleFavouriteUpdating(state: DetailsResult.FavouriteUpdating) {
        statusFavouriteIcon(
            if (state.state == DesignerPreferenceState.ADDED && !viewModel.usesFavouriteAnimation) R.drawable.ic_favourite_filled
            else R.drawable.ic_favourite_outline,
            viewModel.usesFavouriteAnimation
        )
    }

    private fun handleWishListEvent(wishListEvent: WishListEvent) {
        viewModel.moveItemToWishList(wishListEvent.wishList.id)
    }

    private fun loopAnimation(imageView: ImageView) {
        // If create returns null, nothing is set and nothing animates.
        AnimatedVectorDrawableCompat.create(imageView.context, R.drawable.avd_favourite)?.let { avd ->
            imageView.setImageDrawable(avd)

            // Restart the animation whenever it ends so it keeps looping
            avd.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // Posting defers the restart until the end callback has returned instead of
                    // starting the drawable from inside its own callback. Once the view shows
                    // another drawable, the callback is removed and the loop ends.
                    imageView.post {
                        // The identity check ends the loop once statusFavouriteIcon has cleared or
                        // replaced the progress drawable.
                        if (imageView.drawable === avd) avd.start() else avd.unregisterAnimationCallback(this)
                    }
                }
            })

            avd.start()
        }
    }

    private fun moveToWishList() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The selector is shown on the activity's fragment manager. Its choice comes back through
        // the result listener set in onViewCreated, which calls moveItemToWishList.
        WishListSelectorFragment.newInstance(excludeSelected = false,
                selectedWishListId = viewModel.getSelectedWishListId(false),
                shouldShowAttachedWishLists = true)
                .show(transaction, "WISH_LIST_SELECTOR_TAG")
        viewModel.trackEvent(AnalyticsEvent.CustomEvent("wish_list_item_details_move", screenName = screenName.name, pageType = pageType.name, pageTitle = title))
    }

    /**
     * The error state hides the progress bar with GONE. Loading hides the error view with
     * INVISIBLE, so it keeps its layout space.
     */
    internal fun onError() {
        binding.recyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.viewError.viewError.visibility = View.VISIBLE
    }

    internal fun onLoading() {
        binding.recyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.viewError.viewError.visibility = View.INVISIBLE
    }

    /**
     * A new adapter is built on every Success and given the view model's type, so each list
     * replaces the previous adapter instead of being diffed against it.
     */
    internal fun onSuccess(wishListItem: WishListItem, items: List<WishListDetailsItem<ViewHolderListener<SectionEvents>>>) {
        setFavouriteState()
        binding.recyclerView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.viewError.viewError.visibility = View.GONE
        binding.toolbarTitle.text = wishListItem.skuSummary?.getDesignerNameLabel()

        val adapter = WishListDetailsAdapter(viewModel.type)
        adapter.registerEventHandler(listener)
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.adapter as? WishListDetailsAdapter)?.submitList(items)
    }

    private fun openProductDetails() {
        viewModel.trackEvent(AnalyticsEvent.CustomEvent("wish_list_item_details_open_pdp", screenName = screenName.name, pageType = pageType.name, pageTitle = title))
        // Opens the product using the view model's part numbers and the toolbar title as the
        // designer name, then dismisses this screen.
        activityCallbacks.navigateToDetailsFragment(partNumber = viewModel.partNumber,
                designerName = binding.toolbarTitle.text.toString(), variantPartNumber = viewModel.variantPartNumber)
        dismiss()
    }

    private fun openRecommendationDetails(partNumber: String, variantPartNumber: String) {
        viewModel.trackEvent(AnalyticsEvent.CustomEvent("wish_list_item_details_open_recommendation", screenName = screenName.name, pageType = pageType.name, pageTitle = title))
        // Uses the part numbers carried by the recommendation event rather than the view model's.
        activityCallbacks.navigateToDetailsFragment(partNumber = partNumber,
                designerName = binding.toolbarTitle.text.toString(), variantPartNumber = variantPartNumber)
        dismiss()
    }

    private fun removeFromWishList() {
        viewModel.removeFromWishList()
        viewModel.trackEvent(AnalyticsEvent.CustomEvent("wish_list_item_details_remove", screenName = screenName.name, pageType = pageType.name, pageTitle = title))
    }

    /**
     * Sets the initial icon from the view model's favourite state, without any animation.
     */
    private fun setFavouriteState() {
        binding.designerFavouriteIcon.setImageDrawable(
            ContextExtensions.getCompatDrawable(
                binding.designerFavouriteIcon.context,
                if (viewModel.favouriteState == DesignerPreferenceState.ADDED) R.drawable.ic_favourite_filled
                else R.drawable.ic_favourite_outline
            )
        )
    }

    private fun setupActions() {
        // The cast throws if the avd_share resource does not inflate to a framework
        // AnimatedVectorDrawable. The same drawable is started on every tap.
        val shareDrawable = requireContext().getDrawable(R.drawable.avd_share) as AnimatedVectorDrawable
        binding.shareIcon.setImageDrawable(shareDrawable)
        binding.shareIcon.setOnClickListener {
            viewModel.trackEvent(AnalyticsEvent.CustomEvent("wish_list_item_details_share", screenName = screenName.name, pageType = pageType.name, pageTitle = title))
            shareDrawable.start()
            val shareIntentBuilder = ShareCompat.IntentBuilder(requireActivity())
                .setType(TEXT_PLAIN)
            // The subject format receives the designer name from the toolbar and the app name. The
            // body text comes from buildShareDescription.
            val subject = String.format(getString(R.string.product_details_share_subject), binding.toolbarTitle.text.toString(),
                getString(R.string.app_name))
            shareIntentBuilder.setText(viewModel.buildShareDescription())
            shareIntentBuilder.setSubject(subject)
            val shareIntent = shareIntentBuilder.createChooserIntent()
            // The chooser is started only when some activity resolves it; otherwise the tap only
            // plays the animation and logs the event.
            if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(shareIntent)
            }
        }

        binding.designerFavouriteIconWrapper.setOnClickListener {
            viewModel.updateFavouriteDesignerState(title)
        }
    }

    /**
     * With status true, the progress view loops and shows, and the wrapper is disabled so repeated
     * taps cannot send overlapping updates. With false, clearing the progress drawable also ends
     * the loop through the identity check in loopAnimation.
     */
    private fun statusFavouriteIcon(
        iconRes: Int,
        status: Boolean,
    ) {
        with(binding) {
            designerFavouriteIcon.setImageDrawable(ContextExtensions.getCompatDrawable(designerFavouriteIcon.context, iconRes))
            if (status) {
                loopAnimation(designerFavouriteProgress)
                designerFavouriteProgress.visibility = View.VISIBLE
                designerFavouriteIconWrapper.isEnabled = false
            } else {
                designerFavouriteProgress.setImageDrawable(null)
                designerFavouriteProgress.visibility = View.GONE
                designerFavouriteIconWrapper.isEnabled = true
            }
        }
    }

    companion object {
        private const val WISH_LIST_ITEM = "WISH_LIST_ITEM"
        private const val WISH_LIST_NAME = "WISH_LIST_NAME"
        /**
         * Public, unlike the other keys; this class writes it into the arguments but never reads
         * it.
         */
        const val WISH_LIST_TYPE = "WISH_LIST_TYPE"
        private const val PART_NUMBER = "PART_NUMBER"
        private const val TEXT_PLAIN = "text/plain"

        /**
         * This is the only path shown that fills the arguments. A fragment created without them
         * shows the error view from onViewCreated.
         */
        fun newInstance(
            wishListItem: WishListItem,
            wishListName: String?,
            wishListType: WishListType,
        ): WishListDetailsFragment = WishListDetailsFragment().withArguments(
            WISH_LIST_ITEM to wishListItem,
            WISH_LIST_NAME to wishListName,
            WISH_LIST_TYPE to wishListType
        )
    }

}

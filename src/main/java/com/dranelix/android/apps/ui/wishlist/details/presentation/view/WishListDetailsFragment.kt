/*
 * Shows the details of one wish list item passed in the arguments, and closes itself once the user
 * leaves for a product page or the item is moved or removed. onViewCreated reads the item,
 * collects the view model's state and sends each result to a screen-state, action-button or
 * favourite-icon handler. It also wires the share and favourite actions and then asks the view
 * model for the rows. Row taps arrive through the adapter's event handler and call the view model
 * or the host activity, usually logging an analytics event too. When the user leaves, the parent
 * is told through the "WISH_LIST_FRAGMENT_RESULT_KEY" fragment result just before dismiss().
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWishListDetailsBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.WishListDetailsAdapter
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.DetailsResult
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.obrario.wcs.wishlist.pojo.WishListItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Together with the Hilt_ superclass, this annotation lets Hilt inject this fragment's
 * dependencies, including the factory behind the view model below.
 */
@AndroidEntryPoint
class WishListDetailsFragment : Hilt_WishListDetailsFragment() {

    /**
     * Scoped to the fragment rather than its view, so the view model outlives view recreation and
     * onViewCreated subscribes to its state again for each new view.
     */
    override val viewModel: WishListDetailsViewModel by viewModels()

    /**
     * Every handler below reads views through this binding, so those handlers assume the view
     * currently exists.
     */
    private val binding: FragmentWishListDetailsBinding by viewBinding(FragmentWishListDetailsBinding::bind)

    override val layoutId: Int = R.layout.fragment_wish_list_details

    override val pageType: PageTypes
        get() = viewModel.getPageType()

    override val screenName: ScreenNames
        get() = viewModel.getScreenName()

    /**
     * Whatever the toolbar shows at the moment: the designer label after onSuccess, or the
     * layout's initial text before it. Analytics page titles and the favourite update both use
     * this value.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    /**
     * The `as` cast throws ClassCastException if the host activity does not implement
     * ActivityCallbacks.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Receives the events raised by the adapter's rows. Only OpenRecommendation and CopyPartNumber
     * carry their own data; the other actions work on the item the view model already holds.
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
     * Returns early with the error view whenever the item cannot be read. In that case no state is
     * collected, no result listener is registered, the share and favourite actions stay unwired
     * and nothing is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The item and the list name both come from the arguments, which are kept across
        // recreation. If there are no arguments, the error view is shown and nothing is loaded.
        when (val bundle = arguments) {
            null -> onError()

            else -> {
                // On API 33 and above the typed getSerializable is used. On older versions the
                // untyped call with a safe cast gives null for a missing value or a value of the
                // wrong type.
                val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(WISH_LIST_ITEM, WishListItem::class.java)
                } else {
                    bundle.getSerializable(WISH_LIST_ITEM) as? WishListItem
                }

                when (item) {
                    null -> onError()

                    else -> {
                        // Collection runs on the view's lifecycle owner, so it is tied to this
                        // view instance and not to the fragment.
                        viewLifecycleOwner.launchWithRepeat {
                            launch {
                                viewModel.state.collect {
                                    when (it) {
                                        // Loading, Success and Error switch the whole screen.
                                        // Action-button results go to the adapter's button row,
                                        // and favourite results go to the designer icon.
                                        DetailsResult.Loading -> onLoading()
                                        is DetailsResult.Success -> onSuccess(item, it.items)
                                        is DetailsResult.Error -> onError()
                                        is DetailsResult.AddToBagLoading,
                                        is DetailsResult.AddToBagSuccess,
                                        is DetailsResult.AddToBagError,
                                        is DetailsResult.MoveToWishListLoading,
                                        is DetailsResult.MoveToWishListSuccess,
                                        is DetailsResult.MoveToWishListError,
                                        is DetailsResult.RemoveFromWishListLoading,
                                        is DetailsResult.RemoveFromWishListSuccess,
                                        is DetailsResult.RemoveFromWishListError -> handleAdditionalActionsButtons(it)
                                        is DetailsResult.FavouriteUpdating,
                                        is DetailsResult.FavouriteUpdated,
                                        is DetailsResult.FavouriteError -> handleFavouriteUpdate(it)
                                    }
                                }
                            }
                        }

                        // Receives the wish list picked in the selector that moveToWishList opens.
                        // The lambda's bundle shadows the arguments bundle, and a missing or
                        // wrongly typed event is ignored.
                        setFragmentResultListener("WISH_LIST_BOTTOM_SHEET_RESULT_KEY") { _, bundle ->
                            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bundle.getSerializable("WISH_LIST_EVENT", WishListEvent::class.java)
                            } else {
                                bundle.getSerializable("WISH_LIST_EVENT") as? WishListEvent
                            }

                            event?.let(::handleWishListEvent)
                        }

                        // Wired only after a valid item was read, so on the error path the share
                        // and favourite icons have no click listeners.
                        setupActions()

                        // getString returns null when no name was passed, since newInstance
                        // accepts a null name. orEmpty() then turns that null into an empty
                        // string.
                        viewModel.getItems(
                            item = item,
                            wishListName = bundle.getString(WISH_LIST_NAME).orEmpty()
                        )
                    }
                }
            }
        }
    }

    /**
     * The lambda maps the view model's message to its English localised string; a null message
     * stays null.
     */
    private fun addToBag() {
        viewModel.addToBag(screenName) { it?.tryGetEnglishLocalisedString(context) }
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "wish_list_item_details_add_to_bag",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
    }

    /**
     * Does nothing when the fragment is detached. requireContext is only evaluated once context is
     * already known to be non-null.
     */
    private fun copyPartNumberToClipboard(partNumber: String) {
        context?.copyToClipboard(
            label = PART_NUMBER,
            text = partNumber,
            message = requireContext().getString(R.string.product_details_pids_copied)
        )
    }

    /**
     * A successful move or remove tells the parent with an empty bundle and closes the screen.
     * Every other button result is sent as a payload to the first WishListDetailsAdditionalButtons
     * row, so only that row rebinds. For example, with rows [header, buttons, recommendations],
     * position 1 is notified.
     */
    private fun handleAdditionalActionsButtons(result: DetailsResult) {
        when (result) {
            DetailsResult.MoveToWishListSuccess,
            DetailsResult.RemoveFromWishListSuccess -> {
                parentFragmentManager.setFragmentResult(
                    "WISH_LIST_FRAGMENT_RESULT_KEY", Bundle.EMPTY
                )
                dismiss()
            }

            else -> {
                // Before the first Success no WishListDetailsAdapter is set, so button results
                // that arrive then are dropped.
                when (val adapter = binding.recyclerView.adapter) {
                    is WishListDetailsAdapter -> {
                        // Falls back to RecyclerView.NO_POSITION when no row holds the additional
                        // buttons.
                        val buttonPosition = (0 until adapter.itemCount).firstOrNull {
                            adapter.accessGetItem(it) is WishListDetailsAdditionalButtons
                        } ?: RecyclerView.NO_POSITION

                        adapter.notifyItemChanged(buttonPosition, result)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Shows the icon that matches the state carried by the error, then stops the progress
     * animation and enables the favourite button again.
     */
    private fun handleFavouriteError(result: DetailsResult.FavouriteError) {
        val icon = when (result.state) {
            DesignerPreferenceState.ADDED -> R.drawable.ic_favourite_filled
            else -> R.drawable.ic_favourite_outline
        }
        statusFavouriteIcon(icon, false)
    }

    private fun handleFavouriteUpdate(result: DetailsResult) {
        when (result) {
            is DetailsResult.FavouriteUpdating -> handleFavouriteUpdating(result)
            is DetailsResult.FavouriteError -> handleFavouriteError(result)
            is DetailsResult.FavouriteUpdated -> handleFavouriteUpdated(result)
            else -> Unit
        }
    }

    /**
     * Shows the final icon, asks the activity to refresh its designers, and logs an add or remove
     * event that depends on the new state.
     */
    private fun handleFavouriteUpdated(result: DetailsResult.FavouriteUpdated) {
        val icon = when (result.state) {
            DesignerPreferenceState.ADDED -> R.drawable.ic_favourite_filled
            else -> R.drawable.ic_favourite_outline
        }
        statusFavouriteIcon(icon, false)

        val eventName = when (result.state) {
            DesignerPreferenceState.ADDED -> "wish_list_item_details_add_to_favourites"
            else -> "wish_list_item_details_remove_from_favourites"
        }
        activityCallbacks.refreshDesigners()
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = eventName,
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
    }

    private fun handleFavouriteUpdating(result: DetailsResult.FavouriteUpdating) {
        // When the animation is used, the outline icon sits under the looping progress view.
        // Without it, the icon is set to filled straight away. For example, ADDED with
        // usesFavouriteAnimation false gives filled and no animation, while ADDED with it true
        // gives outline plus animation.
        val isFavourite = result.state == DesignerPreferenceState.ADDED && !viewModel.usesFavouriteAnimation
        val icon = when (isFavourite) {
            true -> R.drawable.ic_favourite_filled
            else -> R.drawable.ic_favourite_outline
        }
        statusFavouriteIcon(icon, viewModel.usesFavouriteAnimation)
    }

    private fun handleWishListEvent(event: WishListEvent) {
        // Moves the current item to the list picked in the selector, with the same message mapping
        // as addToBag.
        viewModel.moveItemToWishList(event.wishList.id) { it?.tryGetEnglishLocalisedString(context) }
    }

    /**
     * Shows the favourite animation in the given view and keeps restarting it until the view's
     * drawable is replaced. If create returns null, every call on the animation below does
     * nothing.
     */
    private fun loopAnimation(view: ImageView) {
        val animation = AnimatedVectorDrawableCompat.create(view.context, R.drawable.avd_favourite)

        view.setImageDrawable(animation)
        // The animation restarts each time it ends while the view still shows it, which makes it
        // loop. The restart is posted to the view rather than called from inside the end callback.
        animation?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                view.post {
                    // The identity check ends the loop: once statusFavouriteIcon sets a null
                    // drawable, the next end unregisters this callback instead of restarting.
                    if (view.drawable === animation) {
                        animation?.start()
                    } else {
                        animation?.unregisterAnimationCallback(this)
                    }
                }
            }
        })
        animation?.start()
    }

    private fun moveToWishList() {
        // Shown through the activity's fragment manager, with actions disabled and in move-to
        // mode. The choice comes back through the result listener set in onViewCreated.
        val transaction = requireActivity()
            .supportFragmentManager
            .beginTransaction()
        WishListSelectorFragment
            .newInstance(
                areActionsEnabled = false,
                wishListId = viewModel.getSelectedWishListId(false),
                isWishListMoveTo = true,
            )
            .show(transaction, "WISH_LIST_SELECTOR_TAG")
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "wish_list_item_details_move",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
    }

    /**
     * Uses isVisible, which sets GONE, while onLoading hides the error view with isInvisible,
     * which keeps its layout space.
     */
    private fun onError() = with(binding) {
        recyclerView.isVisible = false
        progressBar.isVisible = false
        viewError.viewError.isVisible = true
    }

    private fun onLoading() = with(binding) {
        recyclerView.isVisible = false
        progressBar.isVisible = true
        // INVISIBLE rather than GONE, so the error view still takes up space while loading.
        viewError.viewError.isInvisible = true
    }

    /**
     * Builds a new adapter on every Success and registers the row listener before the list is
     * submitted, so the first bound rows can already raise events.
     */
    private fun onSuccess(
        wishListItem: WishListItem,
        items: List<WishListDetailsItem<ViewHolderListener<SectionEvents>>>,
    ) {
        // Sets the icon from the view model's current favourite state without touching the
        // progress view or the button's enabled state.
        setFavouriteState()

        with(binding) {
            recyclerView.isVisible = true
            progressBar.isVisible = false
            viewError.viewError.isVisible = false

            // A null sku summary clears the toolbar text, which also makes title an empty string.
            toolbarTitle.text = wishListItem.skuSummary?.getDesignerNameLabel()

            recyclerView.adapter =
                WishListDetailsAdapter(viewModel.type).apply { registerEventHandler(listener) }
            (recyclerView.adapter as? WishListDetailsAdapter)?.submitList(items)
        }
    }

    /**
     * Logs the event first, because title and the toolbar text are read while the view still
     * exists. It then navigates, reports to the parent and dismisses.
     */
    private fun openProductDetails() {
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "wish_list_item_details_open_pdp",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
        activityCallbacks.navigateToDetailsFragment(
            viewModel.getPartNumber(),
            binding.toolbarTitle.text.toString(),
            null,
            viewModel.getVariantPartNumber()
        )
        // The key is present with a null value, so the parent can tell opening a product page
        // apart from the empty bundle sent after a move or remove.
        parentFragmentManager.setFragmentResult("WISH_LIST_FRAGMENT_RESULT_KEY", bundleOf(WISH_LIST_DETAILS_FRAGMENT_RESULT_OPEN_PDP to null))
        dismiss()
    }

    /**
     * Works like openProductDetails, but uses the part numbers of the tapped recommendation row
     * instead of the current item's.
     */
    private fun openRecommendationDetails(partNumber: String, variantPartNumber: String?) {
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "wish_list_item_details_open_recommendation",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
        activityCallbacks.navigateToDetailsFragment(
            partNumber,
            binding.toolbarTitle.text.toString(),
            null,
            variantPartNumber
        )
        parentFragmentManager.setFragmentResult("WISH_LIST_FRAGMENT_RESULT_KEY", bundleOf(WISH_LIST_DETAILS_FRAGMENT_RESULT_OPEN_PDP to null))
        dismiss()
    }

    private fun removeFromWishList() {
        viewModel.removeFromWishList { it?.tryGetEnglishLocalisedString(context) }
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "wish_list_item_details_remove",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
    }

    private fun setFavouriteState() {
        val iconRes = when (viewModel.getFavouriteState()) {
            DesignerPreferenceState.ADDED -> R.drawable.ic_favourite_filled
            else -> R.drawable.ic_favourite_outline
        }
        binding.designerFavouriteIcon.setImageDrawable(
            binding.designerFavouriteIcon.context.getCompatDrawable(iconRes)
        )
    }

    private fun setupActions() {
        // The `as` cast throws if this resource does not inflate to a platform
        // AnimatedVectorDrawable.
        val drawable =
            requireContext().getDrawable(R.drawable.avd_share) as AnimatedVectorDrawable
        binding.shareIcon.setImageDrawable(drawable)
        binding.shareIcon.setOnClickListener {
            viewModel.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = "wish_list_item_details_share",
                    screenName = screenName.name,
                    pageType = pageType.name,
                    pageTitle = title
                )
            )

            // The share icon animation is started again on every tap.
            drawable.start()

            val context = requireActivity()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // The calling package is written under both the AndroidX key and the older
            // support-library key, so receivers that read either name find it.
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
            // Asks the system to open the chosen share target as a separate document task.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

            // find the activity to launch in
            var activity: Activity? = null
            // Walks the ContextWrapper chain to find an Activity. Since requireActivity already
            // returns an Activity, the loop stops on its first pass.
            var ctx: Context = context
            while (ctx is ContextWrapper) {
                if (ctx is Activity) {
                    activity = ctx
                    break
                }

                ctx = ctx.baseContext
            }

            // set the originating activity if possible
            activity?.let {
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", it.componentName)
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", it.componentName)
            }

            shareIntent.type = TEXT_PLAIN
            // Fills the subject template with the toolbar's designer label and the app name.
            val subject = String.format(
                getString(R.string.product_details_share_subject),
                binding.toolbarTitle.text.toString(),
                getString(R.string.app_name)
            )
            shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.buildShareDescription())
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            // These steps make the share plain text only: no stream extra, no clip data and no
            // read-URI grant. For example, flags containing FLAG_GRANT_READ_URI_PERMISSION lose
            // just that bit when ANDed with its inverse.
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.removeExtra(Intent.EXTRA_STREAM)
            shareIntent.clipData = null
            shareIntent.flags = shareIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()

            val chooserIntent = Intent.createChooser(shareIntent, null)
            // The chooser is started only if something resolves it, which avoids
            // ActivityNotFoundException when no app can handle the intent.
            if (chooserIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooserIntent)
            }
        }

        binding.designerFavouriteIconWrapper.setOnClickListener {
            // Passes the current toolbar text, which is the designer label after onSuccess, to the
            // view model.
            viewModel.updateFavouriteDesignerState(title)
        }
    }

    /**
     * When animate is true, the progress animation loops and the wrapper is disabled, which blocks
     * repeated taps. Otherwise the progress drawable is cleared, which also stops the loop in
     * loopAnimation, and the button is enabled again.
     */
    private fun statusFavouriteIcon(
        @DrawableRes favouriteIcon: Int,
        animate: Boolean,
    ) = with(binding) {
        designerFavouriteIcon.setImageDrawable(
            designerFavouriteIcon.context.getCompatDrawable(favouriteIcon)
        )
        designerFavouriteProgress.apply {
            if (animate) {
                loopAnimation(this)
                isVisible = true
                designerFavouriteIconWrapper.isEnabled = false
            } else {
                setImageDrawable(null)
                isVisible = false
                designerFavouriteIconWrapper.isEnabled = true
            }
        }
    }

    /**
     * The handler is unregistered and the adapter detached before super, while the binding can
     * still be read.
     */
    override fun onDestroyView() {
        (binding.recyclerView.adapter as? WishListDetailsAdapter)?.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {

        private const val WISH_LIST_ITEM = "WISH_LIST_ITEM"

        private const val WISH_LIST_NAME = "WISH_LIST_NAME"

        /**
         * Public, unlike the item and name keys. This fragment writes it but never reads it
         * itself.
         */
        const val WISH_LIST_TYPE = "WISH_LIST_TYPE"

        private const val PART_NUMBER = "PART_NUMBER"

        /**
         * Used as a bundle key mapped to null; only its presence in the result carries meaning.
         */
        const val WISH_LIST_DETAILS_FRAGMENT_RESULT_OPEN_PDP = "WISH_LIST_FRAGMENT_RESULT_OPEN_PDP"

        private const val TEXT_PLAIN = "text/plain"

        /**
         * The item is read back with getSerializable, so it must be Serializable. A null name
         * becomes an empty string when onViewCreated requests the rows.
         */
        fun newInstance(
            wishListItem: WishListItem,
            wishListName: String?,
            wishListType: WishListType,
        ): WishListDetailsFragment {
            return WishListDetailsFragment().withArguments(
                WISH_LIST_ITEM to wishListItem,
                WISH_LIST_NAME to wishListName,
                WISH_LIST_TYPE to wishListType
            )
        }
    }
}

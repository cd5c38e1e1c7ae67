/*
 * Shows one product and turns taps on its sections into view model calls, dialogs, sign-in prompts
 * and new screens. The view model's state, event and transaction LiveData decide what the lists
 * and the error view show, while ProductDetailsFragmentListener calls the internal methods here as
 * the user acts. Bag and wish list actions share one path: a connectivity check, then a size check
 * (one size, a valid part number or a size prompt), then for wish lists a sign-in check. An action
 * waiting on a size or on sign-in is replayed from the view model's stateStore cache once the size
 * is picked or sign-in returns OK. The adapter helper lives from onViewCreated to onDestroyView,
 * and the scroll listeners from onResume to onPause.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.databinding.FragmentProductDetailsRefactoredBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.productdetails.ProductDetailsRecommendationsFragment
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.ProductDetailsAdapter
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.update
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBag
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListById
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ColourSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsState
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SetupGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.gallery.fullscreen.GalleryFullScreenActivity
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.EmailUtils
import com.dranelix.android.apps.utils.SkuSelectorListener
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.AlertDialogExtensionsKt
import com.dranelix.android.apps.utils.extensions.canMakePhoneCalls
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.RecommendationsExtensionsKt
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The product details page: the sections the view model builds, shown in one list (and the
 * gallery in a second, standalone list on a multi-column layout), with the section events the
 * view holders raise routed back through [ProductDetailsFragmentListener]. Joined from the older
 * copy of this screen and adapted to the current view model, listener, adapter and size models.
 */
@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment<ProductDetailsViewModel>(R.layout.fragment_product_details_refactored) {

    /**
     * A host activity that does not implement ActivityCallbacks makes the cast in this block
     * throw.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions {
        requireActivity() as ActivityCallbacks
    }

    /**
     * lateinit and injected on attach; every in-app navigation here (wish list, category list,
     * another product) uses it, so reading it before attach throws.
     */
    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    companion object {
        private const val TEXT_PLAIN = "text/plain"
        /**
         * Milliseconds passed to postDelayed in promptSizeSelection.
         */
        private const val SCROLL_TO_POSITION_DELAY = 200L
        /**
         * onActivityResult handles only this code, the one openFullScreenGallery launches with.
         */
        private const val GALLERY_REQUEST_CODE = 100
        /**
         * Argument keys for newInstance; PART_NUMBER is also the clip label in partNumberCopy.
         */
        const val PART_NUMBER = "PART_NUMBER"
        const val VARIANT_PART_NUMBER = "VARIANT_PART_NUMBER"
        const val ANALYTICS_LIST_NAME = "ANALYTICS_LIST_NAME"
        const val ANALYTICS_LIST_ITEM_POSITION = "ANALYTICS_LIST_ITEM_POSITION"

        /**
         * A null title is stored as empty text, so the title getter falls back to the designer
         * name; the other nullable values are passed to withArguments as null.
         */
        fun newInstance(partNumber: String, title: String?, listName: String? = null, variantPartNumber: String? = null, listPosition: Int? = null): ProductDetailsFragment {
            return ProductDetailsFragment().withArguments(
                "FRAGMENT_TITLE" to title.orEmpty(),
                PART_NUMBER to partNumber,
                VARIANT_PART_NUMBER to variantPartNumber,
                ANALYTICS_LIST_NAME to listName,
                ANALYTICS_LIST_ITEM_POSITION to listPosition
            )
        }
    }

    /**
     * One lazy owner is shared by the store, factory and extras providers below, so all three
     * resolve the same owner.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, ViewModelsOwnerProvider(ViewModelsFragmentProvider(this)))

    /**
     * ViewModelLazy builds the view model on first access and then keeps that instance.
     */
    override val viewModel: ProductDetailsViewModel by ViewModelLazy(
        ProductDetailsViewModel::class, ViewModelsStoreProvider(ownerDelegate), ViewModelsFactoryProvider(this, ownerDelegate), ViewModelsExtrasProvider(null, ownerDelegate)
    )
    /**
     * screenName and pageType are read from the view model on each access, not stored here.
     */
    override val screenName: ScreenNames
        get() = viewModel.getScreenName()
    override val pageType: PageTypes
        get() = viewModel.getPageType()

    /**
     * A missing or empty FRAGMENT_TITLE falls back to viewModel.designerName, whatever it holds at
     * the time of the read.
     */
    override val title: String
        get() = arguments?.getString("FRAGMENT_TITLE").takeIf { it.isNotNullOrEmpty() } ?: viewModel.designerName
    /**
     * Kept in the view model; onDestroyView sets it back to 0.
     */
    override val initialToolbarTitleAlpha: Float
        get() = viewModel.toolbarTitleAlpha

    val binding: FragmentProductDetailsRefactoredBinding by viewBinding(BindProductDetailsBinding)
    /**
     * Set in onViewCreated and cleared in onDestroyView; every use goes through ?. so calls
     * outside that window do nothing.
     */
    private var adapterHelperProduct: ProductDetailsAdapterHelper? = null

    // Listener for listening for events from the product details components
    private val listener = ProductDetailsFragmentListener(this)

    /**
     * Lazy, so onPause removes the same instance that onResume added; the callback's value is cast
     * to Float.
     */
    private val onAlphaScrollListener by lazy { ProductDetailsOnScrollListener { alpha -> changeToolbarAlpha(alpha as Float) } }
    /**
     * The same holds here: removal in onPause needs the instance that onResume added.
     */
    private val recentlyViewedScrollListener by lazy { RecentlyViewedScrollListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the title comes from the arguments or, if they lack one,
        // the designer name the view model holds now.
        viewModel.setPageTitle(title)
    }

    /**
     * The adapter helper is built before super.onViewCreated, so setup(), which hands the
     * helper's adapters to the lists, finds it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stored alpha is applied before the lists exist; after onDestroyView it is 0.
        changeToolbarAlpha(viewModel.toolbarTitleAlpha)
        adapterHelperProduct = ProductDetailsAdapterHelper(
            ProductDetailsAdapter(),
            ProductDetailsAdapter()
        )
        super.onViewCreated(view, savedInstanceState)
        adapterHelperProduct?.let {
            // Adapters follow the view's lifecycle, not the fragment's, and onDestroyView
            // unregisters them.
            it.registerLifecycle(viewLifecycleOwner)
            it.registerEventHandler(listener)
        }
        // Runs each time the view is created, so a recreated view requests the details again.
        viewModel.getProductDetails(requireContext())
        // The typed getSerializable overload exists only from API 33 (TIRAMISU). A missing or
        // mistyped value becomes null, which handleWishListEvent ignores.
        setFragmentResultListener("WISH_LIST_FRAGMENT_RESULT_KEY") { requestKey, bundle ->
            if (requestKey == "WISH_LIST_FRAGMENT_RESULT_KEY") {
                val wishListEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("WISH_LIST_EVENT", WishListEvent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("WISH_LIST_EVENT") as? WishListEvent
                }
                // Runs only for the wish list key, the one this listener was registered with.
                handleWishListEvent(wishListEvent)
            }
        }
    }

    override fun observeState() {
        super.observeState()

        with(viewModel) {
            // Each stream has its own handler: screen state, one-off events, and transaction
            // results for the buttons row.
            observe(stateLiveData) { handleState(it) }
            observe(eventLiveData) { handleEvent(it) }
            observe(transactionStateLiveData) { handleTransactionEvent(it) }
        }
        // Every user update reloads the details.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.userFlow.collect(ProductDetailsFragmentUserCollector(this@ProductDetailsFragment))
        }
    }

    /**
     * Only request code 100 with RESULT_OK is handled, and the returned gallery position is passed
     * on. Results that are not OK go to super.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK -> when (requestCode) {
                // A RESULT_OK with any other request code is dropped and never reaches super.
                GALLERY_REQUEST_CODE -> handleResumeGallery(data)
            }
            else -> @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setup() {
        super.setup()

        binding.productDetails.apply {
            // A fixed size lets the list skip relayout when its items change but its bounds do
            // not.
            setHasFixedSize(true)
            adapter = adapterHelperProduct?.detailsAdapter
        }
        // productDetailsLandscape is nullable, so with a layout that lacks it these steps are
        // skipped.
        binding.productDetailsLandscape?.apply {
            setHasFixedSize(true)
            adapter = adapterHelperProduct?.standaloneGalleryAdapter
        }
    }

    /**
     * The lifecycle and the event handler are unregistered before the helper is dropped, and the
     * title alpha is reset to 0 so a recreated view starts with it hidden.
     */
    override fun onDestroyView() {
        viewModel.updateOptimizelyCategoryAttribute(null)
        viewModel.toolbarTitleAlpha = 0f
        adapterHelperProduct?.unregisterLifecycle()
        adapterHelperProduct?.unregisterEventHandler()
        adapterHelperProduct = null
        // The lists drop their adapters before the view goes, after the helper has been released.
        binding.productDetails.adapter = null
        binding.productDetailsLandscape?.adapter = null
        super.onDestroyView()
    }

    /**
     * A follow-up adds the item to the returned list; anything else only selects that list.
     */
    private fun handleWishListEvent(event: WishListEvent?) {
        event?.let {
            if (it.wishListFollowUp) {
                // The list id from the follow-up overrides the selected list inside
                // addItemToWishList.
                addItemToWishList(it.wishList.id)
            } else {
                // No item is added here; the view model only records which list is current.
                viewModel.setWishList(it.wishList)
            }
        }
    }

    /**
     * Mirrors onResume so listeners are never added twice across resumes.
     */
    override fun onPause() {
        binding.productDetails.removeOnScrollListener(onAlphaScrollListener)
        binding.productDetailsLandscape?.removeOnScrollListener(onAlphaScrollListener)
        if (viewModel.isRecentlyViewedEnabled) {
            binding.productDetails.removeOnScrollListener(recentlyViewedScrollListener)
            binding.productDetailsLandscape?.removeOnScrollListener(recentlyViewedScrollListener)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.productDetails.addOnScrollListener(onAlphaScrollListener)
        binding.productDetailsLandscape?.addOnScrollListener(onAlphaScrollListener)
        if (viewModel.isRecentlyViewedEnabled) {
            binding.productDetails.addOnScrollListener(recentlyViewedScrollListener)
            binding.productDetailsLandscape?.addOnScrollListener(recentlyViewedScrollListener)
        }
        QualtricsNps.trackFragment(QualtricsNps.PRODUCT_DETAILS_FRAGMENT)
        QualtricsNps.evaluateNpsDialog(requireContext())
        // Runs on every resume, so coming back to a restricted product asks for sign-in again
        // while the user is a guest.
        forceSignInIfNeeded()
    }

    // Loading state: the placeholders the view model sends are shown
    private fun handleLoading(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        // The list is shown and the error hidden, in case an earlier load failed.
        binding.productDetails.isVisible = true
        binding.viewError.isVisible = false
        adapterHelperProduct?.detailsAdapter?.updateItems(details)
    }

    private fun handleState(state: ProductDetailsState) {
        // Calling .exhaustive on the when's result makes it an expression, which Kotlin requires
        // to cover every ProductDetailsState.
        when (state) {
            is ProductDetailsState.Loading -> handleLoading(state.details)
            is ProductDetailsState.Loaded -> handleDetails(state.details)
            ProductDetailsState.Error -> handleError()
        }.exhaustive
    }

    // Handle instances where the product details fails
    private fun handleError() {
        // handleDetails does not show the landscape list again; only setupGallery does.
        binding.productDetails.isVisible = false
        binding.productDetailsLandscape?.isVisible = false
        binding.viewError.isVisible = true
        onLoadingError()
    }

    private fun handleDetails(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        binding.productDetails.isVisible = true
        // The error view is reset to its default top text and bottom settings before it is hidden,
        // so a later error starts from that state.
        binding.viewError.apply {
            textTop = getString(R.string.error_loading_data_top)
            bottomVisibility(false, true)
            isVisible = false
        }

        (activity as? BaseActionBarActivity)?.setUpToolbarTitle(viewModel.designerName)
        adapterHelperProduct?.detailsAdapter?.updateItems(details)
        // Apart from onResume, each loaded state also runs the forced sign-in check.
        forceSignInIfNeeded()
    }

    private fun handleEvent(event: ProductDetailsEvent) {
        // Other event types are ignored here; transaction results arrive through
        // handleTransactionEvent.
        when (event) {
            is ShareEvent -> handleShare(event.product, event.url)
            is SetupGallery -> setupGallery(event.details)
        }
    }

    /**
     * A blank name makes the subject a formatted string of the designer name and the app name.
     */
    internal fun handleShare(product: ShareProduct, url: String = product.url) {
        // The chooser is built from this builder in launchSharePartNumberActivity, which also
        // tracks the share.
        val sendIntentBuilder = ShareCompat.IntentBuilder(requireActivity())
            .setType(TEXT_PLAIN)
        val shareDescription = viewModel.buildShareDescription(product, url)
        // A name that is empty or only spaces gives the formatted subject; any other name is used
        // as it stands.
        val title = product.name.ifBlank {
            String.format(
                getString(R.string.product_details_share_subject),
                product.designerName,
                getString(R.string.app_name)
            )
        }
        sendIntentBuilder.setText(shareDescription)
        sendIntentBuilder.setSubject(title)
        launchSharePartNumberActivity(sendIntentBuilder, product.partNumber)
    }

    private fun setupGallery(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        // Only layouts with the landscape list show the standalone gallery; elsewhere the event is
        // dropped.
        binding.productDetailsLandscape?.let {
            it.isVisible = true
            adapterHelperProduct?.standaloneGalleryAdapter?.updateItems(details)
        }
    }

    private fun handleResumeGallery(data: Intent?) {
        // Missing extras default to 0; a null intent gives null for both values, and they are
        // passed on as null.
        val adapterPosition = data?.getIntExtra("GALLERY_ITEM_POSITION", 0)
        val videoPosition = data?.getLongExtra("GALLERY_VIDEO_POSITION", 0)

        updateGalleryPosition(adapterPosition, videoPosition)
    }

    /**
     * The event itself is the payload so the buttons row can rebind partially. Only a
     * WishListTransactionSuccess also refreshes the wish list tab.
     */
    private fun handleTransactionEvent(event: ProductDetailsEvent) {
        // Both adapters get the same payload, and the lambda selects the buttons row as the
        // section to update.
        adapterHelperProduct?.detailsAdapter?.updateSection(event) { it is ProductDetailsButtons }
        adapterHelperProduct?.standaloneGalleryAdapter?.updateSection(event) { it is ProductDetailsButtons }

        if (event is WishListTransactionSuccess) {
            activityCallbacks.refreshWishListTab()
        }
    }

    /**
     * The payload is the pair (item position, video position); it goes to the gallery item of
     * each adapter.
     */
    private fun updateGalleryPosition(adapterPosition: Int?, videoPosition: Long?) {
        // Example: item position 3 with video position 12000 gives the pair (3, 12000), sent to
        // the gallery section of both adapters.
        val galleryData = adapterPosition to videoPosition
        adapterHelperProduct?.detailsAdapter?.updateSection(galleryData) { it is ProductDetailsGallery }
        adapterHelperProduct?.standaloneGalleryAdapter?.updateSection(galleryData) { it is ProductDetailsGallery }
    }

    internal fun scrollToPosition(position: Int) {
        // Only the main list scrolls; the standalone gallery list stays where it is.
        binding.productDetails.smoothScrollToPosition(position)
    }

    internal fun colourSelected(colourSelected: ColourSelected) {
        viewModel.onColourSelected(colourSelected)
    }

    /**
     * position is an index into the sizes; skuSelectorListener passes the picked index here.
     */
    internal fun sizeSelected(position: Int) {
        viewModel.onSizeSelected(position)
    }

    /**
     * For one-size products the single size is selected before adding; otherwise an invalid part
     * number prompts for a size instead of adding.
     */
    internal fun addItemToBag() {
        // Offline, only a toast is shown and nothing is cached, so the add is not retried once the
        // connection returns.
        if (!isConnected()) {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
            return
        }

        when {
            viewModel.isOneSize() -> {
                viewModel.selectSingleSize()
                addToBag()
            }
            viewModel.isPartNumberValid() -> addToBag()
            else -> promptSizeSelection()
        }
    }

    private fun addToBag() {
        // The lambda turns the view model's error resource into text; a null resource becomes
        // empty text.
        viewModel.addToBag(screenName = screenName, englishLocalisedErrorMessage = { it?.tryGetEnglishLocalisedString(context).orEmpty() })
    }

    /**
     * Only guests are sent to sign in; for a signed-in user nothing happens here.
     */
    internal fun addItemToBagAuthenticationRequired() {
        requiresSignedInUser()
    }

    /**
     * An explicit listId, as passed from a wish list follow-up, wins over the currently selected
     * list.
     */
    internal fun addItemToWishList(listId: Long? = null) {
        if (!isConnected()) {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
            return
        }

        when {
            viewModel.isOneSize() -> {
                viewModel.selectSingleSize()
                // Example: addItemToWishList(42) uses list 42; with no argument the selected
                // list's id is used, or null when none is selected.
                addToWishList(listId ?: viewModel.getSelectedWishList()?.id)
            }
            viewModel.isPartNumberValid() -> addToWishList(listId ?: viewModel.getSelectedWishList()?.id)
            else -> promptSizeSelection()
        }
    }

    /**
     * Needs a valid part number first; otherwise the inline size selector is opened. A guest is
     * sent to sign in before the selector is shown.
     */
    internal fun addItemToWishListMultiple() {
        if (viewModel.isPartNumberValid()) {
            if (!viewModel.isUserAuthenticated()) {
                requiresSignedInUser()
                return
            }

            // When no list is selected, -1 takes its place; the dialog goes on the activity's
            // fragment manager, not this fragment's parent.
            WishListSelectorFragment.newInstance(false, viewModel.getSelectedWishList()?.id ?: -1L, true)
                .show(requireActivity().supportFragmentManager.beginTransaction(), WishListSelectorFragment.WISH_LIST_SELECTOR_TAG)
        } else {
            openSizeSelector()
        }
    }

    /**
     * A guest is sent to sign in instead; on RESULT_OK, handleDeferredAuthenticationTransaction
     * replays whichever cached action it finds.
     */
    private fun addToWishList(id: Long? = null) {
        if (!viewModel.isUserAuthenticated()) {
            requiresSignedInUser()
            return
        }

        viewModel.addToWishList(wishListId = id, englishLocalisedErrorMessage = { it?.tryGetEnglishLocalisedString(context).orEmpty() })
    }

    /**
     * If no app takes the mailto link, the address is copied to the clipboard instead.
     */
    internal fun emailCustomerCare(email: String, name: String, partNumber: String) {
        try {
            // The third argument is the name, a dash and the part number, as in "Coat - 1234".
            val mailUri = EmailUtils.generateMailTo(requireContext(), email, "$name - $partNumber")
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mailUri)))
        } catch (exception: Throwable) {
            // Any Throwable, including having no app for ACTION_VIEW, ends in copying the address.
            copyEmail(email)
        }
    }

    /**
     * The subject is built from the short description and the body carries the product url.
     */
    internal fun emailProductCustomerCare(email: String, partNumber: String, shortDescription: String) {
        try {
            val mailSubject = String.format(getString(R.string.personal_shopper_high_price_name), shortDescription)
            val mailBody = String.format(getString(R.string.personal_shopper_high_price_product), viewModel.getProductUrl(partNumber))
            val mailUri = EmailUtils.generateMailTo(requireContext(), email, mailSubject, mailBody)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mailUri)))
        } catch (exception: Throwable) {
            copyEmail(email)
        }
    }

    private fun copyEmail(email: String) {
        requireContext().copyToClipboard(
            getString(R.string.customer_care_email_us),
            email,
            getString(R.string.customer_care_email_copied)
        )
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. When calls are not possible,
     * the number is copied to the clipboard instead.
     */
    internal fun callCustomerCare(phoneNumber: String) {
        if (requireContext().canMakePhoneCalls()) {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is cleaned with cleanPhoneNumber, then put after the tel prefix resource.
            intent.data = Uri.parse(getString(R.string.tel_prefix) + phoneNumber.cleanPhoneNumber())
            startActivity(intent)
        } else {
            requireContext().copyToClipboard(
                getString(R.string.customer_care_number),
                phoneNumber,
                getString(R.string.customer_care_phone_number_copied)
            )
        }
    }

    internal fun openWishList(wishListId: Long?) {
        val fragment = WishListViewFactory.newInstance(wishListId)
        // The same tag is used for every wish list screen opened from here.
        fragmentFactory.transaction(fragment, "WISH_LIST_FRAGMENT_TAG", false, true)
    }

    /**
     * A guest goes to sign-in first; a signed-in user who is offline gets a toast. A successful
     * sign-in runs this again with checkSignInStatus true.
     */
    internal fun onFavouriteClick(checkSignInStatus: Boolean = false) {
        when {
            viewModel.isUserAuthenticated() -> {
                when {
                    viewModel.isConnected() -> viewModel.updateFavouriteDesignerState(checkSignInStatus, title)
                    else -> Toast.makeText(context, getString(R.string.error_check_connection), Toast.LENGTH_SHORT).show()
                }
            }
            else -> signInToAddFavourite()
        }
    }

    /**
     * Only a BaseActionBarActivity host with a toolbar title is affected; other hosts are left
     * alone.
     */
    fun changeToolbarAlpha(alpha: Float) {
        (activity as? BaseActionBarActivity)?.toolbarTitle?.alpha = alpha
    }

    internal fun tagPress(category: Category) {
        val innerFragment = ProductListFragmentFactory.fromCategoryKey(category.urlKeyword, category.label)
        // The category's url keyword and label build its product list, and its id becomes the
        // transaction tag.
        fragmentFactory.transaction(innerFragment, category.categoryId, false, true)
    }

    /**
     * This and the company information handler both open a CMS bottom sheet whose key is a string
     * resource.
     */
    internal fun openRestrictionsMessage() {
        openCoreMediaComponent(getString(R.string.cms_shipping_restrictions_key))
    }

    internal fun onCompanyInformationSelected() {
        openCoreMediaComponent(getString(R.string.cms_company_information_key))
    }

    /**
     * The key is the string resource of the premier delivery CMS component; without one nothing
     * opens.
     */
    internal fun onPremierDeliverySelected(requestKey: Int?) {
        requestKey?.let { openCoreMediaComponent(getString(it)) }
    }

    private fun openCoreMediaComponent(key: String) {
        // Shown on the parent fragment manager with the same tag that openCoreMediaBottomSheet
        // uses.
        CoreMediaBottomSheetFragment.newInstance(key, CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_COMPONENT)
            .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
    }

    internal fun openManufacturingDetailsBottomSheet(designerId: String) {
        ManufacturingDetailsBottomSheetFragment.newInstance(designerId)
            .show(parentFragmentManager, "MANUFACTURING_DETAILS_BOTTOM_SHEET_FRAGMENT_TAG")
    }

    internal fun openWebPage(webPageType: WebPage.WebPageType) {
        startActivity(WebViewNewActivity.newIntent(requireContext(), webPageType))
    }

    /**
     * The screen title goes to the view model with the position, as it does in
     * onRemoveRecentProduct.
     */
    internal fun onClearRecentProductsClick(position: Int) {
        viewModel.onClearRecentProductsClick(position, title)
    }

    internal fun onRemoveRecentProduct(event: RemoveRecentProduct) {
        viewModel.removeRecentProduct(event, title)
    }

    /**
     * A null count counts as 0. Only exactly 1 uses the singular text.
     */
    internal fun tagLongPress(tag: Category) {
        // Example: a count of 0 or null shows the plural text formatted with 0, and 5 formats it
        // with 5.
        val productCountInTag = tag.count.orZero()
        val message = if (productCountInTag == 1) {
            getString(R.string.product_list_total_singular)
        } else {
            String.format(getString(R.string.product_list_total_plural), productCountInTag)
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    internal fun onGalleryPageSelected(position: Int) {
        // launchWhenResumed holds the update until the view is resumed, so a page change while
        // paused is reported on return.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.onGalleryPositionUpdated(position)
        }
    }

    internal fun onPricingInformationClicked(priceInformationUi: PriceInformationUi) {
        PricingInformationBottomSheetFragment.newInstance(
            viewModel.designerName,
            viewModel.productTitle,
            priceInformationUi
        ).show(parentFragmentManager, "PRICING_INFORMATION_FRAGMENT_TAG")
    }

    private fun forceSignInIfNeeded() {
        // Passing true adds AT_RESTRICTED_PRODUCT to the sign-in intent.
        if (viewModel.checkNeedsForceSignIn()) {
            requiresSignedInUser(true)
        }
    }

    /**
     * Resumes a bag or wish list action that was waiting on a size choice, but only when the
     * cached OpenSizeSelector is marked deferred. Bag first, then the primary wish list, then by
     * id.
     */
    private fun handleDeferredTransaction() {
        // A missing entry, or a value that is not an OpenSizeSelector, counts as not deferred.
        val checkDeferred = viewModel.stateStore.cachedValues[OpenSizeSelector::class] as? OpenSizeSelector
        if (checkDeferred?.isDeferred.orFalse()) {
            handleDeferredAuthenticationTransaction()
        }
    }

    /**
     * Runs after a successful sign-in, with the same priority as handleDeferredTransaction but no
     * deferred check.
     */
    private fun handleDeferredAuthenticationTransaction() {
        val cachedValues = viewModel.stateStore.cachedValues
        when {
            // Example: with both AddItemToBag and AddItemToWishListPrimary cached, only the bag
            // add runs.
            cachedValues[AddItemToBag::class] != null -> addItemToBag()
            cachedValues[AddItemToWishListPrimary::class] != null -> addItemToWishList()
            // The by-id case goes through addItemToWishListMultiple, which opens the list selector
            // or the size selector.
            cachedValues[AddItemToWishListById::class] != null -> addItemToWishListMultiple()
        }
    }

    /**
     * Notifies the first size item (the spinner when the sku spinner is on, the recycler
     * otherwise) in both adapters with payload -2.
     */
    private fun openSizeSelector() {
        // The predicate is chosen once, so both adapters look for the same size row type.
        val isSizeItem: (Any?) -> Boolean = if (viewModel.useSkuSpinner) {
            { it is ProductDetailsSizesSpinner }
        } else {
            { it is ProductDetailsSizesRecycler }
        }
        adapterHelperProduct?.detailsAdapter?.updateSection(-2, isSizeItem)
        adapterHelperProduct?.standaloneGalleryAdapter?.updateSection(-2, isSizeItem)
    }

    /**
     * The colour and size cached from earlier section events take precedence over the values in
     * the size data.
     */
    private fun withSelectedSize(sizeData: SizeData): SizeData {
        // Example: with ColourSelected and SizeSelected at index 2 cached, update gets that colour
        // and 2; with neither cached, both are null.
        val selectedColour = (viewModel.stateStore.cachedValues[ColourSelected::class] as? ColourSelected)?.colour
        val selectedSize = (viewModel.stateStore.cachedValues[SizeSelected::class] as? SizeSelected)?.index
        return sizeData.update(selectedColour, selectedSize)
    }

    internal fun openSizeSelector(sizeData: SizeData) {
        SkuSelectorFragment.newInstance(withSelectedSize(sizeData)).apply {
            // The getter builds a fresh listener, so each sheet gets its own object.
            setSkuSelectedListener(skuSelectorListener)
        }.show(parentFragmentManager, "SKU_SELECTOR_FRAGMENT_TAG")
    }

    internal fun openSizeHelp(sizeData: SizeData) {
        SizeChartFragment.newInstance(withSelectedSize(sizeData), title).apply {
            // The chart takes the listener as a property and is shown on the activity's fragment
            // manager, unlike the selector above.
            skuSelectedListener = skuSelectorListener
        }.show(requireActivity().supportFragmentManager, "SIZE_CHART_FRAGMENT_TAG")
    }

    internal fun openWishListSelector() {
        // When no list is selected, -1 takes its place; unlike addItemToWishListMultiple, no third
        // argument is passed.
        WishListSelectorFragment.newInstance(false, viewModel.getSelectedWishList()?.id ?: -1L)
            .show(requireActivity().supportFragmentManager.beginTransaction(), WishListSelectorFragment.WISH_LIST_SELECTOR_TAG)
    }

    /**
     * The gallery bundle carries the images, headers and position the full screen gallery reads;
     * its result comes back in onActivityResult.
     */
    @Suppress("DEPRECATION")
    internal fun openFullScreenGallery(bundle: Bundle) {
        // Request code 100 brings the result back through onActivityResult into
        // handleResumeGallery.
        startActivityForResult(Intent(requireContext(), GalleryFullScreenActivity::class.java).putExtras(bundle), GALLERY_REQUEST_CODE)
    }

    internal fun partNumberInfo() {
        Toast.makeText(context, getString(R.string.product_details_pids_copy), Toast.LENGTH_LONG).show()
    }

    internal fun partNumberCopy(productPartNumber: String) {
        // PART_NUMBER is reused as the clip label.
        requireContext().copyToClipboard(PART_NUMBER, productPartNumber, getString(R.string.product_details_pids_copied))
    }

    /**
     * With the spinner, the inline size selector is opened directly. Otherwise the list scrolls to
     * the size row, and about 200 ms later the row is notified with payload true.
     */
    private fun promptSizeSelection() {
        if (viewModel.useSkuSpinner) {
            openSizeSelector()
            return
        }

        val sizeRecyclerPosition = viewModel.getSizeRecyclerPosition()
        // A negative position skips the scroll, but the delayed notify below still runs.
        if (sizeRecyclerPosition >= 0) {
            binding.productDetails.smoothScrollToPosition(sizeRecyclerPosition)
        }
        // The delay gives the smooth scroll time to bring the size row on screen before the row is
        // notified.
        binding.productDetails.postDelayed({
            adapterHelperProduct?.detailsAdapter?.updateSection(true) { it is ProductDetailsSizesRecycler }
        }, SCROLL_TO_POSITION_DELAY)
    }

    /**
     * Tracks the select event, then the view event, and then pushes a new details fragment tagged
     * with the part number.
     */
    internal fun openProductDetails(
        partNumber: String,
        designerName: String,
        analyticsItem: AnalyticsItem,
        recommendationId: Recommendations?,
        source: OpenProductDetailsSource?,
    ) {
        // A tap from recently viewed sends one extra custom event before the select and view
        // events.
        if (source == OpenProductDetailsSource.RECENTLY_VIEWED) {
            viewModel.trackCustomEvent("product_details_recently_viewed_item_clicked")
        }
        viewModel.trackSelectItem(analyticsItem, recommendationId, source)
        viewModel.trackViewItem(analyticsItem, recommendationId, source)

        // The new screen gets no list name, variant or list position, and the designer name
        // becomes its title.
        fragmentFactory.transaction(newInstance(partNumber, designerName), partNumber, false, true)
    }

    private fun launchSharePartNumberActivity(sendIntentBuilder: ShareCompat.IntentBuilder, productPartNumber: String) {
        val shareIntent = sendIntentBuilder.createChooserIntent()
        // With no app to take the chooser nothing opens, but the share is still tracked.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
        viewModel.trackShare(productPartNumber)
    }

    /**
     * A getter, so each access builds a new listener object. The picker reports the pair as
     * (index, part number). The selection is cached before the view model is told, and the
     * deferred action is replayed last so it sees the new size.
     */
    private val skuSelectorListener: SkuSelectorListener
        get() = object : SkuSelectorListener {
            override fun onSkuSelected(selection: Pair<Int, String>) {
                val index = selection.first
                val sizeSelected = SizeSelected(selection.second, index)
                // Example: the pair (2, "P1") caches SizeSelected("P1", 2) and then selects index
                // 2.
                viewModel.stateStore.cachedValues[SizeSelected::class] = sizeSelected
                sizeSelected(index)
                handleDeferredTransaction()
            }

            // A size picked in the chart takes the same path as one picked in the selector.
            override fun onSizeSelectedFromChart(selection: Pair<Int, String>) = onSkuSelected(selection)

            override fun onSizeHelpClicked(sizeData: SizeData) {
                val openSizeHelp = OpenSizeHelp(sizeData)
                // The help request is cached under OpenSizeHelp before the chart opens.
                viewModel.stateStore.cachedValues[OpenSizeHelp::class] = openSizeHelp
                openSizeHelp(sizeData)
            }

            // Closing without a pick leaves any deferred action cached and not replayed.
            override fun dismissSelector() {}
        }

    internal fun showBadgeInfo(title: String, message: String) {
        // The built dialog passes through applyFonts between create and show.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.button_ok) { dialog, _ ->
                dialog.dismiss()
            }.create().let { AlertDialogExtensionsKt.applyFonts(it) }.show()
    }

    internal fun openCoreMediaBottomSheet(pageUrl: String) {
        // A page url with no key opens nothing.
        CoreMediaUtils.getPageKey(pageUrl)?.let {
            CoreMediaBottomSheetFragment.newInstance(it).show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
        }
    }

    //region Tier Expansion
    /**
     * A null tier expansion, or one not flagged as a loyalty user, opens the guest page.
     */
    internal fun openTierExpansion(tierExpansion: LoyaltyTier.TierExpansion?, isExclusive: Boolean) {
        val tierExpansionPage = if (tierExpansion?.isLoyaltyUser.orFalse()) {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION
        } else {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
        }
        startActivity(WebViewNewActivity.newIntent(requireContext(), tierExpansionPage))
        // Tracked after the launch for both the member page and the guest page.
        viewModel.trackSelectLoyaltyDiscoverMore()
    }
    //endregion

    //region Recommendations
    internal fun showRecommendations(recommendations: Recommendations) {
        // The summaries shown are the ones the view model gives for this recommendation set.
        val skuSummaries: List<SkuSummary> = viewModel.getRecommendations(recommendations)
        val dialogFragment = ProductDetailsRecommendationsFragment.newInstance(recommendations, skuSummaries, viewModel.countryIso, viewModel.isNewPriceUIEnabled(), viewModel.isOmnibusEnabled())
        // With no activity, the dialog is not shown and neither event is tracked.
        activity?.supportFragmentManager?.let {
            // The target fragment lets the dialog reach this fragment as its caller.
            @Suppress("DEPRECATION")
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(it, "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG")
            viewModel.trackCustomEvent(RecommendationsExtensionsKt.getOpenRecommendationsCustomEventName(recommendations))
            viewModel.trackRecommendationsClick(RecommendationsExtensionsKt.getAnalyticsContent(recommendations))
        }
    }
    //endregion

    //region Authentication
    internal fun requiresSignedInUser(atRestrictedProduct: Boolean = false) {
        // Signed-in users return at once; only guests go on to the sign-in screen.
        if (viewModel.isUserAuthenticated()) return

        if (isConnected()) {
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
                putExtra("SIGN_IN_OPERATION", SignInOperation.SIGN_IN)

                // The extra is added only when true, so otherwise it is absent rather than false.
                if (atRestrictedProduct) {
                    putExtra("AT_RESTRICTED_PRODUCT", atRestrictedProduct)
                }
            }
            signIn.launch(intent)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Registered as a property initialiser so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val signIn = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Missing data or a missing flag counts as false; when true, the back stack is popped
            // before any deferred action is replayed.
            val shouldPopBackStack = activityResult.data?.getBooleanExtra("SHOULD_POP_BACK_STACK", false) ?: false
            if (shouldPopBackStack) {
                requireActivity().supportFragmentManager.popBackStack()
            }
            // A cancelled or failed sign-in replays nothing and leaves any cached action in place.
            handleDeferredAuthenticationTransaction()
        }
    }
    //endregion

    fun openWebView(url: String, title: StringResource) {
        // Opens WebViewActivity, while openWebPage and openTierExpansion use WebViewNewActivity.
        val page = WebPage.UnknownWebPage(false, url, title)

        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("WEB_VIEW_TYPE", page)
        startActivity(intent)
    }

    private fun signInToAddFavourite() {
        // Unlike requiresSignedInUser, no SIGN_IN_OPERATION extra is sent and the sign-in state is
        // not checked, because onFavouriteClick has already checked it.
        if (isConnected()) {
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            }
            addFavouriteDesigner.launch(intent)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private val addFavouriteDesigner = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Retries the favourite change with checkSignInStatus true.
            onFavouriteClick(true)
        }
    }

    fun openUrl(url: String) {
        try {
            val intent = if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://$url"))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            startActivity(intent)
        } catch (e: Exception) {
            // Failures, including having no app for the url, are only tracked as a custom event
            // that includes the url.
            viewModel.trackCustomEvent("PDP MessageView URL click exception - $url")
        }
    }

    /**
     * Matches rows by the ordinal of SectionViewType.Considered. indexOfFirst gives -1 when there
     * is none, which the bound check rejects.
     */
    internal fun scrollToConsideredSection() {
        // Only the main list is searched, not the standalone gallery.
        val recyclerAdapter = binding.productDetails.adapter as? ProductDetailsAdapter
        val sectionViewType = recyclerAdapter?.currentList?.indexOfFirst { listItem ->
            (listItem as? BaseListItem<*, *>)?.viewType == SectionViewType.Considered.ordinal
        }
        sectionViewType?.let {
            // Example: a Considered row at index 4 of 10 items makes the list scroll to 4.
            if (it >= 0 && it < binding.productDetails.adapter?.itemCount.orOne()) {
                scrollToPosition(it)
            }
        }
    }
}

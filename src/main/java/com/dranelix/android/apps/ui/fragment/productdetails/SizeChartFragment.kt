/*
 * Shows a product's size chart inside a bottom-sheet dialog by collecting the view model's state
 * stream and turning each event into view changes: looping loading dots, then a product summary,
 * schema and measurement carousels or luxury-watch tabs, and a customer-care contact block. A
 * click in either carousel goes through one shared adapter listener. That listener reports the SKU
 * to skuSelectedListener, asks the view model to mark the selection and scrolls the other carousel
 * to the linked item. RefreshSchemas and RefreshMeasurements events resubmit the adapters' lists.
 * After content changes, the sheet is reset to wrap its content and expanded to the measured
 * height. brand must be set before a summary event is handled.
 */
package com.dranelix.android.apps.ui.fragment.productdetails

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentSizeChartBinding
import com.dranelix.android.apps.ui.adapter.productdetails.LuxuryWatchMeasureTabAdapter
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartMeasurementAdapter
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartSchemaAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData
import com.dranelix.android.apps.ui.view.SizeChartDecoration
import com.dranelix.android.apps.ui.viewmodel.sizechart.OnMeasurementSelected
import com.dranelix.android.apps.ui.viewmodel.sizechart.OnSchemaSelected
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartEvents
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartItemAdapterEvents
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView.SimpleSizes
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.CenterScroller
import com.dranelix.android.apps.utils.EmailUtils
import com.dranelix.android.apps.utils.FontUtils
import com.dranelix.android.apps.utils.SkuSelectorListener
import com.dranelix.android.apps.utils.autoClearedValue
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.apps.utils.extensions.canMakePhoneCalls
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.ViewPager2ExtensionsKt
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.Brand
import com.dranelix.domain.productdetails.model.LuxuryWatchTab
import com.obrario.wcs.model.Image
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog fragment whose content comes entirely from SizeChartViewModel events. Callers must assign
 * brand, and may assign skuSelectedListener, after creating it with newInstance.
 */
@AndroidEntryPoint
class SizeChartFragment : Hilt_SizeChartFragment() {

    /**
     * Argument keys for the fragment bundle, plus a tag string for callers that add the fragment
     * by tag.
     */
    companion object {

        const val PAGE_TITLE = "PAGE_TITLE"
        const val SIZE_CHART_FRAGMENT_TAG = "SIZE_CHART_FRAGMENT_TAG"
        const val FROM_PRODUCT_LIST = "FROM_PRODUCT_LIST"
        const val SIZE_DATA = "SIZE_DATA"

        /**
         * Builds the fragment with the size data, tab name and origin flag stored under the keys
         * above. The origin flag later decides which skuSelectedListener callback a selection
         * fires.
         */
        fun newInstance(
            sizeData: SizeData,
            tabName: String,
            isFromProductList: Boolean = false
        ): SizeChartFragment {
            return SizeChartFragment().withArguments(
                SIZE_DATA to sizeData,
                PAGE_TITLE to tabName,
                FROM_PRODUCT_LIST to isFromProductList
            )
        }
    }

    private val binding by viewBinding(FragmentSizeChartBinding::bind)
    override val viewModel: SizeChartViewModel by viewModels()
    /**
     * Read only in handleSummary, so it must be assigned before a ProductSummary state arrives.
     * Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var brand: Brand
    /**
     * When null, a selection still updates the view model and scrolls the linked carousel; only
     * the outward notification is skipped.
     */
    var skuSelectedListener: SkuSelectorListener? = null
    override val layoutId = R.layout.fragment_size_chart
    /**
     * Reads the toolbar text, so it is only usable while the view binding is available.
     */
    override val title: String get() = binding.toolbarTitle.text.toString()

    /**
     * Both adapters share this listener, so a click in either carousel ends in this single
     * dispatch on the event type.
     */
    private val adapterListener = ViewHolderListener<SizeChartItemAdapterEvents> {
        when (it) {
            is OnSchemaSelected -> onSchemaSelected(it.currentList, it.item)
            is OnMeasurementSelected -> onMeasurementSelected(it.currentList, it.item)
        }
    }

    /**
     * Created lazily because requireContext() needs an attached fragment. The same instance serves
     * both carousels, and each selection overwrites its target position before the scroll starts.
     */
    private val smoothScroller: CenterScroller by lazy { CenterScroller(requireContext()) }

    private val schemasAdapter: SizeChartSchemaAdapter by autoClearedValue { SizeChartSchemaAdapter(adapterListener) }
    private val measurementAdapter: SizeChartMeasurementAdapter by autoClearedValue { SizeChartMeasurementAdapter(adapterListener) }

    /**
     * Read once. It falls back to false when there are no arguments or the key is absent.
     */
    private val isFromProductList: Boolean by lazy { arguments?.getBoolean(FROM_PRODUCT_LIST, false) ?: false }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is set up through observe() before loadData() is asked for data, and both run
        // only once the view lifecycle has reached STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            observe()
            viewModel.loadData()
        }

        // The close icon simply dismisses the dialog; nothing is saved or reported.
        binding.sizeChartToolbar.navigationIcon = requireContext().getDrawable(R.drawable.ic_close_black)
        binding.sizeChartToolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * Maps every SizeChartEvents case to exactly one handler. Loading and Error are matched as
     * objects, the rest by type.
     */
    private fun observe() {
        launchWithRepeat {
            viewModel.state.collect { sizeChartEvents ->
                when (sizeChartEvents) {
                    SizeChartEvents.Loading -> onLoading()
                    is SizeChartEvents.SizeChart -> showSizesChartViews(sizeChartEvents.sizeChartStateViews)
                    is SizeChartEvents.RefreshSchemas -> onSizeSchemaRefreshed(sizeChartEvents.items)
                    is SizeChartEvents.RefreshMeasurements -> onMeasurementRefreshed(sizeChartEvents.items)
                    SizeChartEvents.Error -> onError()
                }
            }
        }
    }

    /**
     * The dots are hidden before dismissing. context?. skips the toast if the fragment is no
     * longer attached.
     */
    private fun onError() {
        binding.loadingBar.visibility = View.GONE
        dismiss()
        context?.showToast(R.string.error_generic, Toast.LENGTH_SHORT)
    }

    /**
     * Builds a fresh animated drawable on every Loading event. The callback restarts whatever
     * drawable the bar currently holds each time an animation ends, so the dots loop until
     * showSizesChartViews or onStop clears the callbacks.
     */
    private fun onLoading() {
        val loadingBar = binding.loadingBar
        val loadingDrawable = AnimatedVectorDrawableCompat.create(loadingBar.context, R.drawable.avd_pdp_loading_dots)
        loadingBar.setImageDrawable(loadingDrawable)
        // Restart the animation each time it ends so the dots keep looping
        (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                (binding.loadingBar.drawable as? AnimatedVectorDrawableCompat)?.start()
            }
        })
        loadingBar.visibility = View.VISIBLE
        (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.start()
    }

    /**
     * Stops the dot loop and hides the bar, then applies each state view in list order. The sheet
     * height is fixed once, after every section has been made visible.
     */
    private fun showSizesChartViews(stateViews: List<SizeChartStateView>) {
        // The chart has come, so the dots stop restarting themselves
        (binding.loadingBar.drawable as? AnimatedVectorDrawableCompat)?.clearAnimationCallbacks()
        binding.loadingBar.visibility = View.GONE
        stateViews.forEach { handleSizeChartView(it) }
        ensureSheetRightHeight()
    }

    /**
     * Each state type owns its own section of the layout. A list containing several types fills
     * several sections.
     */
    private fun handleSizeChartView(stateView: SizeChartStateView) {
        when (stateView) {
            is SizeChartStateView.ProductSummary -> handleSummary(stateView)
            is SizeChartStateView.SimpleSizes -> {
                // The simple-sizes wrapper is shown here and hidden by the watches branch. If a
                // list holds SimpleSizes followed by WatchesSizes, the wrapper ends up hidden
                // because the later item wins.
                binding.sizeChartAndMeasurementsWrapper.visibility = View.VISIBLE
                handleSchemas(stateView.schemas)
                handleProductMeasurements(stateView.measurements)
            }
            is SizeChartStateView.WatchesSizes -> handleLuxuryWatchesSizes(stateView)
            is SizeChartStateView.ContactReturns -> handleContactReturns(stateView)
        }
    }

    /**
     * Replaces the simple-sizes area with a tab layout plus a pager of watch measurements, or
     * hides both when the state is Empty.
     */
    private fun handleLuxuryWatchesSizes(stateView: SizeChartStateView.WatchesSizes) {
        binding.apply {
            sizeChartAndMeasurementsWrapper.visibility = View.GONE
            when (stateView) {
                is SizeChartStateView.WatchesSizes.Items -> {
                    val tabs = stateView.items

                    // Scrollable tabs without fill viewport keep each tab at its natural width
                    // instead of stretching them across the bar.
                    luxuryWatchesTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                    luxuryWatchesTabLayout.isFillViewport = false

                    luxuryWatchesViewPager.adapter = LuxuryWatchMeasureTabAdapter(this@SizeChartFragment, tabs)

                    // Must run after the pager adapter is set, because TabLayoutMediator.attach()
                    // throws when the ViewPager2 has no adapter.
                    setupLuxuryTabs(tabs)

                    // Correction for nested scrolling
                    luxuryWatchesViewPager.getChildAt(0).let { recyclerView ->
                        if (recyclerView is RecyclerView) {
                            recyclerView.isNestedScrollingEnabled = false
                        }
                    }
                    // Each page change resizes the pager to the current page's height, then
                    // re-expands the sheet so it fits the new height.
                    luxuryWatchesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            ViewPager2ExtensionsKt.updateHeightToCurrentItem(luxuryWatchesViewPager)
                            ensureSheetRightHeight()
                        }
                    })
                    // Posted so it runs after the pager has laid out its first page; before that
                    // there is no page height to copy.
                    luxuryWatchesViewPager.post {
                        ViewPager2ExtensionsKt.updateHeightToCurrentItem(luxuryWatchesViewPager)
                        ensureSheetRightHeight()
                    }

                    luxuryWatchesTabLayout.visibility = View.VISIBLE
                    luxuryWatchesTabLayoutDivider.visibility = View.VISIBLE
                    luxuryWatchesViewPager.visibility = View.VISIBLE
                }
                // An empty watch state hides the tabs, their divider and the pager. The
                // simple-sizes wrapper was already hidden above.
                SizeChartStateView.WatchesSizes.Empty -> {
                    luxuryWatchesTabLayout.visibility = View.GONE
                    luxuryWatchesTabLayoutDivider.visibility = View.GONE
                    luxuryWatchesViewPager.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The dialog's design_bottom_sheet container gets WRAP_CONTENT height so the sheet can grow or
     * shrink with the content. The coroutine then finds the BottomSheetBehavior on the parent's
     * CoordinatorLayout params. If those params are not CoordinatorLayout params, the behavior is
     * null and the remaining steps are skipped.
     */
    internal fun ensureSheetRightHeight() {
        val dialog = dialog
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT

        // Expand the bottom sheet to the measured height of the content
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            view?.let {
                val behaviorCandidate = (it.parent as View).layoutParams
                    .let { params -> (params as? CoordinatorLayout.LayoutParams)?.behavior }
                val behaviour = behaviorCandidate as? BottomSheetBehavior<out View>
                // skipCollapsed makes a downward drag hide the sheet instead of stopping at the
                // peek height. The sheet is expanded, and its peek height is set to the fragment
                // view's measured height.
                behaviour?.skipCollapsed = true
                behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour?.peekHeight = it.measuredHeight
            }
        }
    }

    /**
     * The mediator calls this block once per page. Titles come from the same tab list that the
     * pager adapter uses.
     */
    private fun setupLuxuryTabs(items: List<LuxuryWatchTab>) {
        binding.apply {
            val secondaryTypeFace = FontUtils.secondaryTypeFace
            TabLayoutMediator(
                luxuryWatchesTabLayout,
                luxuryWatchesViewPager
            ) { tab, position ->
                val tabView = layoutInflater.inflate(R.layout.view_custom_tab, null) as TextView
                // A position beyond the list gets an empty title instead of throwing. For example,
                // position 2 with two items gives "".
                tabView.text = items.elementAtOrNull(position)?.title ?: ""
                // Styles the tab by whether it is selected at creation time, using the secondary
                // typeface read once above.
                FontUtils.INSTANCE.updateTabTextSelectionStyle(
                    tabView,
                    tab.isSelected,
                    this@SizeChartFragment,
                    secondaryTypeFace
                )
                tab.customView = tabView
            }.attach()
        }
    }

    /**
     * Hides the whole measurement section when there is nothing to show; otherwise shows the
     * title, unit toggle and carousel.
     */
    private fun handleProductMeasurements(stateView: SizeChartStateView.SimpleSizes.Measurements) {
        binding.apply {
            when (stateView) {
                SizeChartStateView.SimpleSizes.Measurements.Empty -> {
                    measurementsSeparator.visibility = View.GONE
                    sizeChartMeasurementTitle.visibility = View.GONE
                    sizeChartMeasurementButton.visibility = View.GONE
                    sizeChartMeasurementRecyclerView.visibility = View.GONE
                }
                is SizeChartStateView.SimpleSizes.Measurements.ViewItems -> {
                    sizeChartMeasurementTitle.text = getString(R.string.product_details_measurements)
                    sizeChartMeasurementTitle.visibility = View.VISIBLE
                    sizeChartMeasurementButton.visibility = View.VISIBLE
                    sizeChartMeasurementRecyclerView.visibility = View.VISIBLE

                    // The unit is checked before the listener is attached below, so the initial
                    // check does not call saveSizeUnit.
                    checkButtonForSizeUnit(stateView.dimensionUnit)
                    setupMeasurementRecyclerView(stateView.items)

                    sizeChartMeasurementButton.setOnCheckedChangeListener { _, checkedId ->
                        val buttonSelection = getSizeUnitForButton(checkedId)
                        // Sends the adapter's current list along with the chosen unit string from
                        // getSizeUnitForButton.
                        viewModel.saveSizeUnit(measurementAdapter.currentList, buttonSelection)
                    }
                }
            }
        }
    }

    /**
     * Produces the same unit strings that checkButtonForSizeUnit accepts. Any other button id
     * throws.
     */
    private fun getSizeUnitForButton(buttonId: Int): String {
        return when(buttonId) {
            R.id.sizeChartMeasurementButtonCentimetres -> "CENTIMETRES"
            R.id.sizeChartMeasurementButtonInches -> "INCHES"
            else -> throw IllegalArgumentException("Size unit must be CENTIMETERS or INCHES")
        }
    }

    /**
     * An unrecognised unit, such as a lowercase "inches", matches neither branch, and check(-1)
     * leaves no button selected.
     */
    private fun checkButtonForSizeUnit(dimensionUnit: String) {
        binding.apply {
            when (dimensionUnit) {
                "CENTIMETRES" -> {
                    sizeChartMeasurementButton.check(R.id.sizeChartMeasurementButtonCentimetres)
                }
                "INCHES" -> {
                    sizeChartMeasurementButton.check(R.id.sizeChartMeasurementButtonInches)
                }
                else -> {
                    sizeChartMeasurementButton.check(-1)
                }
            }
        }
    }

    /**
     * Empty hides the separator, title and carousel. ViewItems falls back to a resource title when
     * the state has none.
     */
    private fun handleSchemas(stateView: SizeChartStateView.SimpleSizes.Schemas) {
        binding.apply {
            when (stateView) {
                SizeChartStateView.SimpleSizes.Schemas.Empty -> {
                    sizeChartSeparator.visibility = View.GONE
                    sizeChartSchemaTitle.visibility = View.GONE
                    sizeChartSchemaRecyclerView.visibility = View.GONE
                }
                is SizeChartStateView.SimpleSizes.Schemas.ViewItems -> {
                    sizeChartSchemaTitle.text = stateView.title ?: getString(R.string.size_chart_ready_to_wear)
                    sizeChartSchemaTitle.visibility = View.VISIBLE
                    sizeChartSchemaRecyclerView.visibility = View.VISIBLE
                    setupSchemaRecyclerView(stateView.items)
                }
            }
        }
    }

    /**
     * Shows the personal-shopper contact block. The call and email actions are bound to the
     * handlers below, and the phone and email are shown as button text.
     */
    private fun handleContactReturns(stateView: SizeChartStateView.ContactReturns) {
        binding.apply {
            sizeChartContactReturns.root.visibility = View.VISIBLE
            sizeChartContactReturns.sizeChartPersonalShopper.apply {
                setTitle(null)
                // The avatar URL comes from filling the mobile_assets_base_url format string with
                // the avatar text, the avatar pixel size and "webp", in that order.
                setAvatar(
                    String.format(
                        getString(R.string.mobile_assets_base_url),
                        stateView.avatar.toString(requireContext()),
                        resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
                        "webp"
                    )
                )
                setDescription(stateView.description.toString(requireContext()))
                setOnClickListeners(
                    callListener = { onCustomerCareCallButtonClick(stateView) },
                    emailListener = { onCustomerCareEmailButtonClick(stateView) },
                    callText = stateView.contactPhone,
                    emailText = stateView.contactEmail
                )
            }
        }
    }

    /**
     * An empty phone does nothing. A device that cannot place calls is turned into an exception,
     * so that case and any startActivity failure both end in onFailure, which copies the raw
     * number to the clipboard instead.
     */
    private fun onCustomerCareCallButtonClick(
        contactData: SizeChartStateView.ContactReturns
    ) {
        if (contactData.contactPhone.isEmpty()) return

        runCatching {
            if (requireContext().canMakePhoneCalls()) {
                Intent(Intent.ACTION_DIAL).apply {
                    // The dial URI is the tel prefix resource followed by the cleaned number. The
                    // clipboard fallback below keeps the uncleaned number.
                    data = Uri.parse("${getString(R.string.tel_prefix)}${contactData.contactPhone.cleanPhoneNumber()}")
                    startActivity(this)
                }
            } else {
                throw IllegalStateException("can't make calls")
            }
        }
            .onFailure {
                context?.copyToClipboard(
                    getString(R.string.customer_care_number),
                    contactData.contactPhone,
                    requireContext().getString(R.string.customer_care_phone_number_copied)
                )
            }
    }

    /**
     * Mirrors the call handler but has no capability check. Only a failure to build or start the
     * mail intent falls back to copying the address.
     */
    private fun onCustomerCareEmailButtonClick(
        contactData: SizeChartStateView.ContactReturns
    ) {
        if (contactData.contactEmail.isEmpty()) return

        runCatching {
            Intent(Intent.ACTION_VIEW).apply {
                // The subject is a resource label plus the email description, and the body is a
                // resource label plus the part number.
                val message = "${getString(R.string.size_guide_contact_email_subject)} ${contactData.emailDescription}"
                val partNumber = "${getString(R.string.size_guide_contact_email_body)} ${contactData.partNumber}"
                data = Uri.parse(EmailUtils.generateMailTo(requireContext(), contactData.contactEmail, message, partNumber))
                startActivity(this)
            }
        }
            .onFailure {
                context?.copyToClipboard(
                    getString(R.string.customer_care_email_us),
                    contactData.contactEmail,
                    requireContext().getString(R.string.customer_care_email_copied)
                )
            }
    }

    /**
     * Fills the product header and records an open-size-guide tracking event each time a summary
     * is handled.
     */
    private fun handleSummary(stateView: SizeChartStateView.ProductSummary) {
        binding.apply {
            sizeChartMainDetails.visibility = View.VISIBLE

            // Images are requested at the image view's measured width, which is 0 if the view has
            // not been measured yet.
            val images: List<Image> = ImageFactory.getFinalImages(stateView.selectedColour, binding.sizeChartImage.measuredWidth)
            // Prefers the image whose view name matches the outfit-shot string, ignoring case,
            // then the first image. With no images, or a null or empty URL, an empty string is
            // loaded.
            val shotOutfitImage =
                images.firstOrNull { it.view.equals(getString(R.string.image_shot_outfit), ignoreCase = true) }
                    ?: images.firstOrNull()
            val imageUrl = shotOutfitImage?.url?.takeIf { it.isNotNullOrEmpty() } ?: ""
            sizeChartImage.loadInto(imageUrl)
            sizeChartDesigner.text = stateView.designer
            sizeChartDescription.text = stateView.description

            // There is no else branch, so for a brand matching neither check the text direction
            // keeps its layout value.
            when {
                brand.isTon() -> sizeChartSizeInfo.textDirection = View.TEXT_DIRECTION_LOCALE
                brand.isNap() && sizeChartSizeInfo.isRTL -> sizeChartSizeInfo.textDirection = View.TEXT_DIRECTION_RTL
            }
            sizeChartSizeInfo.text = stateView.sizeInfo
            viewModel.trackOpenSizeGuideEvent(stateView.id, stateView.designer, stateView.name)
        }
    }

    /**
     * Notifies the listener with the item's SKU part number, choosing the callback by origin, then
     * lets the view model mark the measurement. When the item links to a schema position, the
     * schema carousel scrolls there, and the view model is asked to select the linked schema from
     * the schema adapter's current list.
     */
    private fun onMeasurementSelected(
        list: List<SimpleSizes.Measurements.Item>,
        item: SimpleSizes.Measurements.Item
    ) {
        if (isFromProductList) {
            skuSelectedListener?.onSizeSelectedFromChart(item.skuPositionPartNumber)
        } else {
            skuSelectedListener?.onSkuSelected(item.skuPositionPartNumber)
        }
        viewModel.onMeasurementSelected(list, item)
        item.schemaReference?.let {
            smoothScroller.setTargetPosition(it)
            binding.sizeChartSchemaRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            viewModel.onSchemaSelectedFromMeasurement(schemasAdapter.currentList, item)
        }
    }

    /**
     * The mirror image of onMeasurementSelected: a schema click scrolls the measurement carousel
     * to productMeasurementReference and asks the view model to select that measurement.
     */
    private fun onSchemaSelected(
        list: List<SimpleSizes.Schemas.Item>,
        item: SimpleSizes.Schemas.Item
    ) {
        if (isFromProductList) {
            skuSelectedListener?.onSizeSelectedFromChart(item.skuPositionPartNumber)
        } else {
            skuSelectedListener?.onSkuSelected(item.skuPositionPartNumber)
        }
        viewModel.onSchemaSelected(list, item)
        item.productMeasurementReference?.let {
            smoothScroller.setTargetPosition(it)
            binding.sizeChartMeasurementRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            viewModel.onMeasurementSelectedFromSchema(measurementAdapter.currentList, item)
        }
    }

    /**
     * Turning off change animations stops a selection refresh from cross-fading the changed items.
     * The list is submitted before the adapter is attached, and the decorations are added on each
     * call.
     */
    private fun setupSchemaRecyclerView(list: List<SimpleSizes.Schemas.Item>) {
        binding.sizeChartSchemaRecyclerView.let {
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            it.addItemDecoration(SizeChartDecoration(requireContext()))
            schemasAdapter.submitList(list)
            it.adapter = schemasAdapter

            it.addUniqueItemDecoration(CarouselLinePagerIndicator(it.context))
        }
    }

    /**
     * Same setup as the schema carousel, applied to the measurement list and adapter.
     */
    private fun setupMeasurementRecyclerView(list: List<SimpleSizes.Measurements.Item>) {
        binding.sizeChartMeasurementRecyclerView.let {
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            it.addItemDecoration(SizeChartDecoration(requireContext()))
            measurementAdapter.submitList(list)
            it.adapter = measurementAdapter

            it.addUniqueItemDecoration(CarouselLinePagerIndicator(it.context))
        }
    }

    /**
     * Resubmits the schema list after a selection change; the carousel's decorations and scroll
     * position are not reset.
     */
    private fun onSizeSchemaRefreshed(items: List<SimpleSizes.Schemas.Item>) {
        schemasAdapter.submitList(items)
    }

    /**
     * Resubmits the measurement list after a selection or unit change.
     */
    private fun onMeasurementRefreshed(items: List<SimpleSizes.Measurements.Item>) {
        measurementAdapter.submitList(items)
    }

    /**
     * Clears the restart callbacks so the dots stop looping while stopped. The next Loading event
     * registers a new callback on a fresh drawable.
     */
    override fun onStop() {
        ((binding.loadingBar.drawable as? AnimatedVectorDrawableCompat))?.clearAnimationCallbacks()
        super.onStop()
    }
}

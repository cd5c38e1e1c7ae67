/*
 * Shows a size guide in a dialog that this fragment can dismiss. It collects SizeChartViewModel
 * state, plays a looping loading animation, and then renders each SizeChartStateView section:
 * schema and measurement carousels, luxury watch tabs, a product summary and a contact block. Taps
 * in either carousel go through one shared ViewHolderListener to onSchemaSelected or
 * onMeasurementSelected. Each of these tells skuSelectedListener, updates the view model and, when
 * the item has a cross-reference, smooth-scrolls the other carousel with the shared
 * CenterScroller. The view model then sends RefreshSchemas and RefreshMeasurements events, which
 * resubmit lists to the same adapters, so selection highlights always come back through state.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSizeChartBinding
import com.dranelix.android.base.ui.adapter.product_details.LuxuryWatchMeasureTabAdapter
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartMeasurementAdapter
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartSchemaAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest
import com.dranelix.android.base.ui.view.SizeChartDecoration
import com.dranelix.android.base.ui.viewmodel.sizechart.OnMeasurementSelected
import com.dranelix.android.base.ui.viewmodel.sizechart.OnSchemaSelected
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartEvents
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartItemAdapterEvents
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartStateView
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.utils.CenterScroller
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.generateMailTo
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.autoClearedValue
import com.dranelix.core.extensions.cleanPhoneNumber
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.showToast
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FontUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.productdetails.LuxuryWatchTab
import com.dranelix.persistence.settings.SizeUnitAppSetting
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SizeChartFragment : Hilt_SizeChartFragment() {

    /**
     * Assigned by the host. It receives the part number of every schema or measurement the user
     * taps. While it is null, taps only update the view model and the carousels.
     */
    var skuSelectedListener: SkuSelectorListener? = null

    private val binding: FragmentSizeChartBinding by viewBinding(FragmentSizeChartBinding::bind)

    private val viewModel: SizeChartViewModel by viewModels()

    /**
     * Created as the fragment is built, before the adapter delegates need it. Both adapter
     * initialisers capture this single listener, so one handler serves both carousels and routes
     * by event type.
     */
    private val adapterListener = getListenerAdapter()

    private var schemasAdapter: SizeChartSchemaAdapter by autoClearedValue { SizeChartSchemaAdapter(adapterListener) }

    private var measurementAdapter: SizeChartMeasurementAdapter by autoClearedValue { SizeChartMeasurementAdapter(adapterListener) }

    /**
     * One scroller is reused for both carousels, so each caller sets targetPosition just before
     * startSmoothScroll. It is lazy because requireContext() only works once the fragment is
     * attached.
     */
    private val smoothScroller by lazy { CenterScroller(requireContext()) }

    override val layoutId: Int
        get() = R.layout.fragment_size_chart

    override fun getTitle(): String {
        // The title is whatever text the toolbar title view holds when this is called, so it needs
        // a live binding.
        return binding.toolbarTitle.text.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe() is set up before loadData() is called, so the loading state and the results
        // that follow it have a collector.
        viewLifecycleOwner.lifecycleScope.launch {
            observe()
            viewModel.loadData()
        }

        binding.sizeChartToolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        binding.sizeChartToolbar.setNavigationOnClickListener { dismiss() }
    }

    override fun onStop() {
        // Removes the restart callback registered in onLoading. Without this, the loading
        // animation would keep restarting itself after each end while the fragment is stopped.
        val drawable = binding.loadingBar.drawable
        if (drawable is AnimatedVectorDrawableCompat) {
            drawable.clearAnimationCallbacks()
        }
        super.onStop()
    }

    //region Setup

    private fun getSizeUnitForButton(buttonId: Int): String {
        // Maps the checked toggle id back to the stored unit string. Any other id, such as
        // View.NO_ID when nothing is checked, throws IllegalArgumentException out of the toggle
        // listener.
        return when (buttonId) {
            R.id.sizeChartMeasurementButtonCentimetres -> SizeUnitAppSetting.CENTIMETRES
            R.id.sizeChartMeasurementButtonInches -> SizeUnitAppSetting.INCHES
            else -> throw IllegalArgumentException("Size unit must be CENTIMETERS or INCHES")
        }
    }

    private fun checkButtonForSizeUnit(sizeUnit: String) {
        // Unrecognised units fall back to View.NO_ID instead of throwing, so an unexpected setting
        // does not crash rendering.
        val buttonId = when (sizeUnit) {
            SizeUnitAppSetting.CENTIMETRES -> R.id.sizeChartMeasurementButtonCentimetres
            SizeUnitAppSetting.INCHES -> R.id.sizeChartMeasurementButtonInches
            else -> View.NO_ID
        }
        binding.sizeChartMeasurementButton.check(buttonId)
    }

    private fun setupMeasurementRecyclerView(measurements: List<SizeChartStateView.SimpleSizes.Measurements.Item>) {
        binding.sizeChartMeasurementRecyclerView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // The unique variant is used because this setup runs again each time a SizeChart event
            // is rendered. Plain addItemDecoration would stack duplicate decorations.
            addUniqueItemDecoration(SizeChartDecoration(requireContext()))
            // The list is submitted before the adapter is attached, so the first layout already
            // has the items.
            measurementAdapter.submitList(measurements)
            adapter = measurementAdapter
            addUniqueItemDecoration(CarouselLinePagerIndicator(context))
        }
    }

    private fun setupSchemaRecyclerView(schemas: List<SizeChartStateView.SimpleSizes.Schemas.Item>) {
        binding.sizeChartSchemaRecyclerView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addUniqueItemDecoration(SizeChartDecoration(requireContext()))
            schemasAdapter.submitList(schemas)
            adapter = schemasAdapter
            addUniqueItemDecoration(CarouselLinePagerIndicator(context))
        }
    }

    private fun setupLuxuryTabs(tabs: List<LuxuryWatchTab>) {
        val typeFace = FontUtils.secondaryTypeFace
        // attach() builds the tabs from the ViewPager's adapter, so the adapter must be set first,
        // as handleLuxuryWatchesSizes does. A position past the end of tabs gets an empty title
        // instead of throwing.
        TabLayoutMediator(
                binding.luxuryWatchesTabLayout,
                binding.luxuryWatchesViewPager,
        ) { tab, position ->
            val tabTitle = layoutInflater.inflate(R.layout.view_custom_tab, null) as TextView
            tabTitle.text = tabs.getOrNull(position)?.title.orEmpty()
            // Styles the custom view to match whether the tab is selected when it is created.
            FontUtils.updateTabTextSelectionStyle(tabTitle, tab.isSelected, this@SizeChartFragment, typeFace)
            tab.customView = tabTitle
        }.attach()
    }

    private fun ensureSheetRightHeight() {
        // Makes the bottom sheet container wrap its content, so the sheet is no taller than the
        // sections that were just shown.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        viewLifecycleOwner.lifecycleScope.launch {
            // Ensure that sheet wrap content will be expanded initially
            view?.let { sheetView ->
                val parent = sheetView.parent as View
                // The behavior is reached through the parent's CoordinatorLayout params. If the
                // params or the behavior are not of the expected type, the safe casts give null
                // and the sheet is left unchanged.
                val params = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = params?.behavior as? BottomSheetBehavior<*>
                behavior?.apply {
                    // skipCollapsed with STATE_EXPANDED opens the sheet fully. Setting peekHeight
                    // to the measured height means a collapse would not show a shorter sheet.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = sheetView.measuredHeight
                }
            }
        }
    }

    //endregion

    //region Observers

    private fun observe() = launchWithRepeat {
        // Each state is mapped to one render path. Any other event type is ignored.
        viewModel.state.collect { state ->
            when (state) {
                SizeChartEvents.Loading -> onLoading()
                is SizeChartEvents.SizeChart -> showSizesChartViews(sizesList = state.sizeChartStateViews)
                is SizeChartEvents.RefreshSchemas -> onSizeSchemaRefreshed(state.items)
                is SizeChartEvents.RefreshMeasurements -> onMeasurementRefreshed(state.items)
                SizeChartEvents.Error -> onError()
                else -> Unit
            }
        }
    }.let {}

    private fun onLoading() = with(binding) {
        // create() may return null, so the safe casts below skip registration and start in that
        // case.
        val loadingDrawable = AnimatedVectorDrawableCompat.create(
            loadingBar.context,
            R.drawable.avd_pdp_loading_dots
        )
        loadingBar.setImageDrawable(loadingDrawable)

        ((loadingBar.drawable) as? AnimatedVectorDrawableCompat)?.registerAnimationCallback(
            object : Animatable2Compat.AnimationCallback() {
                // Restarting on every end makes the dots loop until onStop clears this callback.
                override fun onAnimationEnd(drawable: Drawable) {
                    (binding.loadingBar.drawable as? AnimatedVectorDrawableCompat)?.start()
                }
            })

        // The bar is made visible before start(), so the first frame of the animation is shown.
        loadingBar.isVisible = true
        ((loadingBar.drawable) as? AnimatedVectorDrawableCompat)?.start()
    }

    private fun onError() {
        binding.loadingBar.isVisible = false
        dismiss()
        // context?. skips the toast when the fragment is no longer attached after dismiss().
        context?.showToast(R.string.error_generic, Toast.LENGTH_SHORT)
    }

    private fun onSizeSchemaRefreshed(schemas: List<SizeChartStateView.SimpleSizes.Schemas.Item>) {
        schemasAdapter.submitList(schemas)
    }

    private fun onMeasurementRefreshed(schemas: List<SizeChartStateView.SimpleSizes.Measurements.Item>) {
        measurementAdapter.submitList(schemas)
    }

    private fun showSizesChartViews(sizesList: List<SizeChartStateView>) {
        // The loader is hidden first. Sections are then applied in list order, and the sheet
        // height is set only after all content visibility is final.
        binding.loadingBar.isVisible = false
        sizesList.forEach(::handleSizeChartView)
        ensureSheetRightHeight()
    }

    private fun handleSizeChartView(sizeChartView: SizeChartStateView) {
        when (sizeChartView) {
            is SizeChartStateView.SimpleSizes -> {
                // SimpleSizes shows this wrapper and WatchesSizes hides it. If both appear in one
                // list, the later entry decides.
                binding.sizeChartAndMeasurementsWrapper.isVisible = true
                handleSchemas(sizeChartView.schemas)
                handleProductMeasurements(sizeChartView.measurements)
            }
            is SizeChartStateView.WatchesSizes -> handleLuxuryWatchesSizes(watchesSizes = sizeChartView)
            is SizeChartStateView.ProductSummary -> handleSummary(productSummary = sizeChartView)
            is SizeChartStateView.ContactReturns -> handleContactReturns(contactReturns = sizeChartView)
        }
    }

    private fun handleContactReturns(contactReturns: SizeChartStateView.ContactReturns) {
        binding.sizeChartContactReturns.root.visibility = View.VISIBLE

        with(binding.sizeChartContactReturns.sizeChartPersonalShopper) {
            setTitle(null)

            // Fills the base-url template with the avatar name, the avatar size in pixels and the
            // webp format, in that order.
            val avatarUrl = String.format(
                getString(R.string.mobile_assets_base_url),
                contactReturns.avatar.toString(requireContext()),
                resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
                "webp",
            )
            setAvatar(avatarUrl)

            setDescription(contactReturns.description.toString(requireContext()))

            // Both handlers get the whole ContactReturns, so the click actions use the same phone
            // and email that are passed in for display.
            setOnClickListeners(
                callback = { onCustomerCareCallButtonClick(contactReturns) },
                emailCallback = { onCustomerCareEmailButtonClick(contactReturns) },
                contactPhone = contactReturns.contactPhone,
                contactEmail = contactReturns.contactEmail
            )
        }
    }

    private fun onCustomerCareEmailButtonClick(contactReturns: SizeChartStateView.ContactReturns) {
        // An empty address does nothing. This avoids a mailto with no recipient and a clipboard
        // copy of an empty string.
        if (contactReturns.contactEmail.isEmpty()) return
        // Any failure here, such as ActivityNotFoundException when no app handles the mailto URI,
        // falls back to copying the address to the clipboard with a toast.
        runCatching {
            val emailIntent = Intent(Intent.ACTION_VIEW)
            val emailSubject = getString(R.string.size_guide_contact_email_subject) + " " + contactReturns.emailDescription
            val emailBody = getString(R.string.size_guide_contact_email_body) + " " + contactReturns.partNumber
            emailIntent.data =
                Uri.parse(requireContext().generateMailTo(contactReturns.contactEmail, emailSubject, emailBody))
            startActivity(emailIntent)
        }.onFailure {
            ApplicationUtils.copyToClipboard(
                label = getString(R.string.customer_care_email_us),
                content = contactReturns.contactEmail,
                toastMessage = requireContext().getString(R.string.customer_care_email_copied),
            )
        }
    }

    private fun onCustomerCareCallButtonClick(contactReturns: SizeChartStateView.ContactReturns) {
        // An empty number does nothing, which matches the email guard.
        if (contactReturns.contactPhone.isEmpty()) return

        runCatching {
            // When the device cannot place calls, error() throws IllegalStateException on purpose,
            // so that case reuses the same clipboard fallback as a failed dial intent.
            if (ApplicationUtils.canMakePhoneCalls()) {
                val intent = Intent(Intent.ACTION_DIAL)
                // The number is cleaned before it is joined to the tel prefix, so formatting
                // characters do not reach the dialer URI.
                intent.data = Uri.parse(getString(R.string.tel_prefix) + contactReturns.contactPhone.cleanPhoneNumber())
                startActivity(intent)
            } else {
                error("can't make calls")
            }
        }.onFailure {
            ApplicationUtils.copyToClipboard(
                label = getString(R.string.customer_care_number),
                content = contactReturns.contactPhone,
                toastMessage = requireContext().getString(R.string.customer_care_phone_number_copied),
            )
        }
    }

    private fun handleSummary(productSummary: SizeChartStateView.ProductSummary) {
        binding.sizeChartMainDetails.isVisible = true

        // Images are requested for the image view's current measured width. The outfit shot is
        // preferred, matched without regard to case, and the first image is used otherwise.
        val colourImages = ImageFactory.getFinalImages(
            selectedColour = productSummary.selectedColour,
            imageWidthPixels = binding.sizeChartImage.measuredWidth
        )

        val sizeChartImageModel = colourImages.firstOrNull {
            it.view.equals(getString(R.string.image_shot_outfit), ignoreCase = true)
        } ?: colourImages.firstOrNull()

        // With no image, or a blank URL, an empty string is passed to loadInto.
        binding.sizeChartImage.loadInto(
            imageUrl = sizeChartImageModel?.url?.takeIf(String::isNotNullOrEmpty).orEmpty()
        )

        binding.sizeChartDesigner.text = productSummary.designer
        binding.sizeChartDescription.text = productSummary.description
        binding.sizeChartSizeInfo.text = productSummary.sizeInfo

        // Tracking fires every time a ProductSummary section is rendered, not only on first load.
        viewModel.trackOpenSizeGuideEvent(
            productUrlKey = productSummary.id,
            productDesigner = productSummary.designer,
            productUrlSlug = productSummary.name
        )
    }

    private fun handleSchemas(schemas: SizeChartStateView.SimpleSizes.Schemas) = with(binding) {
        when (schemas) {
            // The Empty case hides the separator, the title and the list together.
            SizeChartStateView.SimpleSizes.Schemas.Empty -> {
                sizeChartSeparator.isVisible = false
                sizeChartSchemaTitle.isVisible = false
                sizeChartSchemaRecyclerView.isVisible = false
            }
            is SizeChartStateView.SimpleSizes.Schemas.ViewItems -> {
                // A null title falls back to the ready-to-wear label.
                sizeChartSchemaTitle.text =
                        schemas.title ?: getString(R.string.size_chart_ready_to_wear)
                sizeChartSchemaTitle.isVisible = true
                sizeChartSchemaRecyclerView.isVisible = true
                setupSchemaRecyclerView(schemas.items)
            }
        }
    }

    private fun handleProductMeasurements(measurements: SizeChartStateView.SimpleSizes.Measurements) =
            with(binding) {
                when (measurements) {
                    SizeChartStateView.SimpleSizes.Measurements.Empty -> {
                        measurementsSeparator.isVisible = false
                        sizeChartMeasurementTitle.isVisible = false
                        sizeChartMeasurementButton.isVisible = false
                        sizeChartMeasurementRecyclerView.isVisible = false
                    }
                    is SizeChartStateView.SimpleSizes.Measurements.ViewItems -> {
                        sizeChartMeasurementTitle.text =
                                getString(R.string.product_details_measurements)
                        sizeChartMeasurementTitle.isVisible = true
                        sizeChartMeasurementButton.isVisible = true
                        sizeChartMeasurementRecyclerView.isVisible = true
                        // The unit button is checked before the listener below is attached. This
                        // keeps the initial check from triggering saveSizeUnit on a first render.
                        checkButtonForSizeUnit(measurements.dimensionUnit)
                        setupMeasurementRecyclerView(measurements.items)
                        // The listener is replaced on each render. It reads
                        // measurementAdapter.currentList when the user clicks, so the latest
                        // refreshed list is saved with the new unit.
                        sizeChartMeasurementButton.setOnCheckedChangeListener { _, checkedId ->
                            viewModel.saveSizeUnit(
                                measurements = measurementAdapter.currentList,
                                sizeUnit = getSizeUnitForButton(checkedId),
                            )
                        }
                    }
                }
            }

    private fun handleLuxuryWatchesSizes(watchesSizes: SizeChartStateView.WatchesSizes) =
            with(binding) {
                // The watch layout replaces the simple size carousels, so their wrapper is always
                // hidden here, even for Empty.
                sizeChartAndMeasurementsWrapper.isVisible = false
                when (watchesSizes) {
                    SizeChartStateView.WatchesSizes.Empty -> {
                        luxuryWatchesTabLayout.isVisible = false
                        luxuryWatchesTabLayoutDivider.isVisible = false
                        luxuryWatchesViewPager.isVisible = false
                    }
                    is SizeChartStateView.WatchesSizes.Items -> {
                        val watchItems = watchesSizes.items
                        // Scrollable mode without fill viewport keeps tabs at their natural width.
                        // This suits a variable number of watch tabs.
                        luxuryWatchesTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                        luxuryWatchesTabLayout.setFillViewport(false)

                        luxuryWatchesViewPager.adapter = LuxuryWatchMeasureTabAdapter(
                            itemFragment = this@SizeChartFragment,
                            tabsSize = watchItems,
                        )
                        setupLuxuryTabs(watchItems)
                        luxuryWatchesTabLayout.isVisible = true
                        luxuryWatchesTabLayoutDivider.isVisible = true
                        luxuryWatchesViewPager.isVisible = true
                    }
                }
            }

    //endregion

    private fun onSchemaSelected(
        list: List<SizeChartStateView.SimpleSizes.Schemas.Item>,
        schema: SizeChartStateView.SimpleSizes.Schemas.Item,
    ) {
        // Order matters: the host is notified and the view model selects the schema before any
        // cross-selection in the measurements happens.
        skuSelectedListener?.onSkuSelected(sku = schema.skuPositionPartNumber)
        viewModel.onSchemaSelected(list, schema)
        val measurementRef = schema.productMeasurementReference
        // A null reference means the schema has no linked measurement, so the measurement carousel
        // neither scrolls nor changes selection.
        if (measurementRef != null) {
            // The reference is used directly as an adapter position in the measurement list. For
            // example, a value of 3 centres the fourth measurement.
            smoothScroller.targetPosition = measurementRef
            binding.sizeChartMeasurementRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            // The current measurement list is passed so the view model can mark the linked item
            // and send a RefreshMeasurements event.
            viewModel.onMeasurementSelectedFromSchema(
                measurements = measurementAdapter.currentList,
                schema = schema
            )
        }
    }

    private fun onMeasurementSelected(
        list: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
        measurement: SizeChartStateView.SimpleSizes.Measurements.Item,
    ) {
        // This mirrors onSchemaSelected with the roles swapped: it notifies the host, selects in
        // the view model, then follows schemaReference.
        skuSelectedListener?.onSkuSelected(sku = measurement.skuPositionPartNumber)
        viewModel.onMeasurementSelected(list, measurement)
        val schemaRef = measurement.schemaReference
        if (schemaRef != null) {
            // schemaReference is taken as a position in the schema carousel, and the shared
            // scroller is retargeted before the scroll starts.
            smoothScroller.targetPosition = schemaRef
            binding.sizeChartSchemaRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            viewModel.onSchemaSelectedFromMeasurement(schemasAdapter.currentList, measurement)
        }
    }

    private fun getListenerAdapter() = object : ViewHolderListener<SizeChartItemAdapterEvents> {
        // Both adapters send events here with the list they currently show, so selection is
        // computed against what is on screen.
        override fun handle(event: SizeChartItemAdapterEvents) {
            when (event) {
                is OnSchemaSelected -> onSchemaSelected(event.currentList, event.item)
                is OnMeasurementSelected -> onMeasurementSelected(event.currentList, event.item)
            }
        }
    }

    companion object {
        /**
         * Argument keys under which newInstance stores the request and the page title.
         */
        const val SIZE_SCREEN_REQUEST = "SIZE_SCREEN_REQUEST"
        const val PAGE_TITLE = "PAGE_TITLE"

        const val SIZE_CHART_FRAGMENT_TAG = "SIZE_CHART_FRAGMENT_TAG"

        /**
         * Builds a fragment with both values in its arguments, so they are kept when the fragment
         * is recreated.
         */
        fun newInstance(
            sizeScreensRequest: SizeScreensRequest,
            pageTitle: String,
        ): SizeChartFragment = withArguments(
            SizeChartFragment(),
            SIZE_SCREEN_REQUEST to sizeScreensRequest,
            PAGE_TITLE to pageTitle,
        )
    }
}

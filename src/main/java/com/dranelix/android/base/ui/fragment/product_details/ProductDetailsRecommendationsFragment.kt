/*
 * Shows one recommendation type's list of SKUs in a bottom sheet. The sheet can also open a
 * product's details and records analytics for both. newInstance packs the recommendation type, the
 * SKU list, the country code and two price-display flags into arguments. onViewCreated reads them
 * back, preferring saved state, and onSaveInstanceState writes the same keys so they survive
 * recreation. The restored values build the adapter and header. A click dismisses the sheet, asks
 * the hosting activity to navigate, and sends a custom event plus a select-item event through the
 * view model. onStart sizes the sheet to its content and sets the peek height to the measured view
 * height.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentProductDetailsRecommendationsBinding
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.adapter.product_recommendations.ProductRecommendationsAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.designerNameLabel
import com.dranelix.android.base.utils.extensions.getOpenRecommendationsProductCustomEventName
import com.dranelix.android.base.utils.extensions.getTitle
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ProductDetailsRecommendationsFragment : Hilt_ProductDetailsRecommendationsFragment() {
    companion object {
        const val PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG = "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG"
        /**
         * These keys are shared by newInstance, onSaveInstanceState and both restore paths, so
         * renaming one must stay consistent across all four or restored values silently fall back
         * to defaults.
         */
        private const val RECOMMENDATION_ID = "RECOMMENDATION_ID"
        private const val RECOMMENDATIONS = "RECOMMENDATIONS"
        private const val COUNTRY_ISO = "COUNTRY_ISO"
        private const val NEW_PRICE_UI_ENABLED = "NEW_PRICE_UI_ENABLED"
        private const val OMNIBUS_ENABLED = "OMNIBUS_ENABLED"

        /**
         * The list is copied into an ArrayList and cast to Serializable so the bundle can store
         * it, and the restore code reads it back as an ArrayList.
         */
        fun newInstance(
            recommendationId: Recommendations,
            recommendations: List<SkuSummary>,
            countryIso: String,
            newPriceUIEnabled: Boolean,
            isOmnibusEnabled: Boolean
        ) = ProductDetailsRecommendationsFragment().withArguments(
            RECOMMENDATION_ID to recommendationId,
            RECOMMENDATIONS to ArrayList(recommendations) as Serializable,
            COUNTRY_ISO to countryIso,
            NEW_PRICE_UI_ENABLED to newPriceUIEnabled,
            OMNIBUS_ENABLED to isOmnibusEnabled
        )
    }

    override val layoutId: Int
        get() = R.layout.fragment_product_details_recommendations

    override val pageType: PageTypes
        get() = PageTypes.ProductDetailsPage

    /**
     * The lowercased title is reused as pageName and title in every analytics call here, so
     * changing it changes all tracked page names.
     */
    override fun getTitle(): String = recommendationId.getTitle(requireContext()).lowercase()

    private val viewModel by viewModels<ProductDetailsRecommendationsViewModel>()
    private val binding by viewBinding(FragmentProductDetailsRecommendationsBinding::bind)
    private val activityCallbacks by activityActions<ActivityCallbacks> { requireActivity() as ActivityCallbacks }
    /**
     * Must be found in saved state or arguments before the adapter is built in onViewCreated; if
     * neither bundle holds it, the first read throws because a null value is simply not assigned.
     */
    private lateinit var recommendationId: Recommendations
    /**
     * These defaults stay when a bundle lacks the key; getBoolean also yields false for a missing
     * key.
     */
    private var countryIso: String = ""
    private var isNewPriceUIEnabled: Boolean = false
    private var isOmnibusEnabled: Boolean = false
    /**
     * Set in onViewCreated, so onSaveInstanceState relies on the view having been created at least
     * once.
     */
    lateinit var recommendations: List<SkuSummary>

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(RECOMMENDATION_ID, recommendationId)
        // putSerializable needs a Serializable, so the list is copied into an ArrayList, matching
        // how newInstance stores it.
        outState.putSerializable(RECOMMENDATIONS, ArrayList(recommendations))
        outState.putString(COUNTRY_ISO, countryIso)
        outState.putBoolean(NEW_PRICE_UI_ENABLED, isNewPriceUIEnabled)
        outState.putBoolean(OMNIBUS_ENABLED, isOmnibusEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (savedInstanceState ?: arguments)?.let {
            // The typed getSerializable overload is only available from API 33
            val savedRecommendationId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(RECOMMENDATION_ID, Recommendations::class.java)
            } else {
                it.getSerializable(RECOMMENDATION_ID) as? Recommendations
            }
            if (savedRecommendationId != null) {
                recommendationId = savedRecommendationId
            }
            // Only the container type is checked here; the element type is trusted by the
            // unchecked cast below.
            val savedRecommendations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                it.getSerializable(RECOMMENDATIONS) as? ArrayList<*>
            }
            // A missing list becomes empty, which yields an empty adapter and makes
            // trackViewItemList send nothing.
            recommendations = (savedRecommendations as List<SkuSummary>?) ?: emptyList()
            countryIso = it.getString(COUNTRY_ISO) ?: ""
            isNewPriceUIEnabled = it.getBoolean(NEW_PRICE_UI_ENABLED)
            isOmnibusEnabled = it.getBoolean(OMNIBUS_ENABLED)
        }

        // A new adapter is built on every view creation from the fields just restored.
        binding.productDetailsRecommendationsRecyclerView.adapter = ProductRecommendationsAdapter(
            recommendationId,
            recommendations,
            clickListener,
            viewModel.locale,
            true,
            countryIso,
            isNewPriceUIEnabled,
            isOmnibusEnabled
        )

        binding.productDetailsRecommendationsHeaderTitle.text = recommendationId.getTitle(requireContext())
        // The toolbar's navigation icon closes the sheet without any tracking.
        binding.productDetailsRecommendationsToolbar.setNavigationOnClickListener {
            dismiss()
        }
        // The guard adds the spacing and pager indicator only once per RecyclerView, so a second
        // pass cannot double the spacing or draw two indicators.
        if (binding.productDetailsRecommendationsRecyclerView.itemDecorationCount == 0) {
            // The column count is a resource integer, so it can differ by configuration and is
            // passed to the spacing decoration.
            val columnCount = requireContext().resources.getInteger(R.integer.promo_list_columns)
            binding.productDetailsRecommendationsRecyclerView.addItemDecoration(
                CarouselSpacingDecoration(
                    requireContext(),
                    columnCount
                )
            )
            binding.productDetailsRecommendationsRecyclerView.addItemDecoration(CarouselLinePagerIndicator(requireContext()))
        }
        // Runs on every view creation, so a recreated sheet reports the list view again.
        trackViewItemList()
    }

    /**
     * Only SkuSummaryClick is acted on; every other FeaturedEvents value is ignored. The property
     * is set at construction, so it exists before onViewCreated hands it to the adapter.
     */
    private val clickListener: ViewHolderListener<FeaturedEvents> = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            if (event is FeaturedEvents.SkuSummaryClick) {
                onProductRecommendationClick(event.product, event.position)
            }
        }
    }

    /**
     * Runs after onViewCreated and re-reads the same keys from saved state only. It refreshes the
     * fields but not the adapter or header already built from them.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val savedRecommendationId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(RECOMMENDATION_ID, Recommendations::class.java)
            } else {
                it.getSerializable(RECOMMENDATION_ID) as? Recommendations
            }
            if (savedRecommendationId != null) {
                recommendationId = savedRecommendationId
            }
            val savedRecommendations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                it.getSerializable(RECOMMENDATIONS) as? ArrayList<*>
            }
            recommendations = (savedRecommendations as List<SkuSummary>?) ?: emptyList()
            countryIso = it.getString(COUNTRY_ISO) ?: ""
            isNewPriceUIEnabled = it.getBoolean(NEW_PRICE_UI_ENABLED)
            isOmnibusEnabled = it.getBoolean(OMNIBUS_ENABLED)
        }
    }

    private fun onProductRecommendationClick(skuSummary: SkuSummary, position: Int) {
        // The sheet is dismissed before navigation so the details screen is not covered by it.
        dismiss()
        activityCallbacks.navigateToDetailsFragment(
            skuSummary.partNumber,
            skuSummary.designerNameLabel,
            productRecommendationTitle = recommendationId.getTitle(requireContext()).lowercase(),
            itemAttributes = skuSummary.variantPartNumber
        )

        // The custom event name depends on the recommendation type, so each list reports under its
        // own event.
        val openRecommendationsProductCustomEventName = recommendationId.getOpenRecommendationsProductCustomEventName()
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                openRecommendationsProductCustomEventName,
                currentScreen = screenName?.name.orEmpty(),
                pageType = pageType.name,
                pageName = getTitle()
            )
        )

        // The position comes from the click event, so it is the item's place in the list the user
        // saw.
        trackSelectItem(
            selectedProduct = skuSummary,
            position = position
        )
    }

    private fun trackSelectItem(
        selectedProduct: SkuSummary,
        position: Int
    ) {
        // The item is converted with its list position, matching the positions used by
        // trackViewItemList.
        viewModel.trackSelectItem(
            pageType.name,
            screenName?.name.orEmpty(),
            selectedProduct.convertToAnalyticsItem(position, true),
            getTitle(),
            recommendationId,
            OpenProductDetailsSource.RECOMMENDATION
        )
    }

    private fun trackViewItemList() {
        if (recommendations.isNotEmpty()) {
            // Each SKU gets its list index as position; for a list of three, the items carry 0, 1
            // and 2.
            viewModel.trackViewItemList(
                pageType.name,
                screenName?.name.orEmpty(),
                getTitle(),
                recommendations.mapIndexed { index, sku -> sku.convertToAnalyticsItem(index, true) },
                recommendationId.getTitle(requireContext()).lowercase()
            )
        }
    }

    //We need this so that the bottom sheet doesn't take over the whole screen
    override fun onStart() {
        super.onStart()

        // Without a dialog nothing is resized. Setting the sheet container to WRAP_CONTENT lets it
        // be only as tall as its content.
        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        view?.let { rootView ->
            rootView.post {
                // The root's parent is the sheet container, whose layout params belong to a
                // CoordinatorLayout and carry the BottomSheetBehavior.
                val parent = rootView.parent as View
                val params = parent.layoutParams as? CoordinatorLayout.LayoutParams

                (params?.behavior as? BottomSheetBehavior<*>)?.setPeekHeight(
                    rootView.measuredHeight
                )
            }
        }
    }
}

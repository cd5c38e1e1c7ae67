/*
 * Shows a list of recommended products in a bottom sheet on a product details page. Tapping a
 * product closes the sheet, opens that product's details and sends analytics. newInstance stores
 * the recommendation kind, the product list, a country code and two price-display flags as
 * arguments. onViewCreated reads them back, preferring a saved state bundle over the arguments,
 * then builds the adapter and decorations and reports that the list was viewed.
 * onSaveInstanceState writes the same keys so the fields can be refilled after the fragment is
 * recreated. onStart sizes the sheet to its content.
 */
package com.dranelix.android.apps.ui.fragment.productdetails

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.productrecommendations.ProductRecommendationsAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.RecommendationsExtensionsKt
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ProductDetailsRecommendationsFragment : Hilt_ProductDetailsRecommendationsFragment() {

    companion object {
        const val PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG = "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG"
        /**
         * These keys are used both for the arguments set in newInstance and for the saved state
         * bundle, so the same read code in onViewCreated and onViewStateRestored handles either
         * source.
         */
        private const val RECOMMENDATION_ID = "RECOMMENDATION_ID"
        private const val RECOMMENDATIONS = "RECOMMENDATIONS"
        private const val COUNTRY_ISO = "COUNTRY_ISO"
        private const val NEW_PRICE_UI_ENABLED = "NEW_PRICE_UI_ENABLED"
        private const val OMNIBUS_ENABLED = "OMNIBUS_ENABLED"

        /**
         * The list is cast to Serializable, which throws ClassCastException if the runtime list
         * does not implement it. onViewCreated reads this key back only as an ArrayList, so any
         * other list type comes back as an empty list.
         */
        fun newInstance(
            recommendationId: Recommendations,
            recommendations: List<SkuSummary>,
            countryIso: String,
            isNewPriceUIEnabled: Boolean,
            isOmnibusEnabled: Boolean,
        ) = ProductDetailsRecommendationsFragment().withArguments(
            RECOMMENDATION_ID to recommendationId,
            RECOMMENDATIONS to recommendations as Serializable,
            COUNTRY_ISO to countryIso,
            NEW_PRICE_UI_ENABLED to isNewPriceUIEnabled,
            OMNIBUS_ENABLED to isOmnibusEnabled,
        )
    }

    /**
     * The lambda casts the host activity, so the host must implement ActivityCallbacks.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }
    private val binding: FragmentProductDetailsRecommendationsBinding by viewBinding(FragmentProductDetailsRecommendationsBinding::bind)
    override val viewModel: ProductDetailsRecommendationsViewModel by viewModels()

    override val pageType: PageTypes
        get() = PageTypes.ProductDetailsPage.INSTANCE

    override val layoutId: Int
        get() = R.layout.fragment_product_details_recommendations

    /**
     * This lowercased title is used for navigation and analytics, while the header at
     * onViewCreated shows the same text without lowercasing.
     */
    override val title: String
        get() = RecommendationsExtensionsKt.getTitle(recommendationId, requireContext()).lowercase()

    /**
     * Only SkuSummaryClick events act; any other FeaturedEvents value is ignored.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(value: FeaturedEvents) {
            if (value is FeaturedEvents.SkuSummaryClick) {
                onProductRecommendationClick(value.product, value.position)
            }
        }
    }

    /**
     * This is set only when a bundle holds a non-null value. If neither the saved state nor the
     * arguments has one, building the adapter in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recommendationId: Recommendations

    /**
     * This is assigned on every path where a bundle exists, falling back to an empty list when the
     * key is missing or has the wrong type.
     */
    lateinit var recommendations: List<SkuSummary>
    /**
     * These defaults stay in place only when there is neither saved state nor arguments.
     */
    private var countryIso: String = ""
    private var isNewPriceUIEnabled = false
    private var isOmnibusEnabled = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(RECOMMENDATION_ID, recommendationId)
        // The list is copied into an ArrayList so the stored value is Serializable and matches the
        // ArrayList type the read code asks for.
        outState.putSerializable(RECOMMENDATIONS, ArrayList(recommendations))
        outState.putString(COUNTRY_ISO, countryIso)
        outState.putBoolean(NEW_PRICE_UI_ENABLED, isNewPriceUIEnabled)
        outState.putBoolean(OMNIBUS_ENABLED, isOmnibusEnabled)
    }

    override fun onStart() {
        super.onStart()
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet container wraps its content. The
        // !! throws if the dialog has no design_bottom_sheet view.
        dialog?.let { it.findViewById<View>(R.id.design_bottom_sheet)!!.layoutParams.height = -2 }
        // post waits until after layout, so measuredHeight is set. The collapsed peek height then
        // equals the full content height, which makes the whole list visible without dragging.
        view?.let { sheetView ->
            sheetView.post {
                (sheetView.parent as View).let {
                    (it.layoutParams as? CoordinatorLayout.LayoutParams)?.also { params ->
                        (params.behavior as? BottomSheetBehavior<*>)?.peekHeight = sheetView.measuredHeight
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // On recreation the saved state bundle wins. On first creation it is null, so the
        // arguments from newInstance are used.
        val args = bundle ?: arguments
        args?.let {
            // On API 33 and above the typed getSerializable overload is used. Older versions fall
            // back to the untyped call plus a safe cast, which gives null on a type mismatch.
            val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(RECOMMENDATION_ID, Recommendations::class.java)
            } else {
                it.getSerializable(RECOMMENDATION_ID) as? Recommendations
            }
            // A missing id keeps any value already assigned rather than clearing it.
            if (id != null) {
                recommendationId = id
            }

            // The cast to List<SkuSummary> is unchecked, so element types are not verified here.
            recommendations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                it.getSerializable(RECOMMENDATIONS) as? ArrayList<*>
            } as? List<SkuSummary> ?: listOf()
            
            countryIso = it.getString(COUNTRY_ISO) ?: ""

            // getBoolean returns false for a missing key, which matches the field defaults.
            isNewPriceUIEnabled = it.getBoolean(NEW_PRICE_UI_ENABLED)
            isOmnibusEnabled = it.getBoolean(OMNIBUS_ENABLED)
        }

        // Extra product fields are always shown in this adapter.
        binding.productDetailsRecommendationsRecyclerView.adapter = ProductRecommendationsAdapter(recommendationId, recommendations, clickListener, viewModel.locale, showExtraProductFields = true, countryIso = countryIso, isNewPriceUIEnabled = isNewPriceUIEnabled, isOmnibusEnabled = isOmnibusEnabled)
        binding.productDetailsRecommendationsHeaderTitle.text = RecommendationsExtensionsKt.getTitle(recommendationId, requireContext())
        binding.productDetailsRecommendationsToolbar.setNavigationOnClickListener { dismiss() }

        // Add decorations only once to avoid stacking.
        if (binding.productDetailsRecommendationsRecyclerView.itemDecorationCount == 0) {
            // The column count comes from resources, so it can differ per configuration, and it is
            // passed to the spacing decoration.
            val columns = requireContext().resources.getInteger(R.integer.promo_list_columns)
            binding.productDetailsRecommendationsRecyclerView.addItemDecoration(
                CarouselSpacingDecoration(requireContext(), columns)
            )
            binding.productDetailsRecommendationsRecyclerView.addItemDecoration(
                CarouselLinePagerIndicator(requireContext())
            )
        }
        // This runs on every view creation, including after recreation.
        trackViewItemList()
    }

    /**
     * This runs after onViewCreated and re-reads the same keys from saved state. Only the fields
     * change; the adapter already built keeps the values it was given.
     */
    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
        bundle?.let { args ->
            val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(RECOMMENDATION_ID, Recommendations::class.java)
            } else {
                args.getSerializable(RECOMMENDATION_ID) as? Recommendations
            }
            if (id != null) {
                recommendationId = id
            }

            recommendations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                args.getSerializable(RECOMMENDATIONS) as? ArrayList<*>
            } as? List<SkuSummary> ?: listOf()
            countryIso = args.getString(COUNTRY_ISO) ?: ""

            isNewPriceUIEnabled = args.getBoolean(NEW_PRICE_UI_ENABLED)
            isOmnibusEnabled = args.getBoolean(OMNIBUS_ENABLED)
        }
    }

    private fun onProductRecommendationClick(product: SkuSummary, position: Int) {
        // The sheet is dismissed before navigating. title is still read afterwards for the
        // navigation call and the analytics events.
        dismiss()
        activityCallbacks.navigateToDetailsFragment(
            product.partNumber,
            product.getDesignerNameLabel(),
            title,
            product.variantPartNumber,
        )
        // The custom event name is chosen from the recommendation kind, so each kind reports under
        // its own name.
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = RecommendationsExtensionsKt.getOpenRecommendationsProductCustomEventName(recommendationId),
                screenName = screenName?.name.orEmpty(),
                pageType = pageType.name,
                pageTitle = title,
            )
        )
        trackSelectItem(product, position)
    }

    /**
     * The tapped position becomes the item's index in the analytics item, and the source is
     * recorded as RECOMMENDATION.
     */
    private fun trackSelectItem(product: SkuSummary, position: Int) {
        viewModel.trackSelectItem(
            pageType.name,
            screenName?.name.orEmpty(),
            product.convertToAnalyticsItem(position, detailed = true),
            title,
            recommendationId,
            OpenProductDetailsSource.RECOMMENDATION
        )
    }

    private fun trackViewItemList() {
        // Nothing is sent for an empty list. Otherwise each product is reported with its list
        // index as its position, for example the third product gets index 2.
        if (recommendations.isNotEmpty()) {
            viewModel.trackViewItemList(
                pageType.name,
                screenName?.name.orEmpty(),
                title,
                recommendations.mapIndexed { index, item -> item.convertToAnalyticsItem(index, detailed = true) },
                title
            )
        }
    }
}

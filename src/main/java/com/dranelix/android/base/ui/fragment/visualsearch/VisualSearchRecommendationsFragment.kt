/*
 * Shows visual search product recommendations in a bottom sheet dialog, with a horizontal carousel
 * and a toolbar whose navigation button dismisses the sheet. The list comes in through newInstance
 * as a serializable ArrayList in the arguments. It is written to the saved state and read back in
 * onViewCreated, which prefers saved state, and again in onViewStateRestored. onStart makes the
 * sheet wrap its content and, after layout, sets the peek height so all of it shows at once.
 * Tapping a product opens its details through the activity callbacks, logs an analytics event and
 * dismisses the sheet.
 */
package com.dranelix.android.base.ui.fragment.visualsearch

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentVisualSearchRecommendationsBinding
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.adapter.visualsearch.VisualSearchAdapter
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.core.viewBinding
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.obrario.sdk.retina.model.VisualSearchProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisualSearchRecommendationsFragment : Hilt_VisualSearchRecommendationsFragment() {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var localeManager: LocaleManager

    override fun getLayoutId(): Int = R.layout.fragment_visual_search_recommendations

    /**
     * Reads the toolbar through the binding, so it only works while the view exists.
     */
    override fun getTitle(): String = binding.visualSearchRecommendationsToolbar.title.toString()

    private val binding: FragmentVisualSearchRecommendationsBinding by viewBinding(FragmentVisualSearchRecommendationsBinding::bind)

    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Null until onViewCreated reads it. This is also the value onSaveInstanceState stores, so it
     * is kept as an ArrayList, which a Bundle can hold as a Serializable.
     */
    private var recommendations: ArrayList<VisualSearchProduct>? = null

    companion object {
        const val VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG = "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG"
        private const val RECOMMENDATIONS = "RECOMMENDATIONS"

        fun newInstance(recommendations: List<VisualSearchProduct>): VisualSearchRecommendationsFragment {
            return VisualSearchRecommendationsFragment().apply {
                // The list is copied into an ArrayList because a plain List is not guaranteed to
                // be Serializable for the Bundle.
                arguments = bundleOf(RECOMMENDATIONS to ArrayList(recommendations))
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when nothing was read; after a restore the adapter then gets an empty list.
        outState.putSerializable(RECOMMENDATIONS, recommendations)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (savedInstanceState ?: arguments)?.let {
            // Both branches end in a safe cast, so any value that is not an ArrayList becomes null
            // rather than throwing.
            recommendations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(RECOMMENDATIONS) as? ArrayList<VisualSearchProduct>
            } as? ArrayList<VisualSearchProduct>
        }

        val storedLocale = countryManager.countryIso
        val currencyLocale = localeManager.currencyLocale
        val isNewPriceUIEnabled = FeatureToggleUtils.isNewPriceUIEnabled()
        val isOmnibusEnabled = FeatureToggleUtils.isOmnibusEnabled(storedLocale)

        // A new adapter is built each time the view is created, using the country, currency locale
        // and feature flags read just above. It gets a copy of the list, or an empty list when the
        // field is null.
        binding.visualSearchRecommendationsRecyclerView.adapter = VisualSearchAdapter(currencyLocale, storedLocale, isNewPriceUIEnabled, isOmnibusEnabled, ::onProductClick).also {
            it.setItems(recommendations?.toList() ?: emptyList())
        }

        binding.visualSearchRecommendationsToolbar.setNavigationOnClickListener {
            dismiss()
        }

        // Decorations are added only when none exist, so repeated runs do not stack spacing or
        // indicators. The column count comes from promo_list_columns.
        if (binding.visualSearchRecommendationsRecyclerView.itemDecorationCount == 0) {
            binding.visualSearchRecommendationsRecyclerView.addItemDecoration(
                CarouselSpacingDecoration(
                    requireContext(),
                    resources.getInteger(R.integer.promo_list_columns)
                )
            )
            binding.visualSearchRecommendationsRecyclerView.addItemDecoration(CarouselLinePagerIndicator(requireContext()))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // This runs after onViewCreated and only updates the field. The adapter is left as it is,
        // so the shown list does not change here.
        savedInstanceState?.let {
            recommendations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(RECOMMENDATIONS) as? ArrayList<VisualSearchProduct>
            } as ArrayList<VisualSearchProduct>?
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Looks up the bottom sheet container by its Material id and sets its height to
            // WRAP_CONTENT, so the sheet is only as tall as its content.
            it.findViewById<View>(R.id.design_bottom_sheet).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        view?.let { view ->
            // Once measured, show the whole content of the bottom sheet.
            view.post {
                // The peek height is set only when the parent uses a CoordinatorLayout with a
                // BottomSheetBehavior. For example, a measured height of 600px gives a peek of
                // 600px, so the collapsed sheet shows everything.
                val parent = view.parent as View
                val layoutParams = parent.layoutParams
                if (layoutParams is CoordinatorLayout.LayoutParams) {
                    val behavior = layoutParams.behavior
                    if (behavior is BottomSheetBehavior<*>) {
                        behavior.peekHeight = view.measuredHeight
                    }
                }
            }
        }
    }

    private fun onProductClick(item: VisualSearchProduct) {
        // Navigation happens first, then tracking, then the dismiss, using the part number and the
        // designer label of the tapped item.
        activityCallbacks.navigateToDetailsFragment(item.partNumber, item.getDesignerNameLabel())
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "visual_search",
                "visual search",
                "product recommendation clicked",
                "visual search"
            )
        )
        dismiss()
    }
}

/*
 * Shows visual search product recommendations in a bottom sheet dialog sized to its content. The
 * list comes in through the arguments from newInstance, is read again in onViewCreated and
 * onViewStateRestored, and is written out in onSaveInstanceState, so the recommendations field
 * carries it across recreation. onViewCreated builds the adapter from the view model's locale,
 * country and feature toggles and sends item clicks to onProductClick, which opens product
 * details, logs an analytics event and dismisses the sheet.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentVisualSearchRecommendationsBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.adapter.visualsearch.VisualSearchAdapter
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.visualsearch.extensions.VisualSearchProductExtensionsKt
import com.obrario.retina.model.VisualSearchProduct
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisualSearchRecommendationsFragment : Hilt_VisualSearchRecommendationsFragment() {

    override val viewModel: VisualSearchRecommendationsViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_visual_search_recommendations
    /**
     * Reads the toolbar's current title, so it can only be used while the view binding is
     * available.
     */
    override val title: String get() = binding.visualSearchRecommendationsToolbar.title.toString()

    /**
     * Kept as an ArrayList so it can go straight into putSerializable; stays null if no readable
     * list was found.
     */
    private var recommendations: ArrayList<VisualSearchProduct>? = null

    private val binding by viewBinding(FragmentVisualSearchRecommendationsBinding::bind)
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)

        // Uses the same key as the arguments, so the bundle-or-arguments lookup in onViewCreated
        // finds the list either way.
        @Suppress("DEPRECATION")
        bundle.putSerializable(RECOMMENDATIONS, recommendations)
    }

    override fun onStart() {
        super.onStart()
        // Runs only when shown as a dialog; the !! throws if the bottom sheet container view is
        // missing.
        dialog?.let { dialog ->
            val params: ViewGroup.LayoutParams = dialog.findViewById<View>(R.id.design_bottom_sheet)!!.layoutParams

            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Once laid out, let the bottom sheet peek at the full measured height of the content
        view?.let { rootView ->
            rootView.post {
                // Posting waits for layout, so measuredHeight is filled in; if the parent lacks
                // CoordinatorLayout params or a BottomSheetBehavior, the safe casts leave the peek
                // height unchanged.
                val parent = rootView.parent as View
                val params = parent.layoutParams
                val behavior = (params as? CoordinatorLayout.LayoutParams)?.behavior
                behavior?.let { it as? BottomSheetBehavior<*> }?.peekHeight =
                    rootView.measuredHeight
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Saved state wins over arguments; on first creation the bundle is null, so the arguments
        // are used.
        val tempBundle = bundle ?: arguments

        tempBundle?.let { args ->
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val parcelable = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                args.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                args.getSerializable(RECOMMENDATIONS)
            }

            // If the value is not an ArrayList the safe cast yields null and the adapter gets an
            // empty list; element types are not checked.
            recommendations = parcelable as? ArrayList<VisualSearchProduct>
        }

        with(binding) {
            with(viewModel) {
                val adapter = VisualSearchAdapter(
                    localeManager.currencyLocale,
                    countryManager.getCountryIso(),
                    featureToggleProvider.isNewPriceUIEnabled(),
                    featureToggleProvider.isOmnibusEnabled(),
                    { product: VisualSearchProduct ->
                        doAction { onProductClick(product) }
                    }
                )
                // A null recommendations field gives an empty list.
                visualSearchRecommendationsRecyclerView.adapter = adapter.also { adapter ->
                    adapter.setItems(
                        recommendations?.toList() ?: emptyList()
                    )
                }
                visualSearchRecommendationsToolbar.setNavigationOnClickListener { dismiss() }

                // Keeps spacing and the pager indicator from being added twice to a RecyclerView
                // that already has decorations.
                if (visualSearchRecommendationsRecyclerView.itemDecorationCount == 0) {
                    // The column count comes from resources, so spacing follows the current
                    // configuration.
                    val spanCount = requireContext().resources.getInteger(
                        R.integer.promo_list_columns
                    )
                    visualSearchRecommendationsRecyclerView.addItemDecoration(
                        CarouselSpacingDecoration(requireContext(), spanCount)
                    )
                    visualSearchRecommendationsRecyclerView.addItemDecoration(
                        CarouselLinePagerIndicator(requireContext())
                    )
                }
            }
        }
    }

    /**
     * Runs after onViewCreated, so the adapter already holds its items; this update only changes
     * what the next save writes.
     */
    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)

        bundle?.let { safeBundle ->
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val parcelable = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                safeBundle.getSerializable(RECOMMENDATIONS, ArrayList::class.java)
            } else {
                safeBundle.getSerializable(RECOMMENDATIONS)
            }

            recommendations = parcelable as? ArrayList<VisualSearchProduct>
        }
    }

    /**
     * Navigates first, then tracks the click, then closes the sheet.
     */
    private fun onProductClick(product: VisualSearchProduct) {
        activityCallbacks.navigateToDetailsFragment(
            product.partNumber,
            VisualSearchProductExtensionsKt.getDesignerNameLabel(product)
        )
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "visual_search",
                "visual search",
                "product recommendation clicked",
                "visual search"
            )
        )
        dismiss()
    }

    companion object {
        private const val RECOMMENDATIONS = "RECOMMENDATIONS"
        const val VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG =
            "VISUAL_SEARCH_RECOMMENDATIONS_FRAGMENT_TAG"

        /**
         * The list is stored as a Serializable value; unless it is an ArrayList, the safe cast in
         * onViewCreated leaves the field null.
         */
        fun newInstance(productRecommendations: List<VisualSearchProduct>) =
            VisualSearchRecommendationsFragment().apply {
                arguments = bundleOf(
                    RECOMMENDATIONS to productRecommendations
                )
            }
    }
}

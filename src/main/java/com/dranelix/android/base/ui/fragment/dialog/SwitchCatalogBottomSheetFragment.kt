/*
 * Shows a bottom sheet that cannot be cancelled and lists catalog teasers in a two-column grid,
 * then saves the catalog the user picks. The teaser list goes from newInstance through the
 * fragment arguments into the view model in onCreate, and onViewCreated gives that same list to
 * the adapter. A click maps the teaser's tags to a catalog, saves it through the view model,
 * finishes the host activity if it is a BlockingActivity, and dismisses the sheet. The view
 * model's itemSelected flag tells onDismiss whether a choice was already saved.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSwitchCatalogBottomSheetBinding
import com.dranelix.android.base.ui.adapter.account.SwitchCatalogAdapter
import com.dranelix.android.base.ui.blocking.activity.BlockingActivity
import com.dranelix.android.base.ui.viewmodel.catalogselection.SwitchCatalogViewModel
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.domain.extensions.getCatalog
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Catalog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class SwitchCatalogBottomSheetFragment : Hilt_SwitchCatalogBottomSheetFragment() {

    companion object {
        const val SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG = "SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG"
        const val SWITCH_CATALOG_COLUMNS = 2
        private const val SWITCH_CATALOG_ITEMS = "SWITCH_CATALOG_ITEMS"

        /**
         * The list's runtime type must be Serializable or the cast throws. onCreate only reads the
         * list back when it is an ArrayList, so other list types leave the view model's contents
         * unset.
         */
        fun newInstance(contents: List<YNAPTeaser>): SwitchCatalogBottomSheetFragment =
            SwitchCatalogBottomSheetFragment().withArguments(SWITCH_CATALOG_ITEMS to contents as Serializable)
    }

    @Inject
    lateinit var appTracker: TrackerFacade

    private val viewModel: SwitchCatalogViewModel by viewModels()

    private val binding by viewBinding(FragmentSwitchCatalogBottomSheetBinding::bind)

    override val layoutId = R.layout.fragment_switch_catalog_bottom_sheet

    override val pageType: PageTypes = PageTypes.Homepage

    override val screenName: ScreenNames = ScreenNames.SwitchCatalog

    /**
     * The first callback gets a position and looks it up in viewModel.contents, the same list that
     * onViewCreated submits, so positions match items. The second callback forwards tracking
     * events and ignores its second argument.
     */
    private val adapter by lazy {
        SwitchCatalogAdapter(
            { handleItemClick(viewModel.contents[it] as ContentItem) },
            { event, _ -> appTracker.trackEvent(event) },
        )
    }

    /**
     * Reads back the text that onViewCreated sets, so it only works while the view binding exists.
     */
    override val title: String
        get() = binding.bottomSheetToolbarTitle.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so it closes only through
        // dismiss().
        isCancelable = false
        // Saved state that holds the list wins over the creation arguments; if the list is absent
        // or not an ArrayList, viewModel.contents is left as it was.
        val arguments = savedInstanceState?.takeIf { it.containsKey(SWITCH_CATALOG_ITEMS) } ?: arguments
        arguments?.let {
            val contents = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SWITCH_CATALOG_ITEMS, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(SWITCH_CATALOG_ITEMS) as? ArrayList<*>
            }
            contents?.let {
                @Suppress("UNCHECKED_CAST")
                viewModel.contents = contents as ArrayList<ContentItem>
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing without a selection falls back to the default catalog
        if (!viewModel.itemSelected) {
            switchCatalog(Catalog.WOMEN)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomSheetToolbarTitle.text = getString(R.string.navigation_drawer_shop_ton)

        binding.bottomSheetRecyclerView.let {
            it.layoutManager = GridLayoutManager(requireContext(), SWITCH_CATALOG_COLUMNS)
            it.adapter = adapter
        }

        adapter.submitList(viewModel.contents)

        (view.parent as? View)?.let {
            // Forces the sheet fully open so that both grid columns and all rows show without
            // dragging.
            val parent = BottomSheetBehavior.from(it)
            parent.state = BottomSheetBehavior.STATE_EXPANDED

            // The list is made visible only when the sheet's parent view is found.
            binding.bottomSheetRecyclerView.visibility = View.VISIBLE
        }

        // This runs after the toolbar title is set, so the screen-view event carries that text as
        // its title.
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                SwitchCatalogBottomSheetFragment::class.java.simpleName,
                screenName.name,
                pageType.name,
                title,
            ),
        )
    }

    private fun handleItemClick(item: ContentItem) {
        // Items that are not YNAPTeaser, and tags that give no catalog, fall back to WOMEN.
        val tag = (item as? YNAPTeaser)?.tags?.getCatalog() ?: Catalog.WOMEN
        switchCatalog(tag)
        // This must be set before dismiss() so that onDismiss sees the selection and does not
        // overwrite the saved catalog with the default.
        viewModel.itemSelected = true
        dismiss()
    }

    private fun switchCatalog(catalog: Catalog) {
        viewModel.saveCatalog(catalog)
        dismissOnBoarding()
    }

    /**
     * Does nothing when the host activity is not a BlockingActivity or the fragment is detached.
     */
    private fun dismissOnBoarding() {
        (activity as? BlockingActivity)?.finishBlocking()
    }
}

/*
 * Shows a bottom sheet with manufacturing text for one designer ID. newInstance puts the ID into
 * the arguments, and onCreate reads it back, preferring saved state. onViewCreated then asks the
 * view model to load data for that ID and starts collecting its state. Each emitted state goes to
 * at most one of the loading, error, empty or result handlers, which switch the progress bar and
 * error views. The result handler renders the first item's teaser text as HTML and expands the
 * sheet.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ManufacturingDetailBottomSheetFragmentBinding
import com.dranelix.android.apps.utils.extensions.StringExtensionsKt
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.obrario.coremedia.model.ComponentItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * A Manufacturing details bottom sheet fragment
 */
@AndroidEntryPoint
class ManufacturingDetailsBottomSheetFragment : Hilt_ManufacturingDetailsBottomSheetFragment() {

    override val layoutId: Int = R.layout.manufacturing_detail_bottom_sheet_fragment
    /**
     * Read from the toolbar view through the binding, so it only works while the fragment's view
     * exists.
     */
    override val title: String
        get() = binding.bottomSheetToolbarTitle.text.toString()

    /**
     * Set in onCreate and written back in onSaveInstanceState so it survives recreation; keeps its
     * initial value when neither bundle holds the key.
     */
    private var designerID: String = ""
    override val viewModel: ManufacturingDetailsViewModel by viewModels()
    private val binding by viewBinding(ManufacturingDetailBottomSheetFragmentBinding::bind)

    private fun onComponentResult(componentItem: List<ComponentItem>) {
        with(binding) {
            viewErrorLayout.gone()
            bottomSheetProgressBar.gone()

            // Only the first item is rendered; an empty list also reaches the ?: branch and shows
            // the error view.
            componentItem.firstOrNull()?.let { item ->
                binding.manufacturingDetailText.text =
                    StringExtensionsKt.cleanCoreMediaText(item.teaserText)?.let { StringExtensionsKt.fromHtml(it) }?.trimTrailingWhitespace()
                // Expand the sheet once the text is set; without a parent view the error state is shown
                (view?.parent as? View)?.let {
                    // BottomSheetBehavior.from needs a view whose layout params carry the
                    // behavior, hence the parent rather than the fragment's root view.
                    BottomSheetBehavior.from(it).run {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    bottomSheetScrollView.visible()
                }
            } ?: onError()
        }
    }

    private fun onEmpty() {
        with(binding) {
            viewErrorLayout.visible()
            bottomSheetProgressBar.gone()
        }
    }

    private fun onError() {
        with(binding) {
            // Shows the nested error view, while onEmpty shows viewErrorLayout instead.
            bottomSheetErrorView.viewError.visible()
            bottomSheetProgressBar.gone()
        }
    }

    private fun onLoading() {
        with(binding) {
            bottomSheetProgressBar.visible()
            viewErrorLayout.gone()
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when {
                    state.isLoading -> onLoading()
                    state.isError -> onError()
                    state.isEmpty -> onEmpty()
                    state.componentResult.isNotEmpty() -> onComponentResult(state.componentResult)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let {
            it.getString(MANUFACTURING_DETAILS_DESIGNER_ID)?.let { designerId -> designerID = designerId }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putString(MANUFACTURING_DETAILS_DESIGNER_ID, designerID)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before collection starts, and both happen on every view creation,
        // so a recreated view requests the data again.
        viewModel.getManufacturingDetailsData(designerID)
        setupObserver()
    }

    companion object {
        const val MANUFACTURING_DETAILS_BOTTOM_SHEET_FRAGMENT_TAG = "MANUFACTURING_DETAILS_BOTTOM_SHEET_FRAGMENT_TAG"
        const val MANUFACTURING_DETAILS_DESIGNER_ID = "MANUFACTURING_DETAILS_DESIGNER_ID"

        /**
         * Stores the ID under the same key that onCreate reads.
         */
        fun newInstance(designerId: String): ManufacturingDetailsBottomSheetFragment =
            ManufacturingDetailsBottomSheetFragment()
                .withArguments(MANUFACTURING_DETAILS_DESIGNER_ID to designerId)
    }
}

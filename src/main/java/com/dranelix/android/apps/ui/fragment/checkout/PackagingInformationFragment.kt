/*
 * Shows packaging information inside a bottom-sheet dialog and reloads it each time the fragment
 * resumes. The view model's state flow picks one of four screens: loading, the filled list, an
 * error message or an empty-content message. Each screen changes the visibility of the recycler
 * view, the loading wrapper and the error wrapper. onStart makes the sheet container fill the
 * height and, after layout, sets the peek height to the content's measured height. onResume sets
 * the dialog window width from a dimension resource.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPackagingInformationBinding
import com.dranelix.android.apps.ui.adapter.checkout.PackagingInformationAdapter
import com.dranelix.android.apps.ui.viewmodel.checkout.PackageInformationEvent
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackagingInformationFragment : Hilt_PackagingInformationFragment() {

    companion object {

        const val PACKAGING_INFORMATION_TAG = "PACKAGING_INFORMATION_TAG"

        fun newInstance() = PackagingInformationFragment()
    }

    private val binding by viewBinding(FragmentPackagingInformationBinding::bind)
    override val viewModel: PackagingInformationViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_packaging_information
    /**
     * Reads the toolbar text at call time, so the view and its binding must already exist.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to the sheet requests the data again and emits
        // fresh states.
        viewModel.getPackagingInformation()

        // getDimension returns pixels as a float and toInt truncates them, e.g. 360.7 becomes 360.
        // If the lookup throws, the width falls back to MATCH_PARENT.
        val standardWidth = try {
            resources.getDimension(R.dimen.onboarding_width).toInt()
        } catch (exception: Exception) {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        // When the fragment has no dialog, the safe calls skip the resize.
        dialog?.window?.setLayout(standardWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStart() {
        super.onStart()
        // Sets the height of the sheet container view, found by its id in the dialog, to
        // MATCH_PARENT so it can grow to the full dialog height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        view?.let { sheetView ->
            sheetView.post {
                applySheetPeekHeight(sheetView)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only when this toggle is on does the list get extra left and right padding; its top and
        // bottom padding stay unchanged.
        if (viewModel.featureToggleProvider.isCheckoutSustainabilityEnabled()) {
            val horizontalMargin = requireContext().resources.getDimensionPixelSize(R.dimen.standard_triple_margin)
            binding.packagingInformationRecyclerView.setPadding(
                horizontalMargin,
                binding.packagingInformationRecyclerView.paddingTop,
                horizontalMargin,
                binding.packagingInformationRecyclerView.paddingBottom
            )
        }
        // A single adapter is set here, and the Success branch casts back to this same instance to
        // pass it new data.
        binding.packagingInformationRecyclerView.adapter = PackagingInformationAdapter()
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    is PackageInformationEvent.Loading -> onLoading()
                    is PackageInformationEvent.Success -> {
                        val packagingInformationList = state.information.mainItems
                        // A Success with an empty mainItems list goes through onLoaded(false) to
                        // the error screen, not to onEmptyContent.
                        when {
                            packagingInformationList.isNotEmpty() -> {
                                onLoaded(true)
                                (binding.packagingInformationRecyclerView.adapter as PackagingInformationAdapter).setData(packagingInformationList)
                            }
                            else -> onLoaded(false)
                        }
                    }
                    // These two states are matched by equality rather than by type.
                    PackageInformationEvent.Error -> onError()
                    PackageInformationEvent.OnEmptyContent -> onEmptyContent()
                }
            }
        }

        with(binding.toolbar) {
            navigationIcon = requireContext().getDrawable(R.drawable.ic_close_black)
            setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Shows the error wrapper with the generic top text and hides the bottom line; the recycler's
     * visibility is not changed here.
     */
    private fun onEmptyContent() {
        binding.apply {
            packagingInformationLoadingWrapper.root.visibility = View.GONE
            packagingInformationErrorWrapper.root.visibility = View.VISIBLE
            packagingInformationErrorWrapper.viewErrorTextBottom.gone()
            packagingInformationErrorWrapper.viewErrorTextTop.text = getString(R.string.error_loading_data_top)
        }
    }

    /**
     * Makes the bottom line visible again, because onEmptyContent may have hidden it.
     */
    private fun onError() {
        binding.apply {
            packagingInformationLoadingWrapper.root.visibility = View.GONE
            packagingInformationErrorWrapper.root.visibility = View.VISIBLE
            packagingInformationErrorWrapper.viewErrorTextTop.text = getString(R.string.packaging_information_error_description)
            packagingInformationErrorWrapper.viewErrorTextBottom.text = getString(R.string.packaging_information_please_try_again)
            packagingInformationErrorWrapper.viewErrorTextBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the list and the error wrapper, so content from an earlier state does not stay visible
     * while data reloads.
     */
    private fun onLoading() {
        binding.apply {
            packagingInformationRecyclerView.visibility = View.GONE
            packagingInformationErrorWrapper.root.visibility = View.GONE
            packagingInformationLoadingWrapper.root.visibility = View.VISIBLE
        }
    }

    /**
     * The false case reuses the full error screen.
     */
    private fun onLoaded(isLoaded: Boolean) {
        if (isLoaded) {
            binding.apply {
                packagingInformationRecyclerView.visibility = View.VISIBLE
                packagingInformationLoadingWrapper.root.visibility = View.GONE
            }
        } else {
            onError()
        }
    }

    // Sets the bottom sheet's peek height to the measured height of the content.
    private fun applySheetPeekHeight(view: View) {
        // The parent must be a View or this cast throws. The peek height changes only when the
        // parent uses CoordinatorLayout parameters with a BottomSheetBehavior; in any other case
        // nothing happens.
        val parent = (view.parent as View)
        val layoutParams = parent.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior
            if (behavior is BottomSheetBehavior<*>) {
                behavior.peekHeight = view.measuredHeight
            }
        }
    }
}

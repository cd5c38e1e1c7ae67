/*
 * Shows packaging information in a bottom-sheet dialog, with its data requested from
 * PackagingInformationViewModel. onViewCreated sets up the list and collects the view model's
 * state, switching between a loading view, the list and an error view. onResume asks the view
 * model for data and sizes the dialog window. onStart makes the bottom sheet full height and, once
 * layout is done, sets its peek height to the content's measured height. Because the request is
 * made in onResume, the data is fetched again each time the fragment resumes.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentPackagingInformationBinding
import com.dranelix.android.base.ui.adapter.checkout.PackagingInformationAdapter
import com.dranelix.android.base.ui.viewmodel.checkout.PackageInformationEvent
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackagingInformationFragment : Hilt_PackagingInformationFragment() {
    companion object {
        const val PACKAGING_INFORMATION_TAG = "PACKAGING_INFORMATION_TAG"

        fun newInstance() = PackagingInformationFragment()
    }

    private val binding by viewBinding(FragmentPackagingInformationBinding::bind)
    override fun getLayoutId() = R.layout.fragment_packaging_information

    private val viewModel: PackagingInformationViewModel by viewModels()

    /**
     * The title is read back from the toolbar's current text, so it depends on the bound view.
     */
    override fun getTitle(): String = binding.toolbarTitle.text.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the left and right padding are replaced when the toggle is on; the existing top and
        // bottom padding are kept.
        if (FeatureToggleUtils.enableCheckoutSustainability()) {
            val horizontalPadding = requireContext().resources.getDimensionPixelSize(R.dimen.standard_triple_margin)
            binding.packagingInformationRecyclerView.setPadding(horizontalPadding, binding.packagingInformationRecyclerView.paddingTop, horizontalPadding, binding.packagingInformationRecyclerView.paddingBottom)
        }

        // The adapter is set before collection starts, which is what makes the adapter cast in the
        // Success branch hold.
        binding.packagingInformationRecyclerView.adapter = PackagingInformationAdapter()

        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    is PackageInformationEvent.Loading -> onLoading()
                    is PackageInformationEvent.Success -> {
                        val mainItems = state.information.mainItems
                        // An empty item list is treated like a failed load and shows the same
                        // error texts.
                        if (mainItems.isNotEmpty()) {
                            onLoaded(true)
                            (binding.packagingInformationRecyclerView.adapter as PackagingInformationAdapter).setData(mainItems)
                        } else {
                            onLoaded(false)
                        }
                    }
                    PackageInformationEvent.Error -> onError()
                }
            }
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the data on every resume, so coming back to this fragment reloads it.
        viewModel.getPackagingInformation()

        // Dialog width comes from a dimension resource, falling back to the full width
        var dialogWidth = -1 /* MATCH_PARENT */
        try {
            dialogWidth = resources.getDimension(R.dimen.onboarding_width).toInt()
        } catch (exception: Exception) {}
        val dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT
        // If there is no dialog, the window layout is left unchanged.
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    override fun onStart() {
        super.onStart()
        // Let the bottom sheet take the full height and peek at the content's measured height
        dialog?.apply {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            // design_bottom_sheet is the Material bottom sheet container; MATCH_PARENT lets it
            // fill the screen when expanded.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        view?.apply {
            // Posting waits until the view has been laid out, so measuredHeight holds the real
            // content height. The parent is the sheet container, and its CoordinatorLayout params
            // carry the BottomSheetBehavior. If either safe cast fails, the peek height stays as
            // it was.
            post {
                val parent = this.parent as View
                val params = (parent.layoutParams as? CoordinatorLayout.LayoutParams)
                (params?.behavior as? BottomSheetBehavior<*>)?.apply {
                    peekHeight = measuredHeight
                }
            }
        }
    }

    private fun onLoading() {
        binding.packagingInformationRecyclerView.isVisible = false
        binding.packagingInformationErrorWrapper.root.isVisible = false
        binding.packagingInformationLoadingWrapper.root.isVisible = true
    }

    /**
     * The true branch does not touch the error wrapper; it relies on onLoading having hidden it.
     */
    private fun onLoaded(success: Boolean) {
        when (success) {
            true -> {
                binding.packagingInformationRecyclerView.isVisible = true
                binding.packagingInformationLoadingWrapper.root.isVisible = false
            }
            false -> {
                onError()
            }
        }
    }

    /**
     * Both error text lines are set again every time the error state is shown.
     */
    private fun onError() {
        binding.packagingInformationLoadingWrapper.root.isVisible = false
        binding.packagingInformationErrorWrapper.root.isVisible = true
        binding.packagingInformationErrorWrapper.viewErrorTextTop.text = getString(R.string.packaging_information_error_description)
        binding.packagingInformationErrorWrapper.viewErrorTextBottom.text = getString(R.string.packaging_information_please_try_again)
    }
}

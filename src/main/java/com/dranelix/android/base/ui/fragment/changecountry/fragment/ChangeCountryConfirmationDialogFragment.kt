/*
 * Shows a dialog that asks the user to confirm a country change, optionally with a preview of
 * their bag first. onCreateDialog inflates the layout into rootView, and onCreateView returns that
 * same view, so the binding, observers and listeners all work on the view hosted inside the
 * AlertDialog. setup either asks the view model for a bag preview or goes straight to the
 * confirmation. The view model's state then switches the layout between loading, preview and info
 * message. A successful change is handed to the target fragment through onActivityResult, and then
 * the dialog dismisses itself.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogChangeCountryConfirmationBinding
import com.dranelix.android.base.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.android.ui.extension.ViewExtensions
import com.dranelix.core.extensions.showToast
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.obrario.sdk.bag.model.BagPreview
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCountryConfirmationDialogFragment : DialogFragment(), ViewComponent {

    private val viewModel: ChangeCountryConfirmationViewModel by viewModels()
    private val binding by viewBinding(FragmentDialogChangeCountryConfirmationBinding::bind)
    override val layoutRes = R.layout.fragment_dialog_change_country_confirmation

    /**
     * Shared between onCreateDialog and onCreateView; DialogFragment builds the dialog before
     * creating the view, so this is set by the time onCreateView returns it.
     */
    private var rootView : View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        // Inflated with a null parent because the dialog does not exist yet, so any root layout
        // params from the XML are ignored.
        rootView = LayoutInflater.from(context).inflate(layoutRes, null)

        return AlertDialog.Builder(requireActivity())
                .setView(rootView)
                .setTitle(null)
                .create()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start; setOnClickListener replaces the previous listener, so repeated
        // starts do not stack handlers.
        setButtonListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeState()
        setup()
    }

    override fun setup() {
        super.setup()

        // The wishlist callback is only registered on the preview path, since the preview wrapper
        // stays hidden otherwise.
        if (viewModel.shouldGetBagPreview) {
            viewModel.getBagPreview()
            binding.cartPreviewWrapper.setOnAddAllToWishlistCallback {
                viewModel.addAllToWishList()
            }
        } else {
            showConfirmation()
        }
    }

    override fun observeState() {
        super.observeState()

        observeViewModelState()
        observeChangeCountry()
        observeAddAllToWishList()
    }

    /**
     * Returns the scroll view's content child, or null when it has no children.
     */
    private fun firstView(view: NestedScrollView) : View? {
        return if(view.childCount > 0) view.getChildAt(0) else null
    }

    /**
     * Elevation is only managed when the content overflows, e.g. viewport 500, child 600, padding
     * 20+20: 500 < 640, so the title starts flat and the buttons raised; otherwise no scroll
     * listener is installed.
     */
    private fun setElevationHandling(scrollView: NestedScrollView, titleWrapper: View?, buttonsWrapper: View?) {
        val initialHeight = (firstView(scrollView)?.height ?: 0)

        if (scrollView.height < initialHeight + scrollView.paddingTop + scrollView.paddingBottom) {
            titleWrapper?.let { ViewExtensions.removeElevationOnView(it) }
            buttonsWrapper?.let { ViewExtensions.addElevationOnView(it) }
            scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                when {
                    // Back at the top after scrolling, so the initial state is restored.
                    scrollY == 0 && oldScrollY > 0 -> {
                        titleWrapper?.let { ViewExtensions.removeElevationOnView(it) }
                        buttonsWrapper?.let { ViewExtensions.addElevationOnView(it) }
                    }
                    // Just left the top, so the title is raised to separate it from the scrolled
                    // content.
                    scrollY > 0 && oldScrollY == 0 -> {
                        titleWrapper?.let { ViewExtensions.addElevationOnView(it) }
                    }
                    else -> {
                        // At the end of the content the buttons lose elevation, e.g. child bottom
                        // 640, height 500, scrollY 140 gives 640 <= 640; a missing child counts as
                        // bottom 0, which also drops it.
                        if ((firstView(scrollView)?.bottom.orZero()) <= (scrollView.height + scrollView.scrollY)) {
                            buttonsWrapper?.let { ViewExtensions.removeElevationOnView(it) }
                        } else {
                            buttonsWrapper?.let { ViewExtensions.addElevationOnView(it) }
                        }
                    }
                }
            }
        }
    }

    private fun handleChangeCountrySuccess(result: ChangeCountryResult) {
        // The result goes straight to the target fragment with RESULT_OK under
        // CHANGE_COUNTRY_RESULT; with no target fragment nothing is delivered, but the dialog
        // still dismisses.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply {
            putExtra(CHANGE_COUNTRY_RESULT, result)
        })
        dismiss()
    }

    private fun observeViewModelState() {
        viewModel.state.observe(viewLifecycleOwner) { dataStatus ->
            // 0: data available, 1: loading, 2: no data
            when (dataStatus.status) {
                0 -> {
                    showConfirmation(dataStatus.data)
                }
                2 -> {
                    showConfirmation()
                }
                1 -> {
                    showLoading()
                }
            }
        }
    }

    private fun observeChangeCountry() {
        viewModel.changeCountry.observe(viewLifecycleOwner) { changeCountryResult ->
            handleChangeCountrySuccess(changeCountryResult)
        }
    }

    private fun observeAddAllToWishList() {
        // Each transaction the view model emits is pushed into the preview wrapper for as long as
        // the view lifecycle allows the collection to run.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.addAllToWishList.collect { transaction ->
                binding.cartPreviewWrapper.transaction = transaction
            }
        }
    }

    private fun setButtonListeners() {
        binding.viewDialogButtons.apply {
            viewDialogButtonsPositive.setOnClickListener {
                // Connectivity is checked before the request; when offline a short toast is shown
                // and the dialog stays open.
                if (ApplicationUtils.isConnected()) {
                    viewModel.changeCountry()
                } else {
                    activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
                }
            }
            viewDialogButtonsNeutral.setOnClickListener { dismiss() }
        }
    }

    /**
     * Without preview data, an empty bag (bagCount 0) triggers the change at once with no prompt,
     * while a non-empty bag shows the text message instead of the preview.
     */
    private fun showConfirmation (data: BagPreview? = null) {
        if (data != null) {
            showBagPreview(data)
        } else {
            viewModel.run {
                if (bagCount == 0){
                    changeCountry()
                } else {
                    binding.cartPreviewWrapper.visibility = GONE
                    showInfoMessage()
                }
            }
        }

        // Runs on every path, including the immediate change for an empty bag, so the loading
        // state is always cleared.
        binding.apply {
            progressBar.visibility = GONE
            buttonsWrapper.visibility = VISIBLE
            titleWrapper.visibility = VISIBLE
        }
    }

    private fun showInfoMessage() {
        binding.apply {
            cartPreviewWrapper.visibility = GONE
            titleWrapper.visibility = VISIBLE
            confirmationText.visibility = VISIBLE
            confirmationText.text = getString(R.string.change_country_bag_confirm)
        }
    }

    private fun showBagPreview(data: BagPreview) {
        binding.apply {

            cartPreviewWrapper.visibility = VISIBLE
            cartPreviewWrapper.populate(data,
                    viewModel.newCountryDisplayName,
                    viewModel.locale,
                    viewModel.countryIso,
                    viewModel.isUserAuthenticated,
                    viewModel.isNewPriceUIEnabled,
                    viewModel.isOmnibusEnabled)

            // Deferred until after layout, because the heights compared in setElevationHandling
            // would read 0 before the views are measured.
            cartPreviewWrapper.post {
                setElevationHandling(cartPreviewWrapper, titleWrapper, buttonsWrapper)
            }
        }
    }

    /**
     * Hides every content section, including the buttons, so nothing can be clicked while loading.
     */
    private fun showLoading() {
        binding.apply {
            progressBar.visibility = VISIBLE
            cartPreviewWrapper.visibility = GONE
            confirmationText.visibility = GONE
            titleWrapper.visibility = GONE
            buttonsWrapper.visibility = GONE
        }
    }

    companion object {
        const val COUNTRY_DISPLAY_NAME = "COUNTRY_DISPLAY_NAME"
        const val NEW_COUNTRY_ISO = "NEW_COUNTRY_ISO"
        const val NEW_LANGUAGE_ISO = "NEW_LANGUAGE_ISO"
        const val DISPLAY_BAG_PREVIEW = "DISPLAY_BAG_PREVIEW"
        /**
         * Key of the extra that the target fragment reads from the result Intent.
         */
        const val CHANGE_COUNTRY_RESULT = "CHANGE_COUNTRY_RESULT"

        /**
         * Packs the arguments under the companion keys; newLanguageIso may be null and is stored
         * as such.
         */
        fun newInstance(displayName: String,
                        newCountryIso: String,
                        displayBagPreview: Boolean,
                        newLanguageIso: String?) = ChangeCountryConfirmationDialogFragment().withArguments(
                    COUNTRY_DISPLAY_NAME to displayName,
                    NEW_COUNTRY_ISO to newCountryIso,
                    DISPLAY_BAG_PREVIEW to displayBagPreview,
                    NEW_LANGUAGE_ISO to newLanguageIso
                )
    }
}

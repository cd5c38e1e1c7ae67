/*
 * Shows a confirmation dialog before a country switch. It can load a bag preview through the view
 * model, then shows a loading state, the preview, or an info message, and asks the view model to
 * change country when the user confirms. The layout is inflated in onCreateDialog and returned
 * again from onCreateView, so the binding and the dialog share one view. Status and change results
 * arrive as LiveData and wishlist transactions as a flow. The final result goes to the target
 * fragment through onActivityResult just before the dialog dismisses.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogChangeCountryConfirmationBinding
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment
import com.dranelix.android.apps.utils.extensions.addElevationOnView
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.removeElevationOnView
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.obrario.wcs.bag.model.BagPreview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder

@AndroidEntryPoint
class ChangeCountryConfirmationDialogFragment : Hilt_ChangeCountryConfirmationDialogFragment(), ViewComponent {

    companion object {
        /**
         * These keys label the values newInstance passes to withArguments; CHANGE_COUNTRY_RESULT
         * instead keys the extra in the result Intent.
         */
        const val COUNTRY_DISPLAY_NAME = "COUNTRY_DISPLAY_NAME"
        const val NEW_LANGUAGE_ISO = "NEW_LANGUAGE_ISO"
        const val NEW_COUNTRY_ISO = "NEW_COUNTRY_ISO"
        const val DISPLAY_BAG_PREVIEW = "DISPLAY_BAG_PREVIEW"
        const val CHANGE_COUNTRY_RESULT = "CHANGE_COUNTRY_RESULT"

        /**
         * newLanguageIso may be null and is handed to withArguments unchanged.
         */
        fun newInstance(
            countryDisplayNameId: String,
            newCountryIso: String,
            displayBagPreview: Boolean,
            newLanguageIso: String?
        ):
                ChangeCountryConfirmationDialogFragment =
            ChangeCountryConfirmationDialogFragment().withArguments(
                COUNTRY_DISPLAY_NAME to countryDisplayNameId,
                NEW_COUNTRY_ISO to newCountryIso,
                DISPLAY_BAG_PREVIEW to displayBagPreview,
                NEW_LANGUAGE_ISO to newLanguageIso
            )
    }

    /**
     * Stays null until onCreateDialog inflates the layout; onCreateView returns whatever it holds
     * at that moment.
     */
    private var rootView: View? = null

    private val binding by viewBinding(FragmentDialogChangeCountryConfirmationBinding::bind)

    private val viewModel: ChangeCountryConfirmationViewModel by viewModels()

    /**
     * onViewCreated calls this before setup, so the observers exist before getBagPreview or
     * changeCountry can emit.
     */
    override fun observeState() {
        super.observeState()
        observeViewModelState()
        observeChangeCountry()
        observeAddAllToWishList()
    }

    /**
     * The layout is inflated with no parent because the AlertDialog frames it. The title is
     * cleared so only the layout's own title area shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        rootView = LayoutInflater.from(context)
            .inflate(R.layout.fragment_dialog_change_country_confirmation, null)
        return AlertDialogBuilder(requireActivity())
            .setView(rootView)
            .setTitle(null)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = rootView

    /**
     * The listeners are attached on every start, and each call replaces the previous click
     * listeners.
     */
    override fun onStart() {
        super.onStart()
        setButtonListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        setup()
    }

    /**
     * When a preview is wanted, the status observer drives what is shown. Otherwise
     * showConfirmation runs at once and may change country without user input.
     */
    override fun setup() {
        super.setup()
        if (viewModel.shouldGetBagPreview) {
            viewModel.getBagPreview()
            binding.cartPreviewWrapper.setOnAddAllToWishlistCallback {
                // The callback passes a StringResource, which is turned into its English string or
                // null before reaching the view model.
                viewModel.addAllToWishList { getEnglishLocalisedString(it) }
            }
        } else {
            showConfirmation()
        }
    }

    private fun setButtonListeners() {
        binding.viewDialogButtons.apply {
            viewDialogButtonsPositive.setOnClickListener {
                // Confirming goes through doAction, so an offline device gets the offline dialog
                // instead of a country change.
                doAction { viewModel.changeCountry() }
            }
            viewDialogButtonsNeutral.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun observeViewModelState() {
        // Status 0 carries the preview as data, 1 means loading, and 2 falls back to the plain
        // confirmation; any other code leaves the view unchanged.
        viewModel.state.observe(viewLifecycleOwner) {
            // Resource status codes
            when (it.status) {
                0 -> {
                    // The data may be null, and then showConfirmation takes the bag count path as
                    // if there were no preview.
                    showConfirmation(it.data as BagPreview?)
                }
                1 -> {
                    showLoading()
                }
                2 -> {
                    showConfirmation()
                }
            }
        }
    }

    private fun observeChangeCountry() {
        viewModel.changeCountry.observe(viewLifecycleOwner) { result ->
            handleChangeCountrySuccess(result)
        }
    }

    /**
     * With no target fragment the result is simply not delivered, but the dialog is still
     * dismissed.
     */
    private fun handleChangeCountrySuccess(changeCountryResult: ChangeCountryResult) {
        val intent = Intent()
        intent.putExtra(CHANGE_COUNTRY_RESULT, changeCountryResult)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    /**
     * If there is no preview and getBagCount() is 0, the country is changed immediately with no
     * prompt. A non-empty bag shows the info message instead. Either way the spinner is hidden and
     * the title and buttons are shown afterwards.
     */
    private fun showConfirmation(bagPreview: BagPreview? = null) {
        if (bagPreview != null) {
            showBagPreview(bagPreview)
        } else {
            if (viewModel.getBagCount() == 0) {
                viewModel.changeCountry()
            } else {
                binding.cartPreviewWrapper.visibility = View.GONE
                showInfoMessage()
            }
        }
        binding.progressBar.visibility = View.GONE
        binding.buttonsWrapper.visibility = View.VISIBLE
        binding.titleWrapper.visibility = View.VISIBLE
    }

    private fun showInfoMessage() {
        binding.apply {
            cartPreviewWrapper.visibility = View.GONE
            titleWrapper.visibility = View.VISIBLE
            confirmationText.visibility = View.VISIBLE
            confirmationText.text = getString(R.string.change_country_bag_confirm)
        }
    }

    private fun showBagPreview(bagPreview: BagPreview) {
        binding.cartPreviewWrapper.apply {
            visibility = View.VISIBLE
            populate(
                bagPreview,
                viewModel.newCountryDisplayName,
                viewModel.locale,
                viewModel.getCountryIso(),
                viewModel.isUserAuthenticated(),
                viewModel.isNewPriceUIEnabled(),
                viewModel.isOmnibusEnabled()
            )
            // Posting defers the elevation check until after layout, so the heights read are those
            // of the populated preview.
            post {
                setElevationHandling(this, binding.titleWrapper, binding.buttonsWrapper)
            }
        }
    }

    private fun showLoading() {
        binding.apply {
            progressBar.visibility = View.VISIBLE
            cartPreviewWrapper.visibility = View.GONE
            confirmationText.visibility = View.GONE
            titleWrapper.visibility = View.GONE
            buttonsWrapper.visibility = View.GONE
        }
    }

    /**
     * Elevation is managed only when the content is taller than the scroll view. For example,
     * content of 800 with padding 16 + 16 gives a minHeight of 832; a scroll view height of 600 is
     * less, so the header starts flat, the buttons start raised, and the listener is installed. If
     * the content fits, nothing changes.
     */
    private fun setElevationHandling(
        scrollView: NestedScrollView,
        headerWrapper: View?,
        buttonsWrapper: View?
    ) {
        val contentHeight = scrollView.firstView()?.height ?: 0
        val scrollViewHeight = scrollView.height
        val minHeight = contentHeight + scrollView.paddingTop + scrollView.paddingBottom
        val shouldAddOnScrollListener = scrollViewHeight < minHeight

        if (shouldAddOnScrollListener) {
            if (headerWrapper != null) headerWrapper.removeElevationOnView()

            if (buttonsWrapper != null) buttonsWrapper.addElevationOnView()

            // Returning to the top restores the initial state, and leaving the top raises the
            // header. Any other scroll only updates the buttons, which drop their elevation once
            // the end of the content is in view.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY == 0 && oldScrollY > 0) {
                    // scrolling upwards
                    if (headerWrapper != null) headerWrapper.removeElevationOnView()

                    if (buttonsWrapper != null) buttonsWrapper.addElevationOnView()
                } else if (scrollY > 0 && oldScrollY == 0) {
                    // scrolling downwards
                    if (headerWrapper != null) headerWrapper.addElevationOnView()
                } else {
                    // last handle elevation of buttons
                    val bottomPosition = scrollView.firstView()?.bottom.orZero()
                    // Despite its name, this is the visible bottom edge in content coordinates.
                    // For example, a height of 600 plus scrollY of 232 gives 832; a content bottom
                    // of 816 is then within view, so the buttons lose their elevation.
                    val top = scrollView.height + scrollView.scrollY
                    if (bottomPosition <= top) {
                        if (buttonsWrapper != null) buttonsWrapper.removeElevationOnView()
                    } else {
                        if (buttonsWrapper != null) buttonsWrapper.addElevationOnView()
                    }
                }
            })
        }
    }

    /**
     * Returns null for an empty scroll view, and callers then fall back to 0.
     */
    private fun NestedScrollView.firstView(): View? = if (childCount > 0) getChildAt(0) else null

    private fun getEnglishLocalisedString(stringResource: StringResource?) =
        stringResource?.tryGetEnglishLocalisedString(
            context
        )

    /**
     * Only the first value of networkFlow is read, so each click checks connectivity once. The
     * coroutine runs in the fragment's lifecycle scope.
     */
    private fun doAction(action: () -> Unit) {
        lifecycle.coroutineScope.launch {
            val isOnline = viewModel.networkFlow.first()
            if (isOnline) {
                action()
            } else {
                OfflineDialogFragment().show(parentFragmentManager, "OfflineDialog")
            }
        }
    }

    /**
     * Each transaction emitted by the view model is forwarded to the preview view so it can
     * reflect the add-all-to-wishlist outcome.
     */
    private fun observeAddAllToWishList() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.addAllToWishList.collect { transaction ->
                binding.cartPreviewWrapper.setTransaction(transaction)
            }
        }
    }
}

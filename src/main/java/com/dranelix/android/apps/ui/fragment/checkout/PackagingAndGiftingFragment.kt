/*
 * Runs the checkout screen where the shopper picks a packaging option and sets gift details, then
 * reports the changes back to the screen that opened it. The initial options, selection, gift
 * flag, message and label come in as arguments from newInstance and are kept in fields.
 * onSaveInstanceState writes them under the same keys, so onCreate can read either bundle the same
 * way. onViewCreated builds the list adapter from those fields and feature toggles, or shows an
 * error view when no options exist. Once built, the adapter holds the user's edits; on confirm
 * they are compared with the fields, and only the differences are sent as a fragment result before
 * going back.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutPackagingAndGiftingBinding
import com.dranelix.android.apps.ui.adapter.checkout.PackagingAndGiftingAdapter
import com.dranelix.android.apps.utils.OnFetchBagListener
import com.dranelix.android.apps.utils.TransitionUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.lifecycle.InputMode
import com.dranelix.android.apps.utils.lifecycle.InputModeLifecycleObserver
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.bag.model.PackagingOption
import com.obrario.wcs.bag.model.PackagingOptionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

/**
 * The fields below hold the values the screen opened with; they are the baseline that
 * updatePackagingAndShippingInfo compares the adapter's current values against.
 */
@AndroidEntryPoint
class PackagingAndGiftingFragment :
    Hilt_PackagingAndGiftingFragment(R.layout.fragment_checkout_packaging_and_gifting) {

    /**
     * Null when no options were passed, because newInstance and onSaveInstanceState skip empty
     * lists; onViewCreated then shows the error view instead of the list.
     */
    private var packagingOptions: List<PackagingOption>? = null
    private var selectedPackagingOption: PackagingOptionType? = null
    private var isGift: Boolean = false
    private var giftMessage: String? = null
    private var giftLabel: String? = null
    /**
     * Set only in onCreate, and only when the target fragment implements OnFetchBagListener;
     * otherwise the error view's retry just navigates back.
     */
    private var onFetchBagListener: OnFetchBagListener? = null

    /**
     * Looked up from the RecyclerView on every access, so it is null until prepareRecyclerView has
     * run, which never happens in the error state.
     */
    private val adapter: PackagingAndGiftingAdapter?
        get() = this.binding.checkoutPackingAndGiftingRecyclerView.adapter as? PackagingAndGiftingAdapter

    private val binding by viewBinding(FragmentCheckoutPackagingAndGiftingBinding::bind)
    override val viewModel by viewModels<PackagingAndGiftingViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // While the shared-element enter transition runs, the list's children start at alpha 0 and
        // fade in when it ends; if the transition is not a TransitionSet, the safe cast passes
        // null.
        TransitionUtils.setTransitionActions(
            sharedElementEnterTransition as? TransitionSet,
            onStartAction = { TransitionUtils.setAlphaOnChildViews(binding.checkoutPackingAndGiftingRecyclerView, 0F) },
            onEndAction = { TransitionUtils.fadeInChildViews(binding.checkoutPackingAndGiftingRecyclerView) }
        )
    }

    /**
     * Saved state takes priority over the arguments, so after recreation the saved values win and
     * the original arguments are ignored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let { bundle ->
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.getSerializable(PACKAGING_OPTIONS, ArrayList::class.java) as ArrayList<PackagingOption>?
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    bundle.getSerializable(PACKAGING_OPTIONS) as? ArrayList<PackagingOption>
                }
                )?.let {
                // Assigned only when the key is present, so a missing list leaves the field null.
                packagingOptions = it
            }
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(SELECTED_PACKAGING_OPTION, PackagingOptionType::class.java)
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    bundle.getSerializable(SELECTED_PACKAGING_OPTION) as? PackagingOptionType
                }
                )?.let {
                selectedPackagingOption = it
            }
            // getBoolean returns false when the key is absent.
            isGift = bundle.getBoolean(IS_GIFT)
            giftMessage = bundle.getString(GIFT_MESSAGE)
            giftLabel = bundle.getString(GIFT_LABEL)
        }
        targetFragment?.let {
            if (onFetchBagListener == null && it is OnFetchBagListener) {
                onFetchBagListener = it
            }
        }
    }

    /**
     * Uses the same keys as newInstance, so onCreate can read either bundle with one code path.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        packagingOptions?.let {
            if (it.isNotEmpty()) outState.putSerializable(
                PACKAGING_OPTIONS,
                it as ArrayList<PackagingOption>
            )
        }
        selectedPackagingOption?.let {
            outState.putSerializable(SELECTED_PACKAGING_OPTION, it)
        }
        outState.putBoolean(IS_GIFT, isGift)
        giftMessage?.let {
            outState.putString(GIFT_MESSAGE, it)
        }
        giftLabel?.let {
            outState.putSerializable(GIFT_LABEL, it)
        }
    }

    /**
     * Reads the saved keys again, so the baseline fields match the saved state; nothing changes
     * when savedInstanceState is null.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { bundle ->
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.getSerializable(PACKAGING_OPTIONS, ArrayList::class.java) as ArrayList<PackagingOption>?
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    bundle.getSerializable(PACKAGING_OPTIONS) as? ArrayList<PackagingOption>
                }
                )?.let {
                packagingOptions = it
            }
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(SELECTED_PACKAGING_OPTION, PackagingOptionType::class.java)
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST")
                    bundle.getSerializable(SELECTED_PACKAGING_OPTION) as? PackagingOptionType
                }
                )?.let {
                selectedPackagingOption = it
            }
            isGift = bundle.getBoolean(IS_GIFT)
            giftMessage = bundle.getString(GIFT_MESSAGE)
            giftLabel = bundle.getString(GIFT_LABEL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition is held until either the list or the error view has been configured
        // below, and is resumed at the end of this method.
        postponeEnterTransition()
        // Tied to the view lifecycle, so the ADJUST_RESIZE input mode follows the view rather than
        // the fragment.
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(activity?.window, InputMode.ADJUST_RESIZE))
        packagingOptions?.let {
            val isCheckoutGiftMessageEnabled =
                viewModel.featureToggleProvider.isCheckoutGiftMessageEnabled()
            val isCheckoutPersonalisedLabelsEnabled =
                viewModel.featureToggleProvider.isCheckoutPersonalisedLabelEnabled()
            this.prepareRecyclerView(
                this.binding.checkoutPackingAndGiftingRecyclerView,
                it,
                isCheckoutGiftMessageEnabled,
                isCheckoutPersonalisedLabelsEnabled,
                selectedPackagingOption,
                isGift,
                giftLabel,
                giftMessage,
                viewModel.localeManager.getCurrencyLocale()
            )
        } ?: with(this.binding) {
            // Error state: the list and the confirm button are hidden and the shared error layout
            // is shown with only its top text and a retry button.
            checkoutPackingAndGiftingRecyclerView.visibility = View.GONE
            checkoutPackagingAndGiftingButton.visibility = View.GONE
            checkoutPackagingAndGiftingErrorView.root.visibility = View.VISIBLE
            checkoutPackagingAndGiftingErrorView.viewErrorTextTop.text =
                getString(R.string.checkout_packaging_options_error)
            checkoutPackagingAndGiftingErrorView.viewErrorTextBottom.visibility = View.GONE
            checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.visibility = View.VISIBLE
            checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.showAction(getString(R.string.try_again))
            // Retry leaves this screen first and then asks the listener, if any, to fetch the bag
            // again.
            checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
                onFetchBagListener?.onFetchBag()
            }
        }
        startPostponedEnterTransition()
        // Set in both branches; in the error state the button is hidden, so it cannot be tapped.
        this.binding.checkoutPackagingAndGiftingButton.setOnClickListener {
            this.onConfirm()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a screen view on every resume, not only on the first display.
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                screenClass = "PackagingAndGiftingFragment",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
    }

    override val title: String get() = getString(R.string.checkout_packaging_title)

    override val screenName: ScreenNames
        get() = ScreenNames.CheckoutPackagingOptions

    override val pageType: PageTypes
        get() = PageTypes.Checkout.INSTANCE

    /**
     * No view type, toolbar shadow default or collapsing toolbar for this screen.
     */
    override val viewType: ViewType?
        get() = null

    override fun hideToolbarShadowByDefault(): Boolean? = null

    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * Builds the adapter from the baseline values. The sustainability toggle is read here, while
     * the gift-message and label toggles are passed in from onViewCreated.
     */
    private fun prepareRecyclerView(
        recyclerView: RecyclerView,
        packagingOptions: List<PackagingOption>,
        isCheckoutGiftMessageEnabled: Boolean,
        isPersonalisedLabelsEnabled: Boolean,
        selectedPackagingOption: PackagingOptionType?,
        isGift: Boolean,
        giftLabel: String?,
        giftMessage: String?,
        locale: Locale
    ) {
        // Read once, when the adapter is created.
        val isCheckoutSustainabilityEnabled =
            viewModel.featureToggleProvider.isCheckoutSustainabilityEnabled()
        // The callbacks let the adapter open the packaging info dialog, hide the keyboard when a
        // field loses focus, and enable or disable the confirm button.
        val adapter = PackagingAndGiftingAdapter(
            isCheckoutSustainabilityEnabled,
            selectedPackagingOption,
            giftLabel,
            giftMessage,
            isGift,
            packagingOptions,
            { openPackagingInfo() },
            { _: View, hasFocus: Boolean ->
                onFocusChange(
                    hasFocus
                )
            },
            this::onButtonEnabled,
            isCheckoutGiftMessageEnabled,
            isPersonalisedLabelsEnabled,
            locale
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    private fun onConfirm() {
        updatePackagingAndShippingInfo()
    }

    /**
     * Builds a result bundle of the changes only. IS_GIFT is always included. The label is
     * included whenever it differs, even when the new value is null. For example, if the screen
     * opened with gift message "Hi" and the user turns off gifting, GIFT_MESSAGE is sent as "" so
     * the receiver clears it. If it opened with a null or empty message, nothing is sent.
     */
    private fun updatePackagingAndShippingInfo() {
        val adapter = this.adapter
        val args = Bundle(0)
        // With no adapter, as in the error state, no result is set and the screen stays open.
        if (adapter != null) {
            args.putBoolean(IS_GIFT, adapter.isGift)
            if (adapter.giftLabel != giftLabel) {
                args.putString(GIFT_LABEL, adapter.giftLabel)
            }
            if (adapter.isGift) {
                if (adapter.giftMessage != giftMessage) {
                    args.putString(GIFT_MESSAGE, adapter.giftMessage)
                }
            } else {
                // the user might choose to remove the gift message
                if (giftMessage.isNotNullOrEmpty()) {
                    args.putString(GIFT_MESSAGE, "")
                }
            }
            // A changed option is sent under PACKAGING_OPTION; if the adapter has no selection, no
            // option key is sent.
            adapter.selectedPackagingOption?.let {
                if (selectedPackagingOption != it) {
                    args.putSerializable(PACKAGING_OPTION, it)
                }
            }
            // The receiver must listen on the activity's supportFragmentManager with this exact
            // request key.
            activity?.supportFragmentManager?.setFragmentResult(
                "CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY",
                args
            )
            // The result is set before navigating back.
            this.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun onFocusChange(hasFocus: Boolean) {
        // Only losing focus hides the keyboard; gaining focus leaves it alone.
        if (hasFocus.not()) {
            requireActivity().hideKeyboard()
        }
    }

    /**
     * The flag from the adapter sets the button's enabled state; visibility is not changed.
     */
    private fun onButtonEnabled(isVisible: Boolean) {
        this.binding.checkoutPackagingAndGiftingButton.isEnabled = isVisible
    }

    private fun openPackagingInfo() {
        // Shown on the activity's fragment manager under a fixed tag, and the read-more click is
        // tracked.
        val fragment = PackagingInformationFragment.newInstance()
        fragment.show(requireActivity().supportFragmentManager, "PACKAGING_INFORMATION_TAG")
        viewModel.appTracker.trackEvent(AnalyticsEvent.CustomEvent("packaging_read_more_click"))
    }

    /**
     * The public keys are also read by result receivers. PACKAGING_OPTION (singular) carries the
     * changed selection in the result, while PACKAGING_OPTIONS is the private argument key for the
     * full list.
     */
    companion object {
        const val PACKAGING_AND_GIFTING_TAG = "PACKAGING_AND_GIFTING_TAG"
        private const val PACKAGING_OPTIONS = "PACKAGING_OPTIONS"
        private const val SELECTED_PACKAGING_OPTION = "SELECTED_PACKAGING_OPTION"
        const val PACKAGING_OPTION = "PACKAGING_OPTION"
        const val IS_GIFT = "IS_GIFT"
        const val GIFT_MESSAGE = "GIFT_MESSAGE"
        const val GIFT_LABEL = "GIFT_LABEL"

        /**
         * Creates the fragment with its arguments. An empty option list is not stored, so the
         * screen opens in the error state, and null selection, label or message are simply left
         * out.
         */
        fun newInstance(
            packagingOptions: List<PackagingOption>,
            selectedPackagingOption: PackagingOptionType?,
            isGift: Boolean,
            giftLabel: String?,
            giftMessage: String?
        ): PackagingAndGiftingFragment {
            val fragment = PackagingAndGiftingFragment()
            val args = Bundle()
            if (packagingOptions.isNotEmpty()) {
                args.putSerializable(
                    PACKAGING_OPTIONS,
                    packagingOptions as ArrayList<PackagingOption>
                )
            }
            selectedPackagingOption?.let {
                args.putSerializable(SELECTED_PACKAGING_OPTION, it)
            }
            args.putBoolean(IS_GIFT, isGift)
            giftLabel?.let {
                args.putString(GIFT_LABEL, it)
            }
            giftMessage?.let {
                args.putString(GIFT_MESSAGE, it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

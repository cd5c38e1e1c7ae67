/*
 * Shows the checkout packaging options and gift settings in a list, and returns whatever the user
 * changed to the screen that opened it. Values enter through the arguments from newInstance, or
 * through saved state after recreation. onCreate copies them into fields, and onViewCreated builds
 * the adapter from those fields plus two remote-config flags. If there are no options, it shows an
 * error view with a retry button instead. On confirm, the adapter's current state is compared with
 * the fields and posted as a fragment result before navigating back. The fields therefore act as
 * the baseline for that comparison.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Build
import android.os.Bundle
import android.transition.TransitionSet
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutPackagingAndGiftingBinding
import com.dranelix.android.base.ui.adapter.checkout.PackagingAndGiftingAdapter
import com.dranelix.android.base.utils.OnFetchBagListener
import com.dranelix.android.base.utils.TransitionUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.hideKeyboard
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.lifecycle.InputModeLifecycleObserver
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.core.utils.SupportedConfigurationUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PackagingAndGiftingFragment : Hilt_PackagingAndGiftingFragment() {

    //region inject
    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var sessionHandler: SessionHandler
    //endregion

    //region properties
    private val binding by viewBinding(FragmentCheckoutPackagingAndGiftingBinding::bind)

    /**
     * Null means the error view is shown instead of the list. newInstance skips the key for an
     * empty list, so newInstance(emptyList(), ...) leaves this null after onCreate.
     */
    private var packagingOptions: List<PackagingOption>? = null
    /**
     * Baseline selection as the screen opened; on confirm it is compared with the adapter's
     * selection to decide whether PACKAGING_OPTION goes into the result.
     */
    private var selectedPackagingOption: PackagingOptionType? = null

    /**
     * These three gift values are the baseline that updatePackagingAndShippingInfo compares the
     * adapter's values against.
     */
    private var isGift: Boolean = false
    private var giftLabel: String? = null
    private var giftMessage: String? = null

    /**
     * Reads through binding, so it is usable only while the view exists. It is null when the list
     * has no adapter of this type, as on the error path.
     */
    val adapter: PackagingAndGiftingAdapter?
        get() = binding.checkoutPackingAndGiftingRecyclerView.adapter as? PackagingAndGiftingAdapter

    /**
     * Taken from the target fragment in onCreate and used only by the error view's retry button.
     */
    private var onFetchBagListener: OnFetchBagListener? = null
    //endregion

    companion object {
        /**
         * The two private keys appear only in this fragment's argument and saved-state bundles.
         */
        private const val PACKAGING_OPTIONS = "PACKAGING_OPTIONS"
        private const val SELECTED_PACKAGING_OPTION = "SELECTED_PACKAGING_OPTION"
        /**
         * Also used as keys in the result bundle, so the receiving screen can read them.
         */
        const val IS_GIFT = "IS_GIFT"
        const val GIFT_LABEL = "GIFT_LABEL"
        const val GIFT_MESSAGE = "GIFT_MESSAGE"

        const val PACKAGING_AND_GIFTING_TAG = "PACKAGING_AND_GIFTING_TAG"
        /**
         * Result-bundle key for a changed packaging choice, distinct from PACKAGING_OPTIONS.
         */
        const val PACKAGING_OPTION = "PACKAGING_OPTION"

        fun newInstance(
            packagingOptions: List<PackagingOption>,
            selectedPackagingOption: PackagingOptionType?,
            isGift: Boolean,
            giftLabel: String?,
            giftMessage: String?
        ): PackagingAndGiftingFragment {
            // Only non-empty or non-null values get a key, except IS_GIFT, so a missing key reads
            // back as the field's default.
            return PackagingAndGiftingFragment().apply {
                arguments = Bundle().apply {
                    if (packagingOptions.isNotEmpty()) {
                        putSerializable(
                            PACKAGING_OPTIONS,
                            packagingOptions as ArrayList<PackagingOption>
                        )
                    }
                    selectedPackagingOption?.let {
                        putSerializable(
                            SELECTED_PACKAGING_OPTION,
                            selectedPackagingOption
                        )
                    }
                    putBoolean(IS_GIFT, isGift)
                    giftLabel?.let { this.putString(GIFT_LABEL, it) }
                    giftMessage?.let { this.putString(GIFT_MESSAGE, it) }
                }
            }
        }
    }

    //region Title and screen
    override fun getTitle() = getString(R.string.checkout_packaging_title)
    override fun hideToolbarShadowByDefault() = null

    override fun getPageType() = PageTypes.Checkout
    override fun getScreenName() = ScreenNames.CheckoutPackagingOptions
    override fun getViewType() = null
    //endregion

    //region override
    override fun getLayoutId() = R.layout.fragment_checkout_packaging_and_gifting
    override fun supportCollapsingToolbar() = false
    //endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // At the start of the shared-element transition the list's children are made transparent,
        // and at its end they fade in. Both actions reach the list through binding.
        TransitionUtils.setTransitionActions(
            sharedElementEnterTransition as? TransitionSet,
            { TransitionUtils.setAlphaOnChildViews(binding.checkoutPackingAndGiftingRecyclerView, 0f) },
            { TransitionUtils.fadeInChildViews(binding.checkoutPackingAndGiftingRecyclerView) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so choices recorded before recreation replace the ones
        // first passed in. With neither bundle, the fields keep their defaults.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            // API 33 and newer use the typed getSerializable, older versions the untyped one. The
            // elvis keeps the current value when the key is absent.
            packagingOptions = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PACKAGING_OPTIONS, ArrayList::class.java) as? List<PackagingOption>
            } else {
                it.getSerializable(PACKAGING_OPTIONS) as? ArrayList<PackagingOption>
            }) ?: packagingOptions
            selectedPackagingOption = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SELECTED_PACKAGING_OPTION, PackagingOptionType::class.java)
            } else {
                it.getSerializable(SELECTED_PACKAGING_OPTION) as? PackagingOptionType
            }) ?: selectedPackagingOption
            // Unlike the two values above, these overwrite unconditionally: a missing key yields
            // false or null.
            isGift = it.getBoolean(IS_GIFT)
            giftMessage = it.getString(GIFT_MESSAGE)
            giftLabel = it.getString(GIFT_LABEL)
        }
        // Set once; a target fragment that does not implement OnFetchBagListener leaves the
        // listener null.
        if (onFetchBagListener == null && targetFragment != null && targetFragment is OnFetchBagListener) {
            onFetchBagListener = targetFragment as OnFetchBagListener
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen-view event is sent on every resume, including returns from the packaging
        // information dialog.
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                PackagingAndGiftingFragment::class.java.simpleName,
                screenName.name,
                pageType.name,
                title.orEmpty()
            )
        )
    }

    /**
     * Uses the same keys and skip rules as newInstance, so onCreate and onViewStateRestored read
     * either bundle with the same code.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        packagingOptions?.let {
            if (it.isNotEmpty()) {
                outState.putSerializable(PACKAGING_OPTIONS, it as ArrayList<PackagingOption>)
            }
        }
        selectedPackagingOption?.let {
            outState.putSerializable(SELECTED_PACKAGING_OPTION, it)
        }
        outState.putBoolean(IS_GIFT, isGift)
        giftMessage?.let { outState.putString(GIFT_MESSAGE, it) }
        giftLabel?.let { outState.putSerializable(GIFT_LABEL, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits until the list or error view is set up, so the transition's
        // fade-in actions act on the list as populated here.
        postponeEnterTransition()
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(activity?.window))
        // Both remote-config flags are read each time the view is created, not cached across
        // views.
        packagingOptions?.let {
            val isGiftMessagesEnabled = isGiftMessagesEnabled()
            val isPersonalisedEnabled = isPersonalisedLabelsEnabled()
            prepareRecyclerView(
                binding.checkoutPackingAndGiftingRecyclerView,
                it,
                isGiftMessagesEnabled,
                isPersonalisedEnabled,
                selectedPackagingOption,
                isGift,
                giftLabel,
                giftMessage,
                localeManager.getCurrencyLocale()
            )
        } ?: run {
            // Error path: hides the list and confirm button, and shows the error text with a retry
            // action.
            binding.checkoutPackingAndGiftingRecyclerView.visibility = View.GONE
            binding.checkoutPackagingAndGiftingButton.visibility = View.GONE
            binding.checkoutPackagingAndGiftingErrorView.root.visibility = View.VISIBLE
            binding.checkoutPackagingAndGiftingErrorView.viewErrorTextTop.text =
                getString(R.string.checkout_packaging_options_error)
            binding.checkoutPackagingAndGiftingErrorView.viewErrorTextBottom.visibility = View.GONE
            binding.checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.visibility =
                View.VISIBLE
            binding.checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.showAction(
                getString(
                    R.string.try_again
                )
            )
            // Retry pops this screen, then asks the listener to fetch the bag again. With no
            // listener, only the back navigation happens.
            binding.checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
                onFetchBagListener?.onFetchBag()
            }
        }
        startPostponedEnterTransition()
        // Attached on both paths, but on the error path the button is hidden.
        binding.checkoutPackagingAndGiftingButton.setOnClickListener {
            onConfirm()
        }
    }

    /**
     * Runs after onViewCreated has already built the adapter, so re-reading these keys updates the
     * baseline fields but not the adapter.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            packagingOptions = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PACKAGING_OPTIONS, ArrayList::class.java) as? List<PackagingOption>
            } else {
                it.getSerializable(PACKAGING_OPTIONS) as? ArrayList<PackagingOption>
            }) ?: packagingOptions
            selectedPackagingOption = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SELECTED_PACKAGING_OPTION, PackagingOptionType::class.java)
            } else {
                it.getSerializable(SELECTED_PACKAGING_OPTION) as? PackagingOptionType
            }) ?: selectedPackagingOption
            isGift = it.getBoolean(IS_GIFT)
            giftMessage = it.getString(GIFT_MESSAGE)
            giftLabel = it.getString(GIFT_LABEL)
        }
    }

    /**
     * Builds a fresh adapter on each call and wires its callbacks; the focus callback ignores the
     * view and passes only the focus state.
     */
    fun prepareRecyclerView(
        recyclerView: RecyclerView,
        packagingOptions: List<PackagingOption>,
        isGiftMessagesEnabled: Boolean,
        isPersonalisedLabelsEnabled: Boolean,
        selectedPackagingOption: PackagingOptionType?,
        isGift: Boolean,
        giftLabel: String?,
        giftMessage: String?,
        locale: Locale,
    ) {
        val adapter = PackagingAndGiftingAdapter(
            selectedPackaging = selectedPackagingOption,
            selectedLabel = giftLabel,
            giftMessage = giftMessage,
            isSelectedGift = isGift,
            packagingOptions = packagingOptions,
            ::openPackagingInfo,
            { _: View, hasFocus: Boolean -> onFocusChange(hasFocus) },
            ::onButtonEnabled,
            isGiftMessagesEnabled,
            isPersonalisedLabelsEnabled,
            locale,
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    /**
     * Reads a JSON config string from remote config, with a string resource as the default, and
     * passes it to isSupported together with guest status, country and app version code.
     */
    private fun isGiftMessagesEnabled(): Boolean {
        val rawDefaultValue = requireContext().getString(R.string.checkout_gift_message)
        val rawJsonValue = RemoteConfigUtils.getString(
            "checkout_gift_message",
            rawDefaultValue,
            ApplicationUtils.isPlayServicesAvailable()
        )
        return SupportedConfigurationUtils.isSupported(
            !sessionHandler.isUserAuthenticated(),
            countryManager.getCountryIso(),
            SupportedConfigurationUtils.mapJson(rawJsonValue),
            AppUtils.getAppVersionCode()
        )
    }

    /**
     * Same pattern as isGiftMessagesEnabled, with its own config key and default resource.
     */
    private fun isPersonalisedLabelsEnabled(): Boolean {
        val rawDefaultValue = requireContext().getString(R.string.checkout_personalised_label)
        val rawJsonValue = RemoteConfigUtils.getString(
            "checkout_personalised_label",
            rawDefaultValue,
            ApplicationUtils.isPlayServicesAvailable()
        )
        return SupportedConfigurationUtils.isSupported(
            !sessionHandler.isUserAuthenticated(),
            countryManager.getCountryIso(),
            SupportedConfigurationUtils.mapJson(rawJsonValue),
            AppUtils.getAppVersionCode()
        )
    }

    /**
     * The adapter calls this to enable or disable confirm, so its own rules decide when confirming
     * is allowed.
     */
    private fun onButtonEnabled(isEnabled: Boolean) {
        binding.checkoutPackagingAndGiftingButton.isEnabled = isEnabled
    }

    private fun onConfirm() {
        updatePackagingAndShippingInfo()
    }

    /**
     * Hides the keyboard only when a field loses focus; gaining focus changes nothing.
     */
    private fun onFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            requireActivity().hideKeyboard()
        }
    }

    /**
     * Shows the information sheet through the activity's fragment manager, then logs the click.
     */
    private fun openPackagingInfo() {
        PackagingInformationFragment.newInstance().show(
            requireActivity().supportFragmentManager,
            "PACKAGING_INFORMATION_TAG"
        )
        appTracker.trackEvent(
            AnalyticsEvent.CustomEvent("packaging_read_more_click")
        )
    }

    //region private methods
    private fun updatePackagingAndShippingInfo() {
        // With no adapter, as on the error path, confirming does nothing and the screen stays
        // open.
        adapter?.let {
            // Only values that changed are passed back, except the gift flag
            val result = bundleOf(
                IS_GIFT to it.isGift
            )
            // A label cleared to null in the adapter differs from a non-null baseline, so a null
            // string is stored under GIFT_LABEL.
            if (it.giftLabel != this.giftLabel) result.putString(GIFT_LABEL, it.giftLabel)
            // Example: the screen opens with isGift true and message "Hi", and the user turns
            // gifting off, giving IS_GIFT false and GIFT_MESSAGE "". The empty string lets the
            // receiver clear the message. If the baseline message was already null or empty, the
            // key is left out.
            if (it.isGift) {
                if (it.giftMessage != this.giftMessage) result.putString(GIFT_MESSAGE, it.giftMessage)
            } else
                if (giftMessage.isNotNullOrEmpty()) result.putString(GIFT_MESSAGE, "")
            // A null adapter selection never adds the key; only a change to a different non-null
            // option is sent.
            it.selectedPackagingOption?.let { packaging ->
                if (selectedPackagingOption != packaging)
                    result.putSerializable(PACKAGING_OPTION, packaging)
            }
            // The result is posted to the activity's fragment manager under a fixed request key
            // before popping, so the listener registered for that key receives it once this screen
            // closes.
            activity?.supportFragmentManager?.setFragmentResult("CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY", result)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    //endregion
}

/*
 * Shows a bottom sheet that explains how a product's prices are worked out, with a card repeating
 * the product's prices and numbered sections of explanation. The designer, product title and price
 * data come from the arguments built by newInstance, and are read back from saved state when
 * arguments are absent. onViewCreated reads the flags on the price data and passes them to the
 * bind helpers, which fill the card and the numbered sections. onStart forces the sheet to open
 * fully expanded. Tapping the terms link opens a web view and dismisses the sheet.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.databinding.FragmentPricingInformationBinding
import com.dranelix.android.apps.databinding.ViewPricingInformationCardBinding
import com.dranelix.android.apps.ui.base.extensions.BrandExtensionsKt
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PricingInformationBottomSheetFragment : Hilt_PricingInformationBottomSheetFragment() {

    /**
     * The view model supplies the brand used in the wording and the tracker that logs a
     * missing-price event.
     */
    private val pricingViewModel: PricingInformationBottomSheetViewModel by viewModels()
    private val binding: FragmentPricingInformationBinding by viewBinding(FragmentPricingInformationBinding::bind)
    /**
     * Shown as the card title; stays empty when no value was passed in.
     */
    private var designer: String = ""
    private var productTitle: String = ""
    /**
     * Null until read from a bundle; when it stays null, nothing is bound.
     */
    private var price: PriceInformationUi? = null

    override val layoutId: Int
        get() = R.layout.fragment_pricing_information

    override val viewModel: PricingInformationBottomSheetViewModel
        get() = pricingViewModel

    /**
     * Reads the toolbar's current title, so it needs the view binding to exist when it is read.
     */
    override val title: String
        get() = binding.pricingInformationToolbar.title.toString()

    /**
     * Saves the same three keys that onViewCreated and onViewStateRestored read back; price may be
     * saved as null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(DESIGNER, designer)
        outState.putString(PRODUCT_TITLE, productTitle)
        outState.putParcelable(PRICE_INFORMATION, price)
    }

    override fun onStart() {
        super.onStart()

        // Makes the dialog's bottom-sheet container wrap its content instead of using a fixed
        // height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.apply { layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT }

        // The behaviour is reached through the parent's CoordinatorLayout params; each safe cast
        // stops the chain quietly if the parent is laid out differently.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            view?.let { (it.parent as View).layoutParams }
                ?.let { it as? CoordinatorLayout.LayoutParams }
                ?.behavior
                ?.let { it as? BottomSheetBehavior<*> }
                ?.apply {
                    // With collapse skipped and hiding disabled, the sheet stays fully expanded
                    // and cannot be dragged away.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = false
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments take precedence over saved state, so saved state is only read when no
        // arguments were set.
        val bundle = arguments ?: savedInstanceState
        designer = bundle?.getString(DESIGNER) ?: ""
        productTitle = bundle?.getString(PRODUCT_TITLE) ?: ""
        price = bundle?.run {
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, so a value of another type gives null.
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(PRICE_INFORMATION, PriceInformationUi::class.java)
            } else {
                getParcelable(PRICE_INFORMATION) as? PriceInformationUi
            }
        }

        // Binding only happens when price data exists; otherwise the sheet stays unfilled and an
        // analytics event is sent.
        price?.let { price ->
            val pricingInformation = price.pricingInformation

            // Null flags count as false, so missing data falls through to the plain retail-price
            // wording.
            val isOmnibusEnabled = pricingInformation.isOmnibusEnabled.orFalse()
            val isPrivateLabel = pricingInformation.isPrivateLabel.orFalse()
            val isUSLabel = pricingInformation.isUSLabel.orFalse()

            // The brand's name resource is resolved once and inserted into several descriptions.
            val brand = requireContext().getString(BrandExtensionsKt.getName(pricingViewModel.brand))

            binding.pricingInformationDescription.text =
                requireContext().getString(R.string.pricing_information_description).format(brand)

            bindCard(price)
            bindCurrentPrice(brand, isUSLabel)

            // Section numbering depends on this check. With omnibus data present, the sections
            // read 1 current, 2 lowest price and 3 was price. Otherwise they read 1 current and 2
            // was price, and section three is hidden.
            if (isOmnibusEnabled && price.omnibus != null) {
                bindOmnibus()
                bindWasPrice(isOmnibus = true, isPrivateLabel, isUSLabel, brand)
            } else {
                bindWasPrice(isOmnibus = false, isPrivateLabel, isUSLabel, brand)

                binding.pricingInformationTitleThree.visibility = View.GONE
                binding.pricingInformationDescriptionThree.visibility = View.GONE
            }

            bindAdditionalInformation(isUSLabel, brand)
            bindLink()
        }
            ?: pricingViewModel.appTracker.trackEvent(AnalyticsEvent.CustomEvent("Pricing Information bottom sheet - info is null"))
    }

    /**
     * Runs after onViewCreated, so the views are already bound when these fields are reassigned
     * from the saved state alone; a null bundle sets them to empty strings and null.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        val bundle = savedInstanceState
        designer = bundle?.getString(DESIGNER) ?: ""
        productTitle = bundle?.getString(PRODUCT_TITLE) ?: ""
        price = bundle?.run {
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(PRICE_INFORMATION, PriceInformationUi::class.java)
            } else {
                getParcelable(PRICE_INFORMATION) as? PriceInformationUi
            }
        }
    }

    private fun bindTitle(
        index: Int,
        titleView: TextView,
        title: String,
    ) {
        // The index is passed as text, so the numbered-title resource must take two string
        // placeholders, index first; an integer placeholder would make format throw.
        titleView.text = requireContext().getString(R.string.pricing_information_title_numbered).format(index.toString(), title)
    }

    private fun bindCurrentPrice(
        brand: String,
        isUSLabel: Boolean,
    ) {
        binding.apply {
            bindTitle(1, pricingInformationTitleOne, requireContext().getString(R.string.pricing_information_current_price_title))
            // Only the US label gets its own current-price wording; both variants insert the
            // brand.
            pricingInformationDescriptionOne.text = if (isUSLabel) {
                requireContext().getString(R.string.pricing_information_current_price_description_us).format(brand)
            }
            else {
                requireContext().getString(R.string.pricing_information_current_price_description).format(brand)
            }
        }
    }

    /**
     * The was-price explanation goes in slot 3 after the omnibus section, or in slot 2 when there
     * is no omnibus section.
     */
    private fun bindWasPrice(
        isOmnibus: Boolean,
        isPrivateLabel: Boolean,
        isUSLabel: Boolean,
        brand: String,
    ) {
        binding.apply {
            if (isOmnibus) {
                bindPrice(
                    3,
                    isPrivateLabel,
                    isUSLabel,
                    pricingInformationTitleThree,
                    pricingInformationDescriptionThree,
                    brand,
                )
            } else {
                bindPrice(
                    2,
                    isPrivateLabel,
                    isUSLabel,
                    pricingInformationTitleTwo,
                    pricingInformationDescriptionTwo,
                    brand,
                )
            }
        }
    }

    private fun bindPrice(
        index: Int,
        isPrivateLabel: Boolean,
        isUSLabel: Boolean,
        titleView: TextView,
        descriptionView: TextView,
        brand: String,
    ) {
        val context = requireContext()

        // Branch order sets priority. A private label wins even when the US flag is also set, so
        // both true gives the original-price wording; reference-price wording applies only to US
        // labels that are not private.
        when {
            isPrivateLabel -> {
                bindTitle(index, titleView, context.getString(R.string.pricing_information_original_price_title))
                // Only the private-label description inserts the brand; the other two descriptions
                // are used as they stand.
                descriptionView.text = context.getString(R.string.pricing_information_original_price_description).format(brand)
            }
            isUSLabel -> {
                bindTitle(index, titleView, context.getString(R.string.pricing_information_reference_price_title))
                descriptionView.text = context.getString(R.string.pricing_information_reference_price_description)
            }
            else -> {
                bindTitle(index, titleView, context.getString(R.string.pricing_information_retail_price_title))
                descriptionView.text = context.getString(R.string.pricing_information_retail_price_description)
            }
        }
    }

    private fun bindCard(price: PriceInformationUi) {
        binding.pricingInformationCard.apply {
            pricingInformationCardTitle.text = designer
            pricingInformationCardSubTitle.text = productTitle

            val context = requireContext()
            // The current price always fills card section one.
            bindCardCurrentPrice(this, context, price)

            val pricingInformation = price.pricingInformation
            val isOmnibusEnabled = pricingInformation.isOmnibusEnabled
            // Qualified to read the fragment's field rather than the parameter; from onViewCreated
            // both hold the same object.
            val omnibus = this@PricingInformationBottomSheetFragment.price?.omnibus

            // With omnibus data, section two shows the omnibus price and discount and the was
            // price moves to section three. Otherwise the was price takes section two, and section
            // three, including its icon, is hidden.
            if (isOmnibusEnabled && omnibus != null) {
                PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, pricingInformationCardSectionTwoLabel, pricingInformationCardSectionTwoPrice)
                bindCardWasPrice(
                    pricingInformation,
                    wasPriceCard = price.tryGetInitialPrice().orEmpty(),
                    wasDiscountCard = price.tryGetInitialDiscountPercent(),
                    pricingInformationCardSectionThreeLabel,
                    pricingInformationCardSectionThreePrice,
                )
                pricingInformationCardSectionThreeLabel.visibility = View.VISIBLE
                pricingInformationCardSectionThreePrice.visibility = View.VISIBLE
                pricingInformationCardSectionThreeIcon.visibility = View.VISIBLE
            } else {
                bindCardWasPrice(
                    pricingInformation,
                    wasPriceCard = price.tryGetInitialPrice().orEmpty(),
                    wasDiscountCard = price.tryGetInitialDiscountPercent(),
                    pricingInformationCardSectionTwoLabel,
                    pricingInformationCardSectionTwoPrice,
                )
                pricingInformationCardSectionThreeLabel.visibility = View.GONE
                pricingInformationCardSectionThreePrice.visibility = View.GONE
                pricingInformationCardSectionThreeIcon.visibility = View.GONE
            }
        }
    }

    private fun bindCardCurrentPrice(
        binding: ViewPricingInformationCardBinding,
        context: Context,
        price: PriceInformationUi,
    ) {
        binding.apply {
            PriceUtils.setCurrentPrice(context, price, pricingInformationCardSectionOne)
            // A non-blank initial price marks the item as reduced, so the current price turns sale
            // red; otherwise it uses the dark text colour.
            pricingInformationCardSectionOne.setTextColor(context.getCompatColor(if (price.tryGetInitialPrice().isNotNullOrBlank()) { R.color.tab_sale_red } else R.color.text_dark))
        }
    }

    /**
     * The parameter names say section three, but in the non-omnibus case these are the section-two
     * views.
     */
    private fun bindCardWasPrice(
        pricingInformation: PricingInformation,
        wasPriceCard: String,
        wasDiscountCard: Int?,
        pricingInformationCardSectionThreeLabel: TextView,
        pricingInformationCardSectionThreePrice: TextView,
    ) {
        PriceUtils.setWasPrice(
            requireContext(),
            pricingInformation.isPrivateLabel,
            wasPriceCard,
            wasDiscountCard,
            pricingInformationCardSectionThreeLabel,
            pricingInformationCardSectionThreePrice,
            pricingInformation.isUSLabel,
        )
    }

    /**
     * Fills slot 2 with the lowest-price explanation; it is only called when omnibus is enabled
     * and omnibus data exists.
     */
    private fun bindOmnibus() {
        binding.apply {
            bindTitle(
                2,
                pricingInformationTitleTwo,
                requireContext().getString(R.string.pricing_information_lowest_price_title),
            )
            pricingInformationDescriptionTwo.text =
                requireContext().getString(R.string.pricing_information_lowest_price_description)
        }
    }

    /**
     * The additional paragraph only appears for US-labelled prices; otherwise its view is hidden.
     */
    private fun bindAdditionalInformation(isUSLabel: Boolean, brand: String) {
        if (isUSLabel) {
            binding.pricingInformationAdditionalInformation.apply {
                text = requireContext().getString(R.string.pricing_information_additional_information).format(brand)
                visibility = View.VISIBLE
            }
        }
        else {
            binding.pricingInformationAdditionalInformation.visibility = View.GONE
        }
    }

    private fun bindLink() {
        binding.pricingInformationLink.apply {
            val termsLink = context.getString(R.string.terms_and_conditions_link)
            // The terms link is inserted into the HTML resource before it is parsed, and link taps
            // are routed through the builder's callback to onTermsLinkClick.
            text = StringUtils.fromHtml(context.getString(R.string.pricing_information_link).format(termsLink)).builder {
                onTermsLinkClick(it)
            }
            // LinkMovementMethod is what lets clickable spans in a TextView receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Opens the terms page in a web view, then closes the sheet so it is not still showing when
     * the user returns.
     */
    private fun onTermsLinkClick(link: String) {
        startActivity(
            WebViewIntentFactory.createNewWebViewIntent(requireContext(), WebPage.WebPageType.TERMS_AND_CONDITIONS)
        )
        dismiss()
    }

    companion object {

        /**
         * Public, unlike the bundle keys below, so callers can use it when showing or finding this
         * sheet.
         */
        const val PRICING_INFORMATION_FRAGMENT_TAG = "PRICING_INFORMATION_FRAGMENT_TAG"
        private const val DESIGNER = "DESIGNER"
        private const val PRODUCT_TITLE = "PRODUCT_TITLE"
        private const val PRICE_INFORMATION = "PRICE_INFORMATION"

        /**
         * Packs the three values under the keys that onViewCreated reads back, so the sheet can be
         * rebuilt from its arguments after recreation.
         */
        fun newInstance(
            designer: String,
            productTitle: String,
            prices: PriceInformationUi,
        ): PricingInformationBottomSheetFragment = PricingInformationBottomSheetFragment().withArguments(
            DESIGNER to designer,
            PRODUCT_TITLE to productTitle,
            PRICE_INFORMATION to prices,
        )
    }
}

/*
 * Shows a bottom sheet that explains a product's prices: a card with the designer, the title and
 * up to three price sections, then numbered explanations of each price, brand-specific text and a
 * terms link. onViewCreated reads the designer, the product title and a PriceInformationUi from
 * the fragment arguments or the saved state, then runs the bind helpers in turn. Those helpers
 * fill the card and the numbered title and description pairs. Whether an omnibus price is enabled
 * and present decides the layout: with it, the lowest-price explanation takes slot two and the
 * was-price takes slot three; without it, the was-price moves to slot two and slot three is
 * hidden. The three inputs live in fields that are written to and read back from the instance
 * state bundle, and onStart opens the sheet fully expanded.
 */
package com.dranelix.android.base.ui.pricinginformation.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.databinding.FragmentPricingInformationBinding
import com.dranelix.android.base.databinding.ViewPricingInformationCardBinding
import com.dranelix.android.base.ui.base.extensions.getName
import com.dranelix.android.base.ui.base.model.PriceInformationUi
import com.dranelix.android.base.ui.base.model.PricingInformation
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PricingInformationBottomSheetFragment : Hilt_PricingInformationBottomSheetFragment() {

    override val layoutId: Int = R.layout.fragment_pricing_information
    private val binding by viewBinding(FragmentPricingInformationBinding::bind)

    @Inject lateinit var appTracker: TrackerFacade
    @Inject lateinit var brand: Brand

    /**
     * Set in onViewCreated and onViewStateRestored. A null price means nothing gets bound and an
     * analytics event is sent instead. designer and productTitle default to empty strings and
     * become the card's title and subtitle.
     */
    private var price: PriceInformationUi? = null
    private var designer: String = ""
    private var productTitle: String = ""

    override fun onStart() {
        super.onStart()
        (dialog)?.also {
            // Lets the dialog's bottom sheet container size to its content; the null-safe calls
            // skip this when there is no dialog or no such view.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        //Set initial expanded state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The behavior sits on the CoordinatorLayout params of the sheet's parent view, so
            // each step is a safe cast that does nothing if the layout differs. skipCollapsed plus
            // isHideable = false stop the sheet from collapsing or being swiped away once
            // expanded.
            view?.also { rootView ->
                (rootView.parent as View).layoutParams.also {
                    (it as? CoordinatorLayout.LayoutParams)?.also { layoutParams ->
                        (layoutParams.behavior as? BottomSheetBehavior<*>)?.also { behavior ->
                            behavior.skipCollapsed = true
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            behavior.isHideable = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the additional-information line, formatted with the brand label, only when the price
     * is US-labelled; otherwise isGone removes the view from the layout.
     */
    private fun bindAdditionalInformation(isUS: Boolean, label: String) {
        when (isUS) {
            true -> {
                with(binding.pricingInformationAdditionalInformation) {
                    val text = requireContext().getString(R.string.pricing_information_additional_information)
                    setText(String.format(text, label))
                    isVisible = true
                }
            }

            false -> {
                binding.pricingInformationAdditionalInformation.isGone = true
            }
        }
    }

    /**
     * Fills the card: title and subtitle come from the stored designer and product title, section
     * one from the current price, and sections two and three from the omnibus branch below.
     */
    private fun bindCard(price: PriceInformationUi) {
        val context = requireContext()
        with(binding.pricingInformationCard) {
            pricingInformationCardTitle.text = designer
            pricingInformationCardSubTitle.text = productTitle

            bindCardCurrentPrice(this, context, price)

            val priceInformation = price.pricingInformation
            val omnibus = this@PricingInformationBottomSheetFragment.price?.omnibus
            // Example: omnibus enabled with an omnibus value puts the omnibus price in section two
            // and the was-price in section three, and shows three's label, price and icon.
            // Otherwise the was-price goes to section two and all three views of section three are
            // gone.
            if (priceInformation.isOmnibusEnabled && omnibus != null) {
                PriceUtils.setOmnibusPriceAndDiscount(
                    context,
                    omnibus,
                    pricingInformationCardSectionTwoLabel,
                    pricingInformationCardSectionTwoPrice
                )

                // orEmpty turns a missing initial price into an empty string before it is passed
                // on; the discount stays nullable.
                val wasPrice = price.tryGetInitialPrice().orEmpty()
                val discount = price.tryGetInitialDiscountPercent()
                bindCardWasPrice(
                    priceInformation,
                    wasPrice,
                    discount,
                    pricingInformationCardSectionThreeLabel,
                    pricingInformationCardSectionThreePrice,
                )

                pricingInformationCardSectionThreeLabel.isVisible = true
                pricingInformationCardSectionThreePrice.isVisible = true
                pricingInformationCardSectionThreeIcon.isVisible = true
            } else {
                val wasPrice = price.tryGetInitialPrice().orEmpty()
                val discount = price.tryGetInitialDiscountPercent()
                bindCardWasPrice(
                    priceInformation,
                    wasPrice,
                    discount,
                    pricingInformationCardSectionTwoLabel,
                    pricingInformationCardSectionTwoPrice,
                )

                pricingInformationCardSectionThreeLabel.isGone = true
                pricingInformationCardSectionThreePrice.isGone = true
                pricingInformationCardSectionThreeIcon.isGone = true
            }
        }
    }

    /**
     * Puts the current price in section one, then colours it by whether an initial price exists. A
     * non-blank initial price gives tab_sale_red; a null or blank one gives text_dark.
     */
    private fun bindCardCurrentPrice(binding: ViewPricingInformationCardBinding, context: Context, price: PriceInformationUi) {
        PriceUtils.setCurrentPrice(context, price, binding.pricingInformationCardSectionOne)
        val colourRes = when (price.tryGetInitialPrice().isNotNullOrBlank()) {
            true -> R.color.tab_sale_red
            false -> R.color.text_dark
        }

        val colourInt = context.getCompatColor(colourRes)
        binding.pricingInformationCardSectionOne.setTextColor(colourInt)
    }

    /**
     * Passes the pricing flags and the target label and price views to PriceUtils.setWasPrice, so
     * the card can place the was-price in either section two or section three.
     */
    private fun bindCardWasPrice(
        priceInformation: PricingInformation,
        price: String,
        discount: Int?,
        label: TextView,
        wasPrice: TextView,
    ) {
        val context = requireContext()
        PriceUtils.setWasPrice(context, priceInformation.isPrivateLabel, price, discount, label, wasPrice, priceInformation.isUSLabel)
    }

    /**
     * Fills explanation slot one, which always covers the current price. The description uses the
     * US string when isUS is true, and both strings take the brand label.
     */
    private fun bindCurrentPrice(label: String, isUS: Boolean) {
        with(binding) {
            bindTitle(1, pricingInformationTitleOne, requireContext().getString(R.string.pricing_information_current_price_title))
            pricingInformationDescriptionOne.text = when (isUS) {
                true -> String.format(requireContext().getString(R.string.pricing_information_current_price_description_us), label)
                false -> String.format(requireContext().getString(R.string.pricing_information_current_price_description), label)
            }
        }
    }

    /**
     * Puts the terms-and-conditions link text into the pricing_information_link format and parses
     * it as HTML. It then attaches the lambda given to builder, which opens the terms page in a
     * web view and dismisses this sheet.
     */
    private fun bindLink() {
        with(binding.pricingInformationLink) {
            val text = String.format(context.getString(R.string.pricing_information_link), context.getString(R.string.terms_and_conditions_link))
            setText(
                StringUtils.fromHtml(text).builder {
                    val intent = WebViewIntentFactory.createNewWebViewIntent(requireContext(), WebPage.WebPageType.TERMS_AND_CONDITIONS)
                    startActivity(intent)
                    dismiss()
                }
            )
            // LinkMovementMethod makes the clickable spans in the TextView respond to taps;
            // without it the link text would not react.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Fills slot two with the lowest-price explanation. It is called only when omnibus is enabled
     * and an omnibus value exists, which pushes the was-price explanation to slot three.
     */
    private fun bindOmnibus() {
        with(binding) {
            bindTitle(2, pricingInformationTitleTwo, requireContext().getString(R.string.pricing_information_lowest_price_title))
            pricingInformationDescriptionTwo.text = requireContext().getString(R.string.pricing_information_lowest_price_description)
        }
    }

    /**
     * Picks one of three title and description pairs in a fixed order: isWas wins over
     * isPrivateLabel, and the retail pair is the fallback. Only the isWas description is formatted
     * with value; the reference and retail descriptions are used as they are. For example, isWas =
     * false with isPrivateLabel = true gives the reference price text under the numbered title.
     */
    private fun bindPrice(index: Int, isWas: Boolean, isPrivateLabel: Boolean, title: TextView, description: TextView, value: String) {
        with(requireContext()) {
            when {
                isWas -> {
                    val titleText = getString(R.string.pricing_information_original_price_title)
                    bindTitle(index, title, titleText)
                    val descriptionText = getString(R.string.pricing_information_original_price_description)
                    description.text = String.format(descriptionText, value)
                }

                isPrivateLabel -> {
                    val titleText = getString(R.string.pricing_information_reference_price_title)
                    bindTitle(index, title, titleText)
                    val descriptionText = getString(R.string.pricing_information_reference_price_description)
                    description.text = descriptionText
                }

                else -> {
                    val titleText = getString(R.string.pricing_information_retail_price_title)
                    bindTitle(index, title, titleText)
                    val descriptionText = getString(R.string.pricing_information_retail_price_description)
                    description.text = descriptionText
                }
            }
        }
    }

    /**
     * Formats the numbered heading from the index as a string and the heading text. For example,
     * index 2 and the lowest-price heading become the two arguments of
     * pricing_information_title_numbered.
     */
    private fun bindTitle(index: Int, title: TextView, value: String) {
        val text = requireContext().getString(R.string.pricing_information_title_numbered)
        title.text = String.format(text, index.toString(), value)
    }

    /**
     * Chooses the slot for the was-price explanation: slot three when the omnibus explanation
     * holds slot two, otherwise slot two.
     */
    private fun bindWasPrice(isOmnibusEnabled: Boolean, isWas: Boolean, isPrivateLabel: Boolean, value: String) {
        with(binding) {
            when (isOmnibusEnabled) {
                true -> {
                    bindPrice(3, isWas, isPrivateLabel, pricingInformationTitleThree, pricingInformationDescriptionThree, value)
                }

                false -> {
                    bindPrice(2, isWas, isPrivateLabel, pricingInformationTitleTwo, pricingInformationDescriptionTwo, value)
                }
            }
        }
    }

    /**
     * Stores the three values under the same keys newInstance uses, so both bundles can be read
     * with one set of keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(DESIGNER, designer)
        outState.putString(PRODUCT_TITLE, productTitle)
        outState.putParcelable(PRICE_INFORMATION, price)
    }

    /**
     * Replaces the three fields with the saved values; a null bundle or a missing key gives empty
     * strings and a null price. In the fragment lifecycle this runs after onViewCreated, so these
     * are the values left in the fields.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        designer = savedInstanceState?.getString(DESIGNER).orEmpty()
        productTitle = savedInstanceState?.getString(PRODUCT_TITLE).orEmpty()
        price = savedInstanceState?.run {
            // On API 33 and above the typed getParcelable overload is used. Older versions use the
            // untyped call with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(PRICE_INFORMATION, PriceInformationUi::class.java)
            } else {
                getParcelable<Parcelable>(PRICE_INFORMATION) as? PriceInformationUi
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments take precedence; saved state is read only when no arguments were set.
        val bundle = arguments ?: savedInstanceState
        designer = bundle?.getString(DESIGNER).orEmpty()
        productTitle = bundle?.getString(PRODUCT_TITLE).orEmpty()
        price = bundle?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(PRICE_INFORMATION, PriceInformationUi::class.java)
            } else {
                getParcelable<Parcelable>(PRICE_INFORMATION) as? PriceInformationUi
            }
        }

        // A local copy lets the null check smart-cast for the whole block, which the mutable field
        // would not allow.
        val price = price
        if (price != null) {
            val priceInformation = price.pricingInformation
            val isOmnibusEnabled = priceInformation.isOmnibusEnabled.orFalse()
            val isPrivateLabel = priceInformation.isPrivateLabel.orFalse()
            val isUSLabel = priceInformation.isUSLabel.orFalse()
            // The brand's display name, put into the intro text and passed to the explanation
            // slots.
            val label = requireContext().getString(brand.getName())
            binding.pricingInformationDescription.text = String.format(requireContext().getString(R.string.pricing_information_description), label)
            bindCard(price)
            bindCurrentPrice(label, isUSLabel)
            when {
                // The omnibus layout needs both the flag and an actual omnibus value. bindCard
                // tests the same condition, so the card and the numbered explanations agree.
                isOmnibusEnabled && price.omnibus != null -> {
                    bindOmnibus()
                    bindWasPrice(true, isPrivateLabel, isUSLabel, label)
                }

                else -> {
                    bindWasPrice(false, isPrivateLabel, isUSLabel, label)
                    // Without the omnibus slot only two explanations exist, so the third title and
                    // description are removed.
                    binding.pricingInformationTitleThree.isGone = true
                    binding.pricingInformationDescriptionThree.isGone = true
                }
            }
            bindAdditionalInformation(isUSLabel, label)
            bindLink()
        } else {
            // With no price nothing is bound; the views keep their layout defaults and only this
            // analytics event records the case.
            appTracker.trackEvent(AnalyticsEvent.CustomEvent("Pricing Information bottom sheet - info is null"))
        }
    }

    /**
     * The sheet's title comes from the toolbar text in the layout.
     */
    override fun getTitle() = binding.pricingInformationToolbar.title.toString()

    companion object {

        // Public tag for callers that show the sheet. The private keys below are shared by the
        // arguments bundle and the saved state.
        const val PRICING_INFORMATION_FRAGMENT_TAG = "PRICING_INFORMATION_FRAGMENT_TAG"
        private const val DESIGNER = "DESIGNER"
        private const val PRODUCT_TITLE = "PRODUCT_TITLE"
        private const val PRICE_INFORMATION = "PRICE_INFORMATION"

        // Creates the sheet with its three inputs packed as arguments under the keys that
        // onViewCreated reads.
        fun newInstance(
            designer: String,
            productTitle: String,
            priceInformationUi: PriceInformationUi,
        ): PricingInformationBottomSheetFragment =
            PricingInformationBottomSheetFragment().withArguments(
                DESIGNER to designer,
                PRODUCT_TITLE to productTitle,
                PRICE_INFORMATION to priceInformationUi,
            )
    }
}

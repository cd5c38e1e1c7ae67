/*
 * Renders one checkout section row (billing address, packaging and gifting, payment method,
 * shipping address or shipping method) into a shared layout with a label, sub label, optional
 * image, warning message, divider and two extra views for a second shipment. Each bind first
 * applies the common section state, then a per-type binder builds the label texts through helper
 * getters that fall back to string resources when the section has no data yet. A full bind also
 * installs a click listener that turns the section subtype into a SectionEvents value for the
 * handler, while a payload bind only refreshes the views. All resource lookups go through
 * itemContext.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.model.BillingAddressClicked
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSection
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CreditCardInformation
import com.dranelix.android.apps.ui.checkout.landing.model.KlarnaInformation
import com.dranelix.android.apps.ui.checkout.landing.model.OtherPaymentMethodInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingClicked
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PayPalInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PaymentMethodInformation
import com.dranelix.android.apps.ui.checkout.landing.model.PaymentMethodsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingAddressClicked
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodInformation
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodsClicked
import com.dranelix.android.apps.utils.AddressUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.getFloat
import com.dranelix.android.apps.utils.extensions.isZero
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.dranelix.domain.checkout.model.DisplayTimeSlot
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.PackagingOptionType
import com.obrario.wcs.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * The event when-expression in setClickListener has no else branch, so the five subtypes matched
 * there must cover every CheckoutSection the adapter can pass in.
 */
class CheckoutSectionViewHolder(override val binding: ViewtagCheckoutSectionBinding, override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputPayloadViewHolder<CheckoutSection, SectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; the underlying context is used instead
    private val itemContext: Context
        get() {
            val context = itemView.context
            // Computed on every access rather than cached, so each getString call below resolves
            // against the unwrapped context.
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * Order matters: bindSectionInformation hides the second-shipment views and sets the image
     * first, so that the per-type binders that run afterwards can show the views again or hide the
     * image.
     */
    override fun bind(item: CheckoutSection) {
        bindSectionInformation(item.sectionInformation)

        when (item) {
            is CheckoutSectionBillingAddress -> bindBillingAddress(item.address)
            is CheckoutSectionPackagingAndGifting -> bindPackagingAndGifting(item.packagingAndGiftingInformation)
            is CheckoutSectionPaymentMethod -> bindPaymentMethod(item.paymentMethodInformation)
            is CheckoutSectionShippingAddress -> bindShippingAddress(item.address)
            is CheckoutSectionShippingMethod -> bindShippingMethod(item.shippingMethodInformation)
        }

        // The listener is only set here, so a row needs at least one full bind before clicks reach
        // the handler.
        setClickListener(item)
    }

    /**
     * The payload itself is ignored and the same views are rebound. The click listener from the
     * last full bind stays in place, together with the item it captured at that time.
     */
    override fun bind(item: CheckoutSection, payload: Any) {
        bindSectionInformation(item.sectionInformation)

        when (item) {
            is CheckoutSectionBillingAddress -> bindBillingAddress(item.address)
            is CheckoutSectionPackagingAndGifting -> bindPackagingAndGifting(item.packagingAndGiftingInformation)
            is CheckoutSectionPaymentMethod -> bindPaymentMethod(item.paymentMethodInformation)
            is CheckoutSectionShippingAddress -> bindShippingAddress(item.address)
            is CheckoutSectionShippingMethod -> bindShippingMethod(item.shippingMethodInformation)
        }
    }

    private fun bindSectionInformation(checkoutSectionInformation: CheckoutSectionInformation) = with(binding) {
        // The section's alpha is a resource reference that is read as a float, and it is applied
        // together with the enabled state.
        val alpha = itemContext.getFloat(checkoutSectionInformation.alpha)

        itemView.enableDisableView(checkoutSectionInformation.isEnabled, alpha)
        // Clickability is set separately from the enabled state, so a row can be enabled but not
        // react to taps.
        itemView.isClickable = checkoutSectionInformation.isClickable

        // Error message, image and divider are reset on every bind, so a recycled row never keeps
        // another section's state.
        bindErrorMessage(this, checkoutSectionInformation.errorMessage)
        bindImage(this, checkoutSectionInformation.image)
        bindLineDivider(this, checkoutSectionInformation.isLastSection)
        // Only the shipping method binding shows the second shipment views again.
        checkoutAdditionalShipmentLabel.visibility = View.GONE
        checkoutAdditionalShipmentSubLabel.visibility = View.GONE
    }

    private fun bindErrorMessage(binding: ViewtagCheckoutSectionBinding, sectionErrorResource: StringResource?) {
        if (sectionErrorResource != null) {
            // A present error is always shown with the WARNING style. A null error hides the
            // message view entirely.
            binding.checkoutSectionMessage.set(sectionErrorResource.toString(itemContext), MessageView.MessageType.WARNING)
            binding.checkoutSectionMessage.visibility = View.VISIBLE
        } else
            binding.checkoutSectionMessage.visibility = View.GONE
    }

    private fun bindImage(binding: ViewtagCheckoutSectionBinding, image: Int?) {
        if (image != null) {
            // The image value is a drawable resource id. Null hides the view instead of clearing
            // the drawable.
            binding.checkoutSectionImage.setImageResource(image)
            binding.checkoutSectionImage.visibility = View.VISIBLE
        } else {
            binding.checkoutSectionImage.visibility = View.GONE
        }
    }

    private fun bindLineDivider(binding: ViewtagCheckoutSectionBinding, isLastSection: Boolean) = with(binding) {
        // Only the last section drops its divider, so no line is drawn below the final row.
        checkoutSectionLineDivider.setVisibility(if (isLastSection) View.GONE else View.VISIBLE)
    }

    private fun bindSubLabel(text: String?) = with(binding) {
        // Null and empty text both hide the sub label, which is how getters that return null (for
        // example some payment methods) remove the second line.
        if (text.isNotNullOrEmpty()) {
            checkoutSectionSubLabel.text = text
            checkoutSectionSubLabel.visibility = View.VISIBLE
        } else {
            checkoutSectionSubLabel.visibility = View.GONE
        }
    }

    private fun bindSubLabel(text: SpannableStringBuilder) = with(binding) {
        // This overload keeps the text's spans when it assigns it, and checks emptiness on the
        // plain string form.
        if (text.toString().isNotNullOrEmpty()) {
            checkoutSectionSubLabel.text = text
            checkoutSectionSubLabel.visibility = View.VISIBLE
        } else {
            checkoutSectionSubLabel.visibility = View.GONE
        }
    }

    private fun bindShippingAddress(address: Address?) = with(binding) {
        checkoutSectionLabel.text = getShippingAddressName(address)
        // With a null address the label shows the section title and the sub label shows the
        // description prompt.
        bindSubLabel(getShippingAddressLine(address))
    }

    private fun bindBillingAddress(address: Address?) = with(binding) {
        checkoutSectionLabel.text = getBillingAddressName(address)
        bindSubLabel(getBillingAddressLine(address))
    }

    /**
     * A null payment information falls through to the else branches of both getters, which give
     * the generic title and the details description.
     */
    private fun bindPaymentMethod(paymentMethodInformation: PaymentMethodInformation?) = with(binding) {
        checkoutSectionLabel.text = getPaymentMethodLabel(paymentMethodInformation)
        bindSubLabel(getPaymentMethodSubLabel(paymentMethodInformation))
    }

    private fun bindPackagingAndGifting(packagingAndGiftingInformation: PackagingAndGiftingInformation) = with(binding) {
        checkoutSectionLabel.text = getPackagingLabel(
                packagingAndGiftingInformation.locale,
                packagingAndGiftingInformation.packagingOptionType,
                packagingAndGiftingInformation.packagingOptionCharge
        )
        // The gift line is appended to the sub label only when a packaging option is chosen.
        bindSubLabel(getPackagingSubLabel(
                packagingAndGiftingInformation.isGift,
                packagingAndGiftingInformation.packagingOptionType
        ))
        // This overrides any image set by bindSectionInformation, because packaging rows never
        // show an image.
        checkoutSectionImage.visibility = View.GONE
    }

    private fun bindShippingMethod(shippingMethodInformationList: List<ShippingMethodInformation>) = with(binding) {
        // Exactly one entry uses the plain label and sub label. Any other size takes the
        // two-shipment layout below.
        if (shippingMethodInformationList.size == 1) {
            val shippingMethodInformation = shippingMethodInformationList.first()

            bindShippingMethodLabel(
                    getShippingMethodLabel(
                            getShippingMethodName(shippingMethodInformation.shippingMethodName),
                            getShippingMethodPrice(shippingMethodInformation.locale, shippingMethodInformation.shippingMethodPrice)
                    ))

            // The HTML is parsed and then flattened with toString, so the String overload of
            // bindSubLabel receives plain text without spans.
            bindSubLabel(StringUtils.fromHtml(getShippingMethodSubLabel(
                    shippingMethodInformation.signatureRequired,
                    shippingMethodInformation.shippingMethodDescription,
                    shippingMethodInformation.requestedShipDate,
                    shippingMethodInformation.requestedTimeSlot
            ), true).toString())


            // These are already hidden by bindSectionInformation, and hiding them again keeps this
            // branch complete when read on its own.
            checkoutAdditionalShipmentLabel.visibility = View.GONE
            checkoutAdditionalShipmentSubLabel.visibility = View.GONE
        } else {
            // Only entries 0 and 1 are rendered, while shipmentCount is the full list size passed
            // to both titles.
            val shipmentCount = shippingMethodInformationList.size

            val shipment1 = shippingMethodInformationList[0]
            // The header format receives the shipment number and the total, for example 1 and 2
            // for the first of two shipments.
            val title1 = String.format(itemContext.getString(R.string.shipment_header_title), 1, shipmentCount)
            val label1 = getShippingMethodLabel(
                    getShippingMethodName(shipment1.shippingMethodName),
                    getShippingMethodPrice(shipment1.locale, shipment1.shippingMethodPrice)
            )
            // The method label becomes the first line of the sub text, followed by the description
            // lines, so that each line can become a bullet.
            val subLabel1 = "$label1\n${getShippingMethodSubLabel(
                    shipment1.signatureRequired,
                    shipment1.shippingMethodDescription,
                    shipment1.requestedShipDate,
                    shipment1.requestedTimeSlot
            )}"

            bindShippingMethodLabel(title1)
            // The bullet gap is 10dp converted to pixels and truncated, for example a density of
            // 2.75 gives 27.5 and then 27 px.
            bindSubLabel(StringUtils.formatBulletList(subLabel1, (itemContext.resources.displayMetrics.density * 10.0f).toInt()))

            val shipment2 = shippingMethodInformationList[1]
            // The second shipment reuses the same header format with number 2 and the same total.
            val title2 = String.format(itemContext.getString(R.string.shipment_header_title), 2, shipmentCount)
            val label2 = getShippingMethodLabel(
                    getShippingMethodName(shipment2.shippingMethodName),
                    getShippingMethodPrice(shipment2.locale, shipment2.shippingMethodPrice)
            )
            val subLabel2 = "$label2\n${getShippingMethodSubLabel(
                    shipment2.signatureRequired,
                    shipment2.shippingMethodDescription,
                    shipment2.requestedShipDate,
                    shipment2.requestedTimeSlot
            )}"

            // The second shipment goes into the additional views, and they become visible only in
            // this branch.
            checkoutAdditionalShipmentLabel.text = title2
            checkoutAdditionalShipmentSubLabel.text = StringUtils.formatBulletList(subLabel2, (itemContext.resources.displayMetrics.density * 10.0f).toInt())
            checkoutAdditionalShipmentLabel.visibility = View.VISIBLE
            checkoutAdditionalShipmentSubLabel.visibility = View.VISIBLE
        }
    }

    private fun bindShippingMethodLabel(text: String) = with(binding) {
        // Shipping method labels are parsed as HTML, unlike the other section labels, which are
        // set as plain strings.
        checkoutSectionLabel.text = StringUtils.fromHtml(text, true)
    }

    private fun setClickListener(sectionItem: CheckoutSection) {
        // The event is chosen when the tap happens, from the item captured at the last full bind.
        itemView.setOnClickListener {
            val event: SectionEvents = when (sectionItem) {
                is CheckoutSectionBillingAddress -> BillingAddressClicked
                is CheckoutSectionPackagingAndGifting -> PackagingAndGiftingClicked
                is CheckoutSectionPaymentMethod -> PaymentMethodsClicked
                is CheckoutSectionShippingAddress -> ShippingAddressClicked
                is CheckoutSectionShippingMethod -> ShippingMethodsClicked
            }
            handler.handle(event)
        }
    }

    private fun getBillingAddressLine(address: Address?): String {
        return if (address != null) {
            // Only the first address line is used. getOrNull passes null for an empty list instead
            // of throwing.
            val firstLine = address.addressLine.getOrNull(0)
            val city = address.city
            val zipCode = address.zipCode
            val country = address.country

            AddressUtils.generateAddressOneLine(firstLine, city, zipCode, country)
        } else {
            // Without an address the sub label prompts the user to add one.
            itemContext.getString(R.string.checkout_section_billing_address_description)
        }
    }

    private fun getBillingAddressName(address: Address?): String {
        return if (address != null) {
            val firstName = address.firstName
            val lastName = address.lastName
            val title = address.personTitle

            // The name is built from first name, last name and person title. With a null address
            // the section title is shown instead.
            AddressUtils.generateName(firstName, lastName, title)
        } else {
            itemContext.getString(R.string.checkout_section_title_billing_address)
        }
    }

    private fun getCreditCardLabel(creditCardBIN: CreditCardInformation): String {
        // Falls back to the generic payment title when there are no card details or no cardholder
        // name.
        return creditCardBIN.creditCardDetails?.cardHolder?.name ?: itemContext.getString(R.string.checkout_payment_method_title)
    }

    private fun getCreditCardSubLabel(creditCardInformation: CreditCardInformation): String {
        val creditCardDetails = creditCardInformation.creditCardDetails
        return if (creditCardDetails != null) {
            val expired = creditCardDetails.expired
            val expiryMessage = getExpiryMessage(expired)
            val card = creditCardDetails.card
            val lastFourDigits = card.lastFourDigits
            // A numeric month is zero padded, so "3" becomes "03". A month that fails to parse is
            // shown unchanged.
            val formattedMonth = try {
                String.format("%02d", card.expireMonth.toInt())
            } catch (e: NumberFormatException) {
                card.expireMonth
            }

            // A four-character year keeps its last two characters, and a string shorter than two
            // characters is kept whole.
            val formattedYear = card.expireYear.takeLast(2)

            // The format arguments are, in order: last four digits, the expired or expires
            // wording, month and year.
            String.format(itemContext.getString(R.string.checkout_payment_method_credit_card_description), lastFourDigits, expiryMessage, formattedMonth, formattedYear)
        } else {
            // Without card details the sub label asks for payment details.
            itemContext.getString(R.string.checkout_section_payment_details_description)
        }
    }

    private fun getDisplayPrice(amount: Amount, locale: Locale): String {
        // The amount is passed together with its divisor and currency, so the formatter can scale
        // the raw value to major units for the locale.
        return PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale, true)
    }

    /**
     * Chooses between past-tense and future wording for the card expiry part of the sub label.
     */
    private fun getExpiryMessage(expired: Boolean): String {
        val expiredString = if (expired)
            itemContext.getString(R.string.checkout_payment_method_credit_card_expired)
        else
            itemContext.getString(R.string.checkout_payment_method_credit_card_expires)

        return expiredString
    }

    /**
     * Each of the three Klarna variants gets its own label. Any other method on a Klarna entry
     * shows the generic title.
     */
    private fun getKlarnaLabel(klarnaInformation: KlarnaInformation) = when (klarnaInformation.paymentMethod) {
        PaymentMethod.KLARNA_PAY_LATER -> itemContext.getString(R.string.payment_method_klarna_pay_later)
        PaymentMethod.KLARNA_PAY_NOW -> itemContext.getString(R.string.payment_method_klarna_pay_now)
        PaymentMethod.KLARNA_SLICE_IT -> itemContext.getString(R.string.payment_method_klarna_slice_it)
        else -> itemContext.getString(R.string.checkout_payment_method_title)
    }

    private fun getOtherPaymentInformationSubLabel(otherPaymentInformation: OtherPaymentMethodInformation): String? {
        return when (otherPaymentInformation.paymentMethod) {
            // These methods get no sub label, and the null hides it. All other methods get the
            // payment details prompt.
            PaymentMethod.AFFIRM, PaymentMethod.ALIPAY, PaymentMethod.COD, PaymentMethod.PAYEASE, PaymentMethod.PAYEASE_INTERNATIONAL -> null
            else -> itemContext.getString(R.string.checkout_section_payment_details_description)
        }
    }

    /**
     * A zero charge shows the localized free text in upper case, using the given locale for case
     * rules. A null charge returns null, so the label shows only the option name.
     */
    private fun getPackagingDisplayPrice(locale: Locale, amount: Amount?): String? {
        return if (amount != null) {
            if (amount.amount == 0) {
                itemContext.getString(R.string.checkout_price_free).uppercase(locale)
            } else {
                getDisplayPrice(amount, locale)
            }
        } else {
            null
        }
    }

    private fun getPackagingLabel(locale: Locale, packagingOptionType: PackagingOptionType?, packagingOptionCharge: Amount?): String {
        return if (packagingOptionType != null) {
            // This when has no else, so BASIC and SIGNATURE cover every PackagingOptionType.
            val optionName = when (packagingOptionType) {
                PackagingOptionType.BASIC -> itemContext.getString(R.string.checkout_packaging_basic_name)
                PackagingOptionType.SIGNATURE -> itemContext.getString(R.string.checkout_packaging_signature_name)
            }

            val price = getPackagingDisplayPrice(locale, packagingOptionCharge)

            // For example, BASIC with a zero charge becomes the basic name, " - ", and the
            // upper-cased free text.
            if (price != null) "$optionName - $price" else optionName
        } else {
            // When no option is chosen, the section title is shown without a price.
            itemContext.getString(R.string.checkout_packaging_title)
        }
    }

    private fun getPackagingSubLabel(isGift: Boolean, packagingOptionType: PackagingOptionType?): String {
        return if (packagingOptionType != null) {
            val description = when (packagingOptionType) {
                PackagingOptionType.BASIC -> itemContext.getString(R.string.checkout_packaging_basic_description)
                PackagingOptionType.SIGNATURE -> itemContext.getString(R.string.checkout_packaging_signature_description)
            }

            // A gift order adds the gift title on a second line under the option description.
            if (isGift) {
                val giftOptionTitle = itemContext.getString(R.string.checkout_packaging_gift_option_order_is_a_gift_title)

                "$description\n$giftOptionTitle"
            } else {
                description
            }
        } else {
            itemContext.getString(R.string.checkout_section_packaging_description)
        }
    }

    private fun getPayPalSubLabel(payPalInformation: PayPalInformation): String? {
        val shouldDisplayEmail = payPalInformation.shouldDisplayEmail
        val billingAgreement = payPalInformation.billingAgreement

        // The email shows only when the flag is set and there is a billing agreement. Otherwise
        // null hides the sub label.
        return if (shouldDisplayEmail && billingAgreement != null) {
            billingAgreement.email
        } else null
    }

    private fun getPaymentMethodLabel(paymentMethodInformation: PaymentMethodInformation?): String {
        // PayPal and other methods use their own description as the label. Credit card and Klarna
        // build theirs from resources.
        return when (paymentMethodInformation) {
            is CreditCardInformation -> getCreditCardLabel(paymentMethodInformation)
            is KlarnaInformation -> getKlarnaLabel(paymentMethodInformation)
            is PayPalInformation -> paymentMethodInformation.description
            is OtherPaymentMethodInformation -> paymentMethodInformation.description
            else -> itemContext.getString(R.string.checkout_payment_method_title)
        }
    }

    private fun getPaymentMethodSubLabel(paymentMethodInformation: PaymentMethodInformation?): String? {
        // Klarna always returns null, so its rows never show a sub label.
        return when (paymentMethodInformation) {
            is CreditCardInformation -> {
                getCreditCardSubLabel(paymentMethodInformation)
            }
            is OtherPaymentMethodInformation -> {
                getOtherPaymentInformationSubLabel(paymentMethodInformation)
            }
            is PayPalInformation -> {
                getPayPalSubLabel(paymentMethodInformation)
            }
            is KlarnaInformation -> null
            else -> itemContext.getString(R.string.checkout_section_payment_details_description)
        }
    }

    /**
     * Builds the same one-line address as the billing helper, but falls back to the shipping
     * address prompt.
     */
    private fun getShippingAddressLine(address: Address?): String? {
        return if (address != null) {
            val firstLine = address.addressLine.getOrNull(0)
            val city = address.city
            val zipCode = address.zipCode
            val country = address.country
            AddressUtils.generateAddressOneLine(firstLine, city, zipCode, country)
        } else {
            itemContext.getString(R.string.checkout_section_shipping_address_description)
        }
    }

    /**
     * Uses the same name builder as billing, with the shipping address title as the fallback.
     */
    private fun getShippingAddressName(address: Address?): String {
        return if (address != null) {
            val firstName = address.firstName
            val lastName = address.lastName
            val personTitle = address.personTitle
            AddressUtils.generateName(firstName, lastName, personTitle)
        } else {
            itemContext.getString(R.string.checkout_shipping_address_title)
        }
    }

    private fun getShippingMethodDescription(shippingMethodDescription: ShippingMethodDescription): String {
        // The cutoff is shown only together with a non-blank estimated date, placed above it. A
        // blank date falls back to the default description even when a cutoff is set.
        return if (shippingMethodDescription.estimatedDeliveryDate.isNotNullOrBlank()) {
            if (shippingMethodDescription.cutOff.isNotNullOrBlank()) {
                "${shippingMethodDescription.cutOff}\n${shippingMethodDescription.estimatedDeliveryDate}"
            } else {
                "${shippingMethodDescription.estimatedDeliveryDate}"
            }
        } else {
            shippingMethodDescription.defaultDescription
        }
    }

    /**
     * Produces "name - price" when a price exists, so a null price leaves just the name.
     */
    private fun getShippingMethodLabel(name: String, price: String?): String {
        return if (price != null) {
            "$name - $price"
        } else {
            name
        }
    }

    private fun getShippingMethodName(name: String?): String {
        return if (name.isNotNullOrEmpty()) {
            // The !! follows the non-empty check above. A null or empty name shows the shipping
            // options title instead.
            name!!
        } else {
            itemContext.getString(R.string.checkout_shipping_options_title)
        }
    }

    private fun getShippingMethodPrice(locale: Locale, amount: Amount?): String? {
        return if (amount != null) {
            // Same free and null handling as the packaging price, but zero is tested with isZero
            // on the amount value.
            if (amount.amount.isZero()) {
                itemContext.getString(R.string.checkout_price_free).uppercase(locale)
            } else {
                getDisplayPrice(amount, locale)
            }
        } else {
            null
        }
    }

    private fun getShippingMethodSubLabel(signatureRequired: Boolean, shippingMethodDescription: ShippingMethodDescription?, requestedShipDate: String?, requestedTimeSlot: DisplayTimeSlot?): String {
        // Without a description, the other arguments are ignored and the generic shipping options
        // prompt is returned.
        return if (shippingMethodDescription != null) {
            StringBuilder()
                    .append(getShippingMethodDescription(shippingMethodDescription))
                    .apply {
                        // The extra lines are appended in a fixed order: ship date, signature
                        // notice, then time slot, each on its own line.
                        if (requestedShipDate.isNotNullOrEmpty()) append("\n$requestedShipDate")
                        if (signatureRequired) append("\n" + itemContext.getString(R.string.checkout_shipping_signature_required))
                        if (requestedTimeSlot != null) {
                            // The time slot text is filled with the slot's start and end values
                            // through the format arguments of the resource.
                            val timeSlotText = itemContext.getString(R.string.time_slot, requestedTimeSlot.start, requestedTimeSlot.end)
                            append("\n$timeSlotText")
                        }
                    }
                    .toString()
        } else {
            itemContext.getString(R.string.checkout_section_shipping_options_description)
        }
    }
}

/*
 * Renders one row of the checkout landing list as one of five section kinds: shipping address,
 * billing address, packaging and gifting, shipping method, or payment method. Both bind overloads
 * first apply the state every section shares: enabled state and alpha, clickability, warning
 * message, image and divider. They then pick a per-kind binder by subtype, and that binder fills
 * the main label and sub-label. Missing data falls back to placeholder strings. Only the full bind
 * installs the click listener, which turns the section subtype into a SectionEvents value for the
 * handler. All strings are resolved through viewContext.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagCheckoutSectionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.landing.model.BillingAddressClicked
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSection
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionBillingAddress
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionPackagingAndGifting
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionPaymentMethod
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionShippingAddress
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionShippingMethod
import com.dranelix.android.base.ui.checkout.landing.model.CreditCardInformation
import com.dranelix.android.base.ui.checkout.landing.model.KlarnaInformation
import com.dranelix.android.base.ui.checkout.landing.model.OtherPaymentMethodInformation
import com.dranelix.android.base.ui.checkout.landing.model.PackagingAndGiftingClicked
import com.dranelix.android.base.ui.checkout.landing.model.PackagingAndGiftingInformation
import com.dranelix.android.base.ui.checkout.landing.model.PayPalInformation
import com.dranelix.android.base.ui.checkout.landing.model.PaymentMethodInformation
import com.dranelix.android.base.ui.checkout.landing.model.PaymentMethodsClicked
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.base.ui.checkout.landing.model.ShippingAddressClicked
import com.dranelix.android.base.ui.checkout.landing.model.ShippingMethodInformation
import com.dranelix.android.base.ui.checkout.landing.model.ShippingMethodsClicked
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.android.ui.extension.getFloatFromResources
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.dranelix.domain.utils.DisplayTimeSlot
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.product.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * Row holder that takes a CheckoutSection as input and reports taps to handler as SectionEvents
 * values.
 */
class CheckoutSectionViewHolder(override val binding: ViewtagCheckoutSectionBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputPayloadViewHolder<CheckoutSection, SectionEvents>(binding, handler) {

  // Unwraps Hilt's fragment context wrapper to its base context
  private val viewContext: Context
    get() {
      // The getter reads itemView.context on every access instead of caching it, so it follows
      // whatever context the view currently has.
      val context = itemView.context
      return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

  /**
   * Shared state is bound before the per-kind binder on purpose. bindSectionInformation shows the
   * image and hides the additional shipment views, and the packaging and shipping method binders
   * then override those views. Reversing the order would undo their changes.
   */
  override fun bind(input: CheckoutSection) {
    bindSectionInformation(input.sectionInformation)
    when (input) {
      is CheckoutSectionShippingAddress -> bindShippingAddress(input.address)
      is CheckoutSectionBillingAddress -> bindBillingAddress(input.address)
      is CheckoutSectionPackagingAndGifting -> bindPackagingAndGifting(input.packagingAndGiftingInformation)
      is CheckoutSectionShippingMethod -> bindShippingMethod(input.shippingMethodInformation)
      is CheckoutSectionPaymentMethod -> bindPaymentMethod(input.paymentMethodInformation)
    }
    // The lambda captures this input. Because the payload overload never resets the listener, a
    // row keeps the click event from its last full bind.
    setClickListener(input)
  }

  /**
   * The payload value is not read here: the content is fully rebound from input, and the click
   * listener is left as it was.
   */
  override fun bind(input: CheckoutSection, payload: Any) {
    bindSectionInformation(input.sectionInformation)
    when (input) {
      is CheckoutSectionShippingAddress -> bindShippingAddress(input.address)
      is CheckoutSectionBillingAddress -> bindBillingAddress(input.address)
      is CheckoutSectionPackagingAndGifting -> bindPackagingAndGifting(input.packagingAndGiftingInformation)
      is CheckoutSectionShippingMethod -> bindShippingMethod(input.shippingMethodInformation)
      is CheckoutSectionPaymentMethod -> bindPaymentMethod(input.paymentMethodInformation)
    }
  }

  private fun setClickListener(section: CheckoutSection) {
    itemView.setOnClickListener {
      // This when is used as a value and has no else, so the compiler requires these five subtypes
      // to cover every CheckoutSection. Adding a subtype forces a new event mapping here.
      val clickEvent = when (section) {
        is CheckoutSectionShippingAddress -> ShippingAddressClicked
        is CheckoutSectionBillingAddress -> BillingAddressClicked
        is CheckoutSectionPackagingAndGifting -> PackagingAndGiftingClicked
        is CheckoutSectionShippingMethod -> ShippingMethodsClicked
        is CheckoutSectionPaymentMethod -> PaymentMethodsClicked
      }
      // The holder only reports the event; what happens on the tap is decided by the handler.
      handler.handle(clickEvent)
    }
  }

  private fun bindSectionInformation(information: CheckoutSectionInformation) {
    with(binding) {
      // information.alpha is passed through getFloatFromResources against viewContext, so it is
      // looked up as a resource rather than used directly as the alpha.
      itemView.enableDisableView(information.isEnabled, viewContext.getFloatFromResources(information.alpha))
      // Clickability is set separately from the enabled state, so a section can look enabled yet
      // ignore taps.
      itemView.isClickable = information.isClickable
      bindErrorMessage(this, information.errorMessage)
      bindImage(this, information.image)
      bindLineDivider(this, information.isLastSection)
      // Only the shipping method binding shows the second shipment views again.
      checkoutAdditionalShipmentLabel.isVisible = false
      checkoutAdditionalShipmentSubLabel.isVisible = false
    }
  }

  private fun bindErrorMessage(binding: ViewtagCheckoutSectionBinding, resource: StringResource?) {
    if (resource != null) {
      with(binding) {
        // The StringResource is resolved against viewContext and shown with the WARNING message
        // style.
        checkoutSectionMessage.set(resource.toString(viewContext), MessageView.MessageType.WARNING)
        checkoutSectionMessage.isVisible = true
      }
    } else {
      // Rows are recycled, so each branch must set visibility explicitly. Otherwise a message from
      // a previously bound section would stay on screen.
      binding.checkoutSectionMessage.isVisible = false
    }
  }

  /**
   * integer is a drawable resource id. Null hides the image view instead of leaving the previous
   * drawable visible.
   */
  private fun bindImage(binding: ViewtagCheckoutSectionBinding, @DrawableRes integer: Int?) {
    if (integer != null) {
      with(binding) {
        checkoutSectionImage.setImageResource(integer)
        checkoutSectionImage.isVisible = true
      }
    } else {
      binding.checkoutSectionImage.isVisible = false
    }
  }

  private fun bindLineDivider(binding: ViewtagCheckoutSectionBinding, isLastSection: Boolean) {
    with(binding) {
      // The divider is hidden only for the last section, so no line is drawn under the final row.
      checkoutSectionLineDivider.isVisible = !isLastSection
    }
  }

  private fun bindPackagingAndGifting(information: PackagingAndGiftingInformation) {
    with(binding) {
      checkoutSectionLabel.text = getPackagingLabel(information.locale, information.packagingOptionType, information.packagingOptionCharge)
      bindSubLabel(getPackagingSubLabel(information.isGift, information.packagingOptionType))
      // This runs after bindImage, so a packaging row never shows an image, even when its section
      // information carries one.
      checkoutSectionImage.isVisible = false
    }
  }

  private fun bindShippingAddress(address: Address?) {
    // A null address gives the placeholder title and description strings instead of a name and
    // address line.
    bindSubLabel(getShippingAddressLine(address))
    binding.checkoutSectionLabel.text = getShippingAddressName(address)
  }

  private fun bindBillingAddress(address: Address?) {
    bindSubLabel(getBillingAddressLine(address))
    binding.checkoutSectionLabel.text = getBillingAddressName(address)
  }

  private fun bindShippingMethod(shippingMethodInformation: List<ShippingMethodInformation>) {
    // With exactly one entry, the main label and sub-label describe it and the additional shipment
    // views stay hidden. Any other size takes the else branch, which reads indices 0 and 1.
    if (shippingMethodInformation.size == 1) {
      val shippingMethod = shippingMethodInformation.first()
      bindShippingMethodLabel(
        getShippingMethodLabel(
          getShippingMethodName(shippingMethod.shippingMethodName),
          getShippingMethodPrice(shippingMethod.locale, shippingMethod.shippingMethodPrice)
        )
      )
      // The sub-label is built as plain text with newline separators, passed through
      // StringUtils.fromHtml, then turned back into a String, so any spans fromHtml produces are
      // not kept.
      bindSubLabel(
        StringUtils.fromHtml(
          getShippingMethodSubLabel(
            shippingMethod.signatureRequired,
            shippingMethod.shippingMethodDescription,
            shippingMethod.requestedShipDate,
            shippingMethod.requestedTimeSlot
          ),
          true
        ).toString()
      )
      with(binding) {
        checkoutAdditionalShipmentLabel.isVisible = false
        checkoutAdditionalShipmentSubLabel.isVisible = false
      }
    } else {
      val size = shippingMethodInformation.size

      val firstShippingMethod = shippingMethodInformation[0]
      // shipment_header_title is formatted with the shipment's position and the list size. For two
      // entries this gives 1 and 2 here, and 2 and 2 for the second title.
      val firstShipmentTitle = String.format(viewContext.getString(R.string.shipment_header_title), 1, size)
      // The label and sub-label are joined by a newline and formatted as a bullet list indented by
      // 10 dp in pixels. At density 2.0 that is 20 px; at 1.5 it is 15 px, because toInt
      // truncates.
      val firstShipmentDetails = StringUtils.formatBulletList(
        "${
          getShippingMethodLabel(
            getShippingMethodName(firstShippingMethod.shippingMethodName),
            getShippingMethodPrice(firstShippingMethod.locale, firstShippingMethod.shippingMethodPrice)
          )
        }\n${
          getShippingMethodSubLabel(
            firstShippingMethod.signatureRequired,
            firstShippingMethod.shippingMethodDescription,
            firstShippingMethod.requestedShipDate,
            firstShippingMethod.requestedTimeSlot
          )
        }",
        (10 * viewContext.resources.displayMetrics.density).toInt()
      )

      // The second shipment is built exactly like the first but from index 1. Entries after the
      // second are not rendered.
      val secondShippingMethod = shippingMethodInformation[1]
      val secondShipmentTitle = String.format(viewContext.getString(R.string.shipment_header_title), 2, size)
      val secondShipmentDetails = StringUtils.formatBulletList(
        "${
          getShippingMethodLabel(
            getShippingMethodName(secondShippingMethod.shippingMethodName),
            getShippingMethodPrice(secondShippingMethod.locale, secondShippingMethod.shippingMethodPrice)
          )
        }\n${
          getShippingMethodSubLabel(
            secondShippingMethod.signatureRequired,
            secondShippingMethod.shippingMethodDescription,
            secondShippingMethod.requestedShipDate,
            secondShippingMethod.requestedTimeSlot
          )
        }",
        (10 * viewContext.resources.displayMetrics.density).toInt()
      )

      // The first shipment uses the main label and sub-label views. The second uses the additional
      // shipment views, which are made visible only in this branch.
      bindShippingMethodLabel(firstShipmentTitle)
      bindSubLabel(firstShipmentDetails)

      with(binding) {
        checkoutAdditionalShipmentLabel.text = secondShipmentTitle
        checkoutAdditionalShipmentSubLabel.text = secondShipmentDetails
        checkoutAdditionalShipmentLabel.isVisible = true
        checkoutAdditionalShipmentSubLabel.isVisible = true
      }
    }
  }

  private fun bindPaymentMethod(information: PaymentMethodInformation) {
    bindSubLabel(getPaymentMethodSubLabel(information))
    binding.checkoutSectionLabel.text = getPaymentMethodLabel(information)
  }

  private fun bindShippingMethodLabel(label: String) {
    binding.checkoutSectionLabel.text = StringUtils.fromHtml(label, true)
  }

  /**
   * Builds newline-separated lines in a fixed order: description, requested date, signature note,
   * time slot. Each optional line is added only when present. For a description D with a signature
   * required and a time slot, the result is D, then the signature text, then the formatted slot,
   * each on its own line. A null description returns only the placeholder, dropping the date,
   * signature and slot.
   */
  private fun getShippingMethodSubLabel(signatureRequired: Boolean, shippingMethodDescription: ShippingMethodDescription?, requestedShipDate: String?, requestedTimeSlot: DisplayTimeSlot?): String {
    val descriptionBuilder = StringBuilder()
    return if (shippingMethodDescription != null) {
      descriptionBuilder.append(getShippingMethodDescription(shippingMethodDescription))
      if (requestedShipDate.isNotNullOrEmpty()) {
        descriptionBuilder.append("\n$requestedShipDate")
      }
      if (signatureRequired) {
        descriptionBuilder.append("\n${viewContext.getString(R.string.checkout_shipping_signature_required)}")
      }
      if (requestedTimeSlot != null) {
        descriptionBuilder.append("\n${viewContext.getString(R.string.time_slot, requestedTimeSlot.start, requestedTimeSlot.end)}")
      }
      descriptionBuilder.toString()
    } else {
      viewContext.getString(R.string.checkout_section_shipping_options_description)
    }
  }

  /**
   * Both cutOff and estimatedDeliveryDate non-blank gives two lines, cutOff first. Only the date
   * gives the date alone. A blank date falls back to defaultDescription, even when cutOff is set.
   */
  private fun getShippingMethodDescription(description: ShippingMethodDescription): String? {
    return if (description.estimatedDeliveryDate.isNotNullOrBlank()) {
      if (description.cutOff.isNotNullOrBlank()) {
        "${description.cutOff}\n${description.estimatedDeliveryDate}"
      } else {
        description.estimatedDeliveryDate.toString()
      }
    } else {
      description.defaultDescription
    }
  }

  /**
   * A name N with price P gives "N - P". A null price leaves the name alone with no separator.
   */
  private fun getShippingMethodLabel(name: String, price: String?): String = if (price != null) "$name - $price" else name

  private fun getShippingMethodName(name: String?): String =
    if (name.isNotNullOrEmpty()) {
      name.toString()
    } else {
      viewContext.getString(R.string.checkout_shipping_options_title)
    }

  /**
   * A null amount yields null, so the label gets no price suffix. A zero amount shows the free
   * text uppercased with the given locale. Any other amount is formatted with its divisor and
   * currency.
   */
  private fun getShippingMethodPrice(locale: Locale, amount: Amount?): String? =
    if (amount != null) {
      if (amount.amount.isZero()) {
        viewContext.getString(R.string.checkout_price_free).toUpperCase(locale)
      } else {
        getDisplayPrice(amount, locale)
      }
    } else {
      null
    }

  private fun getDisplayPrice(amount: Amount, locale: Locale) = (PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale, true))

  /**
   * With no packaging option chosen, the generic packaging title is shown without a price.
   * Otherwise the option's name gets the same " - price" suffix rule as shipping.
   */
  private fun getPackagingLabel(locale: Locale, packagingOptionType: PackagingOptionType?, packagingPrice: Amount?): String {
    val packagingName =
      if (packagingOptionType != null) {
        when (packagingOptionType) {
          PackagingOptionType.SIGNATURE -> viewContext.getString(R.string.checkout_packaging_signature_name)
          PackagingOptionType.BASIC -> viewContext.getString(R.string.checkout_packaging_basic_name)
        }.let {
          val price = getPackagingDisplayPrice(locale, packagingPrice)
          if (price != null) {
            "$it - $price"
          } else {
            it
          }
        }
      } else {
        viewContext.getString(R.string.checkout_packaging_title)
      }
    return packagingName
  }

  /**
   * This mirrors getShippingMethodPrice: a null amount gives no suffix and a zero amount shows the
   * uppercased free text.
   */
  private fun getPackagingDisplayPrice(locale: Locale, amount: Amount?): String? =
    if (amount != null) {
      if (amount.amount == 0) {
        viewContext.getString(R.string.checkout_price_free).toUpperCase(locale)
      } else {
        getDisplayPrice(amount, locale)
      }
    } else {
      null
    }

  /**
   * The gift line is appended only when an option type exists. With no type, isOrderGift is
   * ignored and only the generic description is returned.
   */
  private fun getPackagingSubLabel(isOrderGift: Boolean, packagingOptionType: PackagingOptionType?): String {
    val packagingDescription =
      if (packagingOptionType != null) {
        when (packagingOptionType) {
          PackagingOptionType.SIGNATURE -> viewContext.getString(R.string.checkout_packaging_signature_description)
          PackagingOptionType.BASIC -> viewContext.getString(R.string.checkout_packaging_basic_description)
        }.let {
          if (isOrderGift) {
            "$it\n${viewContext.getString(R.string.checkout_packaging_gift_option_order_is_a_gift_title)}"
          } else {
            it
          }
        }
      } else {
        viewContext.getString(R.string.checkout_section_packaging_description)
      }
    return packagingDescription
  }

  /**
   * The else branch covers any PaymentMethodInformation outside these four types and shows the
   * generic payment method title.
   */
  private fun getPaymentMethodLabel(information: PaymentMethodInformation): String =
    when (information) {
      is CreditCardInformation -> getCreditCardLabel(information)
      is KlarnaInformation -> getKlarnaLabel(information)
      is OtherPaymentMethodInformation -> information.description
      is PayPalInformation -> information.description
      else -> viewContext.getString(R.string.checkout_payment_method_title)
    }

  /**
   * A null result makes bindSubLabel hide the sub-label, which always happens for Klarna.
   */
  private fun getPaymentMethodSubLabel(information: PaymentMethodInformation): String? =
    when (information) {
      is CreditCardInformation -> getCreditCardSubLabel(information)
      is KlarnaInformation -> null
      is OtherPaymentMethodInformation -> getOtherPaymentInformationSubLabel(information)
      is PayPalInformation -> getPayPalSubLabel(information)
      else -> viewContext.getString(R.string.checkout_section_payment_details_description)
    }

  private fun getCreditCardLabel(information: CreditCardInformation): String {
    // Falls back to the generic title when either the card details or the card holder is missing.
    return information.creditCardDetails?.cardHolder?.name ?: viewContext.getString(R.string.checkout_payment_method_title)
  }

  /**
   * Format arguments are passed in the order last four digits, expiry word, expiry month, expiry
   * year. Missing card details give the generic payment details description.
   */
  private fun getCreditCardSubLabel(information: CreditCardInformation): String {
    return information.creditCardDetails?.let {
      val isCardExpired = getExpiryMessage(it.expired)
      val card = it.card

      String.format(
        viewContext.getString(R.string.checkout_payment_method_credit_card_description),
        card.lastFourDigits,
        isCardExpired,
        card.expireMonth,
        card.expireYear
      )
    }
      ?: viewContext.getString(R.string.checkout_section_payment_details_description)
  }

  /**
   * Picks the expired or expires word inserted into the credit card description, based on the
   * card's expired flag.
   */
  private fun getExpiryMessage(isExpired: Boolean): String {
    return if (isExpired) {
      viewContext.getString(R.string.checkout_payment_method_credit_card_expired)
    } else {
      viewContext.getString(R.string.checkout_payment_method_credit_card_expires)
    }
  }

  /**
   * Any payment method other than the three Klarna variants falls back to the generic payment
   * method title.
   */
  private fun getKlarnaLabel(information: KlarnaInformation): String =
    when (information.paymentMethod) {
      PaymentMethod.KLARNA_PAY_LATER -> viewContext.getString(R.string.payment_method_klarna_pay_later)
      PaymentMethod.KLARNA_PAY_NOW -> viewContext.getString(R.string.payment_method_klarna_pay_now)
      PaymentMethod.KLARNA_SLICE_IT -> viewContext.getString(R.string.payment_method_klarna_slice_it)
      else -> viewContext.getString(R.string.checkout_payment_method_title)
    }

  /**
   * The five listed methods get no sub-label. Any other method shows the generic payment details
   * description.
   */
  private fun getOtherPaymentInformationSubLabel(information: OtherPaymentMethodInformation): String? =
    when (information.paymentMethod) {
      PaymentMethod.AFFIRM -> null
      PaymentMethod.ALIPAY -> null
      PaymentMethod.COD -> null
      PaymentMethod.PAYEASE -> null
      PaymentMethod.PAYEASE_INTERNATIONAL -> null
      else -> viewContext.getString(R.string.checkout_section_payment_details_description)
    }

  /**
   * The email is shown only when shouldDisplayEmail is true and a billing agreement exists. A null
   * email from the agreement still hides the sub-label.
   */
  private fun getPayPalSubLabel(information: PayPalInformation): String? =
    when (information.shouldDisplayEmail && information.billingAgreement != null) {
      true -> information.billingAgreement?.email
      else -> null
    }

  private fun getBillingAddressName(address: Address?): String =
    address?.run {
      // The displayed name is built from first name, last name and title. A null address gives the
      // billing section title instead.
      AddressUtils.generateName(firstName, lastName, personTitle)
    } ?: viewContext.getString(R.string.checkout_section_title_billing_address)

  private fun getBillingAddressLine(address: Address?): String =
    address?.run {
      // Only the first address line is used; getOrNull(0) passes null when the list is empty
      // rather than throwing.
      AddressUtils.generateAddressOneLine(addressLine.getOrNull(0), city, zipCode, country)
    } ?: viewContext.getString(R.string.checkout_section_billing_address_description)

  private fun getShippingAddressName(address: Address?) =
    address?.run {
      AddressUtils.generateName(firstName, lastName, personTitle)
    } ?: viewContext.getString(R.string.checkout_shipping_address_title)

  private fun getShippingAddressLine(address: Address?) =
    address?.run {
      // Same one-line layout as the billing address, with the shipping description as the fallback
      // for a null address.
      AddressUtils.generateAddressOneLine(addressLine.getOrNull(0), city, zipCode, country)
    } ?: viewContext.getString(R.string.checkout_section_shipping_address_description)

  /**
   * A null or empty label hides the sub-label view, so a stale value from a recycled row is never
   * shown.
   */
  private fun bindSubLabel(label: String?) {
    with(binding) {
      if (label.isNotNullOrEmpty()) {
        checkoutSectionSubLabel.text = label
        checkoutSectionSubLabel.isVisible = true
      } else {
        checkoutSectionSubLabel.isVisible = false
      }
    }
  }

  /**
   * This overload assigns the builder itself, keeping its bullet spans. Emptiness is checked on
   * its plain text.
   */
  private fun bindSubLabel(builder: SpannableStringBuilder) {
    with(binding) {
      if (builder.toString().isNotNullOrEmpty()) {
        checkoutSectionSubLabel.text = builder
        checkoutSectionSubLabel.isVisible = true
      } else {
        checkoutSectionSubLabel.isVisible = false
      }
    }
  }

  companion object {
    private const val INDEX_OFFSET = 1
  }
}

/*
 * Shows the icons of the payment options a bag accepts. onBind first hides every icon, then walks
 * the PaymentInformation list and shows one icon per recognised method; for credit cards it goes
 * down into the card types and shows one icon per recognised brand. Icon visibility is the
 * holder's only state, so the reset before each bind keeps icons from a recycled row's earlier
 * data from staying on screen. Methods or card types that match no branch add no icon.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.core.PaymentType
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.PaymentInformation

class UsablePaymentMethodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * One icon per method or card brand; several methods can share one icon, as with PayPal and
     * Klarna.
     */
    private val paymentMethodPayPal: ImageView by bind(R.id.bag_other_item_paypal)
    private val paymentMethodAliPay: ImageView by bind(R.id.bag_other_item_alipay)
    private val paymentMethodPayEase: ImageView by bind(R.id.bag_other_item_payease)
    private val paymentMethodVisa: ImageView by bind(R.id.bag_other_item_visa)
    private val paymentMethodVisaElectron: ImageView by bind(R.id.bag_other_item_visa_electron)
    private val paymentMethodMastercard: ImageView by bind(R.id.bag_other_item_mastercard)
    private val paymentMethodMaestro: ImageView by bind(R.id.bag_other_item_maestro)
    private val paymentMethodAmericanExpress: ImageView by bind(R.id.bag_other_item_amex)
    private val paymentMethodJcb: ImageView by bind(R.id.bag_other_item_jcb)
    private val paymentMethodDiscover: ImageView by bind(R.id.bag_other_item_discover)
    private val paymentMethodDiners: ImageView by bind(R.id.bag_other_item_diners)
    private val paymentMethodDelta: ImageView by bind(R.id.bag_other_item_delta)
    private val paymentMethodCarteBleue: ImageView by bind(R.id.bag_other_item_carte_bleue)
    private val paymentMethodKlarna: ImageView by bind(R.id.bag_other_item_klarna)
    private val paymentMethodUnionPay: ImageView by bind(R.id.bag_other_item_union_pay)


    /**
     * Hides all fifteen icons with GONE rather than INVISIBLE, so hidden icons take no space in
     * the row and the visible ones close up.
     */
    private fun resetVisibility() {
        paymentMethodPayPal.visibility = View.GONE
        paymentMethodAliPay.visibility = View.GONE
        paymentMethodPayEase.visibility = View.GONE
        paymentMethodVisa.visibility = View.GONE
        paymentMethodVisaElectron.visibility = View.GONE
        paymentMethodMastercard.visibility = View.GONE
        paymentMethodMaestro.visibility = View.GONE
        paymentMethodAmericanExpress.visibility = View.GONE
        paymentMethodJcb.visibility = View.GONE
        paymentMethodDiscover.visibility = View.GONE
        paymentMethodDiners.visibility = View.GONE
        paymentMethodDelta.visibility = View.GONE
        paymentMethodCarteBleue.visibility = View.GONE
        paymentMethodKlarna.visibility = View.GONE
        paymentMethodUnionPay.visibility = View.GONE
    }

    /**
     * Each CardType is destructured by its first component and mapped through PaymentType.from. A
     * repeated brand just sets VISIBLE again. Any value outside these eleven brands falls into the
     * empty else and shows nothing.
     */
    private fun toggleCardIconsVisibility(cardTypes: List<CardType>) {
        cardTypes.forEach { (paymentType) ->
            when (PaymentType.from(paymentType)) {
                PaymentType.VISA -> paymentMethodVisa.visibility = View.VISIBLE
                PaymentType.VISA_ELECTRON -> paymentMethodVisaElectron.visibility = View.VISIBLE
                PaymentType.MASTERCARD -> paymentMethodMastercard.visibility = View.VISIBLE
                PaymentType.MAESTRO -> paymentMethodMaestro.visibility = View.VISIBLE
                PaymentType.AMERICAN_EXPRESS -> paymentMethodAmericanExpress.visibility = View.VISIBLE
                PaymentType.JCB -> paymentMethodJcb.visibility = View.VISIBLE
                PaymentType.DISCOVER -> paymentMethodDiscover.visibility = View.VISIBLE
                PaymentType.DINERS -> paymentMethodDiners.visibility = View.VISIBLE
                PaymentType.DELTA-> paymentMethodDelta.visibility = View.VISIBLE
                PaymentType.CARTE_BLEUE -> paymentMethodCarteBleue.visibility = View.VISIBLE
                PaymentType.UNION_PAY -> paymentMethodUnionPay.visibility = View.VISIBLE
                else -> {}
            }
        }
    }

    /**
     * Only the first and fourth components of each PaymentInformation are used; the card type list
     * matters only for CREDIT_CARD. Example: [PAYPAL, PAYPAL_EXPRESS, CREDIT_CARD with Visa and
     * Mastercard] shows the PayPal icon once, plus Visa and Mastercard.
     */
    private fun togglePaymentMethodIconsVisibility(paymentInfo: List<PaymentInformation>) {
        paymentInfo.forEach { (
                                      paymentMethod,
                                      _,
                                      _,
                                      cardTypes
                                  ) ->
            when (paymentMethod) {
                // Credit card has no icon of its own; only its card brands appear.
                PaymentMethod.CREDIT_CARD -> toggleCardIconsVisibility(cardTypes)
                PaymentMethod.PAYPAL -> paymentMethodPayPal.visibility = View.VISIBLE
                PaymentMethod.PAYPAL_EXPRESS -> paymentMethodPayPal.visibility = View.VISIBLE
                PaymentMethod.ALIPAY -> paymentMethodAliPay.visibility = View.VISIBLE
                PaymentMethod.PAYEASE -> paymentMethodPayEase.visibility = View.VISIBLE
                PaymentMethod.PAYEASE_INTERNATIONAL -> paymentMethodPayEase.visibility = View.VISIBLE
                // All three Klarna variants show the same single icon.
                PaymentMethod.KLARNA_PAY_NOW,
                PaymentMethod.KLARNA_PAY_LATER,
                PaymentMethod.KLARNA_SLICE_IT -> paymentMethodKlarna.visibility = View.VISIBLE
                else -> {}
            }
        }
    }

    /**
     * The order matters: the reset must run before the toggles, which only ever set VISIBLE. The
     * itemView itself is returned.
     */
    fun onBind(paymentOptions: List<PaymentInformation>): View =
        itemView.apply {
            resetVisibility()
            togglePaymentMethodIconsVisibility(paymentOptions)
        }
}

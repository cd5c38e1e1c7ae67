/*
 * Holds one payment method read from JSON with Gson, where the xumet_-prefixed keys fill the
 * currency, charge, card types and billing agreement fields, and any missing key keeps its
 * default.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import com.google.gson.annotations.SerializedName

data class InternalUsablePaymentInformation(
    val paymentMethodName: String = "",
    val description: String = "",
    @SerializedName("xumet_currency")
    val currency: InternalCurrency? = null,
    @SerializedName("xumet_charge")
    val charge: InternalAmount? = null,
    @SerializedName("xumet_card_types")
    private val _cardTypes: List<InternalCardType>? = emptyList(),
    @SerializedName("xumet_billingAgreement")
    val billingAgreement: String? = null,
    @SerializedName("xumet_billingAgreementEmail")
    val billingAgreementEmail: String? = null,
    @SerializedName("xumet_billingAgreementFlowId")
    val billingAgreementFlowId: String? = null
) {
    /**
     * The backing list is nullable because JSON can carry an explicit null, so callers always get
     * a list, with null read as an empty one.
     */
    val cardTypes: List<InternalCardType>
        get() = _cardTypes ?: emptyList()
}

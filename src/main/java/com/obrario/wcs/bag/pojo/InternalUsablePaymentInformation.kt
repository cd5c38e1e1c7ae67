package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import unnamed.lm7

data class InternalUsablePaymentInformation(
    val paymentMethodName: String = "",
    val description: String = "",
    @lm7("xumet_currency")
    val currency: InternalCurrency? = null,
    @lm7("xumet_charge")
    val charge: InternalAmount? = null,
    @lm7("xumet_card_types")
    private val _cardTypes: List<InternalCardType>? = emptyList(),
    @lm7("xumet_billingAgreement")
    val billingAgreement: String? = null,
    @lm7("xumet_billingAgreementEmail")
    val billingAgreementEmail: String? = null,
    @lm7("xumet_billingAgreementFlowId")
    val billingAgreementFlowId: String? = null
) {
    /**
     * The backing list defaults to empty but still accepts an explicit null. This getter always
     * returns a non-null list, which is empty in that case.
     */
    val cardTypes: List<InternalCardType>
        get() = _cardTypes ?: emptyList()
}

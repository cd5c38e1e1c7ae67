/*
 * Groups card and holder details with expiry status values for Gson. The card_holder key maps to
 * cardHolder, and every property has a default, so the class can be built with no arguments.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalCreditCardDetails(
        val noOfDaysToExpire: Int = 0,
        val expired: Boolean = false,
        val expiringSoon: Boolean = false,
        val card: InternalCardDetails = InternalCardDetails(),
        @field:SerializedName("card_holder") val cardHolder: InternalCardHolderDetails = InternalCardHolderDetails()
)

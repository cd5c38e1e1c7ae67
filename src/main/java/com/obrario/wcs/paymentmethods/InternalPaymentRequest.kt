/*
 * Builds the request bodies sent when a payment instruction is removed, added or updated. Each
 * factory in the companion fills an InternalPaymentInstructionRequest from a PaymentMethod. The
 * add and update factories also take an InternalPaymentMethodsParameters. The instruction is then
 * turned into a Gson JsonObject and wrapped in a one-element list. When update has additional
 * parameters, the instruction's own addAdditionalParameters serializes it and appends numbered
 * name/value pairs, so the extra keys travel in the same flat object.
 */
package com.obrario.wcs.paymentmethods

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.obrario.wcs.account.order.model.PaymentMethod

/**
 * Holds the instruction objects sent to the bag. clearExisting stays null unless a factory sets
 * it, and Gson's default settings leave null fields out of the serialized JSON.
 */
internal data class InternalPaymentRequest(val paymentInstruction: List<JsonObject>,
                                           val clearExisting: String? = null) {

    companion object {

        /**
         * Only the payment method is filled in and every other instruction field is null, so with
         * Gson's default settings the resulting object carries just payMethodId.
         */
        fun remove(payMethodId: PaymentMethod) = InternalPaymentRequest(
                listOf(
                        Gson().toJsonTree(
                                InternalPaymentInstructionRequest(
                                        payMethodId = payMethodId
                                )
                        ).asJsonObject
                )
        )

        /**
         * Copies the card, PayPal, address and SDK fields from the parameters and sets
         * clearExisting to "true", which neither remove nor update does. cvvEntered is turned into
         * its string form, and null stays null.
         */
        fun add(payMethodId: PaymentMethod, addPaymentParams: InternalPaymentMethodsParameters) = InternalPaymentRequest(
                listOf(
                        Gson().toJsonTree(
                                InternalPaymentInstructionRequest(
                                        payMethodId = payMethodId,
                                        returnUrl = addPaymentParams.returnUrl,
                                        cancelUrl = addPaymentParams.cancelUrl,
                                        apiToken = addPaymentParams.apiToken,
                                        gatewayTransactionToken = addPaymentParams.gatewayTransactionToken,
                                        paypalUserAccountId = addPaymentParams.paypalUserAccountId,
                                        billingAddressId = addPaymentParams.billingAddressId,
                                        saveCard = addPaymentParams.saveCard,
                                        primary = addPaymentParams.primary,
                                        brand = addPaymentParams.brand,
                                        cardType = addPaymentParams.cardType,
                                        cardHolderName = addPaymentParams.cardHolderName,
                                        lastFourDigits = addPaymentParams.lastFourDigits,
                                        expiryYear = addPaymentParams.expiryYear,
                                        expiryMonth = addPaymentParams.expiryMonth,
                                        cvvEntered = if(addPaymentParams.cvvEntered == null) null else addPaymentParams.cvvEntered!!.toString(),
                                        savePayment = addPaymentParams.savePayment,
                                        paypalBillingAgreement = addPaymentParams.paypalBillingAgreement,
                                        sdkName = addPaymentParams.sdkName,
                                        sdkVersion = addPaymentParams.sdkVersion
                                )
                        ).asJsonObject
                ),
                clearExisting = "true"
        )

        /**
         * Sends only the URLs, tokens, PayPal account and billing address, not the card or SDK
         * fields that add sends, and leaves clearExisting null.
         */
        fun update(payMethodId: PaymentMethod, addPaymentParams: InternalPaymentMethodsParameters): InternalPaymentRequest {
            // A non-empty additionalParameters map picks the first branch, where
            // addAdditionalParameters serializes the instruction and appends the extra pairs. An
            // empty map sends the same fields through plain Gson serialization.
            return if (addPaymentParams.additionalParameters.isNotEmpty()) {
                InternalPaymentRequest(
                    listOf(
                        InternalPaymentInstructionRequest(
                            payMethodId = payMethodId,
                            returnUrl = addPaymentParams.returnUrl,
                            cancelUrl = addPaymentParams.cancelUrl,
                            apiToken = addPaymentParams.apiToken,
                            gatewayTransactionToken = addPaymentParams.gatewayTransactionToken,
                            paypalUserAccountId = addPaymentParams.paypalUserAccountId,
                            billingAddressId = addPaymentParams.billingAddressId,
                            token = addPaymentParams.token
                        ).addAdditionalParameters(addPaymentParams.additionalParameters)
                    )
                )
            } else {
                InternalPaymentRequest(
                    listOf(
                        Gson().toJsonTree(
                                InternalPaymentInstructionRequest(
                                        payMethodId = payMethodId,
                                        returnUrl = addPaymentParams.returnUrl,
                                        cancelUrl = addPaymentParams.cancelUrl,
                                        apiToken = addPaymentParams.apiToken,
                                        gatewayTransactionToken = addPaymentParams.gatewayTransactionToken,
                                        paypalUserAccountId = addPaymentParams.paypalUserAccountId,
                                        billingAddressId = addPaymentParams.billingAddressId,
                                        token = addPaymentParams.token
                                )
                        ).asJsonObject)
                )
            }
        }
    }

    /**
     * A flat instruction whose property names decide the JSON keys. Annotated fields use their
     * SerializedName key (for example, brand becomes cc_brand), and the rest keep their Kotlin
     * names.
     */
    internal class InternalPaymentInstructionRequest(
        val payMethodId: PaymentMethod? = null,
        val returnUrl: String? = null,
        val cancelUrl: String? = null,
        val apiToken: String? = null,
        @SerializedName("gateway_transaction_token") val gatewayTransactionToken: String? = null,
        @SerializedName("paypal_user_account_id") val paypalUserAccountId: String? = null,
        @SerializedName("billing_address_id") val billingAddressId: String? = null,
        val saveCard: String? = null,
        val primary: String? = null,
        @SerializedName("cc_brand") val brand: String? = null,
        @SerializedName("cc_type") val cardType: String? = null,
        @SerializedName("cc_cardHolderName") val cardHolderName: String? = null,
        @SerializedName("cc_lastFourDigits") val lastFourDigits: String? = null,
        @SerializedName("cc_expiryYear") val expiryYear: String? = null,
        @SerializedName("cc_expiryMonth") val expiryMonth: String? = null,
        @SerializedName("cc_cvv_entered") val cvvEntered: String? = null,
        val token: String? = null,
        val savePayment: String? = null,
        val paypalBillingAgreement: String? = null,
        val sdkName: String? = null,
        val sdkVersion: String? = null
    ) {
        /**
         * Returns this instruction as a JsonObject, adding each entry of params as a pair of
         * params.N.name and params.N.value properties. PaRes takes slot 1, tokenType takes slot 3
         * and the other entries fill the remaining numbers. For example, PaRes, tokenType, a, b in
         * that order gives PaRes 1, tokenType 3, a 2, b 4.
         */
        fun addAdditionalParameters(params: Map<String, String>): JsonObject {
            // Serializing first keeps the declared fields under their SerializedName keys, and the
            // numbered pairs are added beside them.
            val parsedJsonObject = Gson().toJsonTree(this).asJsonObject
            // Holds the next free slot number. It starts at 1 and moves to 2 only after PaRes is
            // placed.
            var i = 1

            if (params.containsKey("PaRes")) {
                val value = params["PaRes"]
                parsedJsonObject.addProperty("params.$i.name", "PaRes")
                parsedJsonObject.addProperty("params.$i.value", value)
                i += 1
            }

            // tokenType always goes to slot 3
            if (params.containsKey("tokenType")) {
                val value = params["tokenType"]
                parsedJsonObject.addProperty("params.3.name", "tokenType")
                parsedJsonObject.addProperty("params.3.value", value)
            }

            // The remaining entries are numbered in the map's iteration order, starting from the
            // current i and passing over slot 3 when tokenType holds it. PaRes and tokenType are
            // skipped because they are already placed.
            params.forEach { (name, value) ->
                if (name != "PaRes" && name != "tokenType") {
                    // Jumps over slot 3 when tokenType holds it. Because i only grows, it can
                    // equal 3 at most once, so one check is enough. For example, without PaRes and
                    // with entries a, b, c, the slots are a 1, b 2, c 4.
                    if (i == 3 && params.containsKey("tokenType")) i += 1
                    parsedJsonObject.addProperty("params.$i.name", name)
                    parsedJsonObject.addProperty("params.$i.value", value)
                    i += 1
                }
            }
            return parsedJsonObject
        }
    }
}

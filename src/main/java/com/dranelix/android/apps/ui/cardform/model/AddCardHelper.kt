/*
 * Holds the card form's entries in separate DataStore slots, which the setters fill field by field
 * as the user edits the form. The saveCard flag is kept as a plain field instead of in a store. On
 * submit, toAddCard reads each slot once and builds the request object used to add the card.
 */
package com.dranelix.android.apps.ui.cardform.model

import com.dranelix.android.apps.utils.DataStore
import com.dranelix.android.apps.utils.DateUtils
import com.dranelix.data.repositories.checkout.model.AddCard

data class AddCardHelper(
    private val cardNumber: DataStore<String>,
    private val cardType: DataStore<String>,
    private val cardName: DataStore<String>,
    private val cardExpiryMonth: DataStore<String>,
    private val cardExpiryYear: DataStore<String>,
    private val cardCvv: DataStore<String>,
    private var saveCard: Boolean = false
) {

    fun setCardName(cardName: String) = this.cardName.let { it.set(cardName) }

    fun setExpiryMonth(expiryMonth: String) = this.cardExpiryMonth.set(expiryMonth)


    fun setExpiryYear(expiryYear: String) = this.cardExpiryYear.set(expiryYear)

    fun setCardType(cardType: String) = this.cardType.set(cardType)

    fun setCardNumber(cardNumber: String) = this.cardNumber.set(cardNumber)

    fun setCvv(cvv: String) = this.cardCvv.set(cvv)

    fun setSaveCard(saveCard: Boolean) {
        this.saveCard = saveCard
    }

    fun getCardType() = this.cardType.get()

    // Returns null when the expiry fields cannot be parsed as numbers
    fun toAddCard() =
            kotlin.runCatching {
                // Unset number, type and name become empty strings. An empty month fails toInt, so
                // runCatching yields null, while "07" becomes 7. The card type is sent as the code
                // field, and any other exception thrown here also gives null.
                AddCard(
                        number = cardNumber.get() ?: "",
                        code = cardType.get() ?: "",
                        expireYear = DateUtils.INSTANCE.addYearPrefix(cardExpiryYear.get().orEmpty()).toInt(),
                        expireMonth = cardExpiryMonth.get().orEmpty().toInt(),
                        name = cardName.get() ?: "",
                        cvv = cardCvv.get().orEmpty(),
                        keepCard = saveCard
                )
            }.getOrNull()
}

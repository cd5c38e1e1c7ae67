/*
 * Collects the card form's field values in separate stores, plus a save flag, and turns them into
 * the AddCard domain object on request. Setters write single fields as the user edits. toAddCard
 * reads all the fields at once when the card is submitted.
 */
package com.dranelix.android.base.ui.cardform.model

import com.dranelix.android.base.utils.DateUtils
import com.dranelix.core.utils.DataStore
import com.dranelix.domain.checkout.model.AddCard

/**
 * saveCard is a plain var rather than a store. Because it is a constructor property of a data
 * class, it also takes part in equals, hashCode and copy.
 */
data class AddCardHelper(
    private val cardNumber: DataStore<String>,
    private val cardType: DataStore<String>,
    private val cardName: DataStore<String>,
    private val cardExpiryMonth: DataStore<String>,
    private val cardExpiryYear: DataStore<String>,
    private val cardCvv: DataStore<String>,
    private var saveCard: Boolean = false,
) {

    /**
     * Returns whatever type was last stored, or null when none has been set.
     */
    fun getCardType(): String? = cardType.get()

    fun setCardNumber(cardNumber: String) {
        this.cardNumber.set(cardNumber)
    }

    fun setCardName(cardName: String) {
        this.cardName.set(cardName)
    }

    fun setExpiryMonth(expiryMonth: String) {
        this.cardExpiryMonth.set(expiryMonth)
    }

    fun setExpiryYear(expiryYear: String) {
        this.cardExpiryYear.set(expiryYear)
    }

    fun setCardType(cardType: String) {
        this.cardType.set(cardType)
    }

    fun setCvv(cvv: String) {
        this.cardCvv.set(cvv)
    }

    fun setSaveCard(saveCard: Boolean) {
        this.saveCard = saveCard
    }

    // Returns null when the expiry fields cannot be parsed as numbers.
    fun toAddCard(): AddCard? = runCatching {
        // Missing values become empty strings. An empty month then fails toInt, so an unset month
        // also yields null, while an empty number, name or CVV passes through unchanged.
        AddCard(
            cardNumber = cardNumber.get().orEmpty(),
            cardType = cardType.get().orEmpty(),
            cardExpireYear = DateUtils.addYearPrefix(cardExpiryYear.get().orEmpty()).toInt(),
            cardExpireMonth = cardExpiryMonth.get().orEmpty().toInt(),
            cardHolderName = cardName.get().orEmpty(),
            cardCvv = cardCvv.get().orEmpty(),
            saveCard = saveCard
        )
    }.getOrNull()
}

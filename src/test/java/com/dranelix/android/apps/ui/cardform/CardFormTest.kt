/*
 * Exercises the card and CVV forms through their factories: text goes into
 * EditTextValidationState.validateEditText one field at a time, the returned error type is
 * checked, and AddCardFormErrorMapper turns a field and its error into a string resource.
 * validateEditText keeps each field's latest result in the form, since validateAll turns from
 * false to true once the only bad field is entered again correctly. The CVV form takes its pattern
 * when it is created, so the same field type can be checked against different card rules.
 */
package com.dranelix.android.apps.ui.cardform

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.model.CardFormType
import com.dranelix.android.apps.core.validation.model.CvvFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.ui.cardform.factory.CreditCardValidationFactory
import com.dranelix.android.apps.ui.cardform.item.AddCardFormErrorMapper
import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory
import com.dranelix.android.apps.utils.model.StringResource
import java.util.Calendar
import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CardFormTest {

    /**
     * Two-digit expiry year one ahead of the clock, so the filled card is not expired whenever the
     * test runs; padStart keeps a leading zero, so a next year ending in 07 gives "07" rather than
     * "7".
     */
    private val nextYear = ((Calendar.getInstance().get(Calendar.YEAR) + 1) % 100).toString().padStart(2, '0')

    @Test
    fun addCardFormAcceptsAFilledCardAndNamesTheFaultOfABadNumber() {
        val form = CreditCardValidationFactory().create()
        val mapper = AddCardFormErrorMapper()
        // Every field holds acceptable text except the number, which differs only in its last
        // digit from the number accepted below and is still reported as a RegexError; the spaces
        // inside the number are accepted.
        val entries = mapOf(
            CardFormType.CREDIT_CARD_NUMBER to "4111 1111 1111 1112",
            CardFormType.CREDIT_CARD_NAME to "A Buyer",
            CardFormType.CREDIT_CARD_EXPIRY_MONTH to "7",
            CardFormType.CREDIT_CARD_EXPIRY_YEAR to nextYear,
            CardFormType.CREDIT_CARD_CVV to "123",
        )
        // The last argument is false on every call here, and each call returns the field's error
        // type, or null when the text passes.
        val errors = entries.mapValues { (type, text) -> EditTextValidationState.validateEditText(form, type, text, false) }
        assertEquals(DefaultErrorType.RegexError, errors[CardFormType.CREDIT_CARD_NUMBER])
        assertEquals(StringResource.fromId(R.string.card_error_bad_number_format),
            mapper.getErrorResource(CardFormType.CREDIT_CARD_NUMBER, errors[CardFormType.CREDIT_CARD_NUMBER]))
        // One failing field is enough to make validateAll false.
        assertFalse(form.validateAll())

        // Entering only the number again with the corrected digit clears its error, and because
        // the other four fields were already accepted, the whole form becomes valid.
        assertNull(EditTextValidationState.validateEditText(form, CardFormType.CREDIT_CARD_NUMBER, "4111 1111 1111 1111", false))
        assertTrue(form.validateAll())
    }

    @Test
    fun cardFieldsMapTheirOwnMessages() {
        val mapper = AddCardFormErrorMapper()
        // Each card field maps the same generic error types to its own message: an empty number
        // reads as missing, while a RegexError on the name maps to the empty-name message.
        assertEquals(StringResource.fromId(R.string.card_error_missing_number),
            mapper.getErrorResource(CardFormType.CREDIT_CARD_NUMBER, DefaultErrorType.EmptyError))
        assertEquals(StringResource.fromId(R.string.card_error_empty_name),
            mapper.getErrorResource(CardFormType.CREDIT_CARD_NAME, DefaultErrorType.RegexError))
        assertEquals(StringResource.fromId(R.string.card_error_invalid_month),
            mapper.getErrorResource(CardFormType.CREDIT_CARD_EXPIRY_MONTH, DefaultErrorType.RegexError))
        assertEquals(StringResource.fromId(R.string.card_error_invalid_year),
            mapper.getErrorResource(CardFormType.CREDIT_CARD_EXPIRY_YEAR, DefaultErrorType.RegexError))
        assertEquals(StringResource.fromId(R.string.card_error_invalid_code),
            mapper.getErrorResource(CardFormType.CREDIT_CARD_CVV, DefaultErrorType.RegexError))
        // A null error maps to no message at all.
        assertNull(mapper.getErrorResource(CardFormType.CREDIT_CARD_CVV, null))
        // The card mapper has no message for the CVV form's field type, even for an empty error,
        // so each form needs its own mapper.
        assertNull(mapper.getErrorResource(CvvFormType.CVV_FORM_CVV, DefaultErrorType.EmptyError))
    }

    @Test
    fun cvvFormChecksTheCardsPatternAndLength() {
        // The supplied pattern only allows digits, yet "12" fails and "1234" passes, so the form
        // adds a length rule of its own on top of the pattern.
        val form = CvvFormValidationFactory().create(Pattern.compile("\\d+"))
        // The letter breaks the supplied pattern.
        assertEquals(DefaultErrorType.RegexError, EditTextValidationState.validateEditText(form, CvvFormType.CVV_FORM_CVV, "12a", false))
        assertEquals(DefaultErrorType.RegexError, EditTextValidationState.validateEditText(form, CvvFormType.CVV_FORM_CVV, "12", false))
        assertFalse(form.validateAll())
        assertNull(EditTextValidationState.validateEditText(form, CvvFormType.CVV_FORM_CVV, "1234", false))
        assertTrue(form.validateAll())
        // while typing, a code too short is checked without showing its error; a long enough one waits for focus to leave
        assertEquals(true, EditTextValidationState.onTextChanged(form, CvvFormType.CVV_FORM_CVV, "12", 2, 2, false)?.validateWithoutError)
        assertNull(EditTextValidationState.onTextChanged(form, CvvFormType.CVV_FORM_CVV, "123", 2, 2, false))
    }
}

/*
 * Tests the form validation layer. FormValidation holds one validation state per field key.
 * EditTextValidationState and SpinnerValidationState update those states and return the error to
 * show, and validateAll and isFieldValid read the states back. The rule tests call
 * ValidatorFactory.validateFieldByErrorType directly with validators from the address, card and
 * account details factories. They check which error is reported first for each input, and null
 * means the input passed.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType
import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory.AddressValidationType
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory.CreditCardValidationType
import com.dranelix.android.apps.core.validation.factory.ValidatorFactory
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.Validator
import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FormValidationTest {

    /**
     * altText defaults to empty; the address test shows that a non-empty altText lets an empty
     * mandatory field pass.
     */
    private fun validate(text: String, validator: Validator, altText: String = "") =
        ValidatorFactory.validateFieldByErrorType(text, altText, validator)

    /**
     * Every account validator here is built for the "en" language code.
     */
    private fun account(type: AccountDetailsValidationType) = AccountDetailsValidatorFactory.getValidator(type, "en")

    @Test
    fun addressFormIsValidOnlyOnceEveryMandatoryFieldPasses() {
        val form = FormValidation(mapOf(
            AddressFormType.ADDRESS_FORM_CITY to EditTextValidationState(AddressValidatorFactory.getValidator(AddressValidationType.CITY)),
            AddressFormType.ADDRESS_FORM_PROVINCE to SpinnerValidationState(isMandatory = true),
        ))
        assertEquals(DefaultErrorType.EmptyError, EditTextValidationState.validateEditText(form, AddressFormType.ADDRESS_FORM_CITY, "", false))
        assertEquals(DefaultErrorType.EmptyError, SpinnerValidationState.validateSpinner(form, AddressFormType.ADDRESS_FORM_PROVINCE, false))
        assertFalse(form.validateAll())

        assertNull(EditTextValidationState.validateEditText(form, AddressFormType.ADDRESS_FORM_CITY, "London", false))
        assertNull(SpinnerValidationState.validateSpinner(form, AddressFormType.ADDRESS_FORM_PROVINCE, true))
        assertTrue(form.validateAll())
    }

    @Test
    fun focusedFieldHidesItsErrorButStaysInvalid() {
        val form = FormValidation(mapOf(
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL to EditTextValidationState(account(AccountDetailsValidationType.EMAIL_ADDRESS))
        ))
        assertNull(EditTextValidationState.validateEditText(form, RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL, "no-at-sign", true))
        assertFalse(form.isFieldValid(RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL))
        assertFalse(form.isFieldValid(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD))
    }

    @Test
    fun addressRules() {
        // ADDRESS_LINE accepts 101 characters and rejects 102 with MaxLengthError(101), so the
        // error carries the limit, not the input length.
        val line = AddressValidatorFactory.getValidator(AddressValidationType.ADDRESS_LINE)
        assertNull(validate("a".repeat(101), line))
        assertEquals(DefaultErrorType.MaxLengthError(101), validate("a".repeat(102), line))
        // The optional zip passes when empty. The same "123" is a RegexError for PCCC but
        // MinLengthError(7) for TAX_ID.
        assertNull(validate("", AddressValidatorFactory.getValidator(AddressValidationType.ZIP_CODE_OPTIONAL)))
        assertEquals(DefaultErrorType.RegexError, validate("123", AddressValidatorFactory.getValidator(AddressValidationType.PCCC)))
        assertEquals(DefaultErrorType.MinLengthError(7), validate("123", AddressValidatorFactory.getValidator(AddressValidationType.TAX_ID)))

        // With pattern \d{5} and bounds 5..5, "1234a" has the right length and fails the pattern.
        // "123" fails the pattern too but reports MinLengthError(5), so length is reported before
        // the pattern. "" reports EmptyError before either.
        val zip = AddressRegexValidatorFactory.getValidator(AddressValidationType.ZIP_CODE, Pattern.compile("\\d{5}"), 5, 5)
        assertEquals(DefaultErrorType.RegexError, validate("1234a", zip))
        assertEquals(DefaultErrorType.MinLengthError(5), validate("123", zip))
        assertEquals(DefaultErrorType.EmptyError, validate("", zip))
        // a preset value of the field stands in for an empty mandatory entry
        assertNull(validate("", zip, altText = "10001"))
        // without regex or bounds the plain validator for the type is used
        assertEquals(AddressValidatorFactory.getValidator(AddressValidationType.CITY),
            AddressRegexValidatorFactory.getValidator(AddressValidationType.CITY, null, null, null))
    }

    @Test
    fun cardRules() {
        // Spaces in the number are accepted. "4111111111111112" differs from the valid number only
        // in its last digit and is still a RegexError, so the check goes beyond digit count.
        val number = CreditCardValidatorFactory.getValidator(CreditCardValidationType.NUMBER)
        assertNull(validate("4111 1111 1111 1111", number))
        assertEquals(DefaultErrorType.RegexError, validate("4111111111111112", number))
        assertEquals(DefaultErrorType.EmptyError, validate("", number))
        // "13" is rejected as a month and "00" as a year, both as RegexError.
        assertEquals(DefaultErrorType.RegexError, validate("13", CreditCardValidatorFactory.getValidator(CreditCardValidationType.EXPIRY_MONTH)))
        assertEquals(DefaultErrorType.RegexError, validate("00", CreditCardValidatorFactory.getValidator(CreditCardValidationType.EXPIRY_YEAR)))
        // Even with the pattern \d+, "12" is a RegexError, so a rule beyond the given pattern
        // rejects two digits and reports it the same way.
        val cvv = CreditCardValidatorFactory.getValidator(CreditCardValidationType.CVV, Pattern.compile("\\d+"))
        assertNull(validate("1234", cvv))
        assertEquals(DefaultErrorType.RegexError, validate("12", cvv))
        assertEquals(DefaultErrorType.RegexError, validate("12a", cvv))
    }

    @Test
    fun anExpiryMonthWithALetterIsAnErrorNotACrash() {
        assertEquals(DefaultErrorType.RegexError, validate("1a", CreditCardValidatorFactory.getValidator(CreditCardValidationType.EXPIRY_MONTH)))
    }

    @Test
    fun emailRules() {
        val email = account(AccountDetailsValidationType.EMAIL_ADDRESS)
        // Plus addressing and a multi-part domain pass; a missing domain and a space in the local
        // part are both RegexError.
        assertNull(validate("jane.doe+shop@example.co.uk", email))
        assertEquals(DefaultErrorType.EmptyError, validate("", email))
        assertEquals(DefaultErrorType.RegexError, validate("jane@", email))
        assertEquals(DefaultErrorType.RegexError, validate("jane doe@example.com", email))
    }

    @Test
    fun passwordRules() {
        // The results show the reporting order. Emptiness comes first, then the minimum of 8
        // ("Ab1" has 3). Whitespace follows: "Secur3 Words" meets every other rule. Then come the
        // case rules: "securewords" lacks upper case and "12345678" lacks lower case.
        val password = account(AccountDetailsValidationType.PASSWORD)
        assertNull(validate("Secur3Words", password))
        assertEquals(DefaultErrorType.EmptyError, validate("", password))
        assertEquals(DefaultErrorType.MinLengthError(8), validate("Ab1", password))
        assertEquals(PasswordErrorType.WhiteSpaceError.INSTANCE, validate("Secur3 Words", password))
        assertEquals(PasswordErrorType.NoUpperCaseError.INSTANCE, validate("securewords", password))
        assertEquals(PasswordErrorType.NoLowerCaseError.INSTANCE, validate("12345678", password))
        // two of the three character groups are enough
        assertNull(validate("secur3words", password))
        // "Secur333Words" differs from the passing "Secur3Words" only by the run "333", which is
        // reported as MaxCharError. "MyPassword1" is rejected for containing "Password".
        assertEquals(PasswordErrorType.MaxCharError.INSTANCE, validate("Secur333Words", password))
        assertEquals(PasswordErrorType.ContainsPasswordError.INSTANCE, validate("MyPassword1", password))
        // the current password is only checked for presence and its old minimum
        assertNull(validate("simple", account(AccountDetailsValidationType.CURRENT_PASSWORD)))
        assertEquals(DefaultErrorType.MinLengthError(6), validate("abc", account(AccountDetailsValidationType.CURRENT_PASSWORD)))
    }

    @Test
    fun birthDatePartsMayStayEmptyButMustBeInRange() {
        // An empty day passes and "31" is a valid day. Month "13" and the two-digit year "85" are
        // RegexError, and a wish list name over 40 characters reports MaxLengthError(40).
        assertNull(validate("", account(AccountDetailsValidationType.DAY_OF_BIRTH)))
        assertNull(validate("31", account(AccountDetailsValidationType.DAY_OF_BIRTH)))
        assertEquals(DefaultErrorType.RegexError, validate("13", account(AccountDetailsValidationType.MONTH_OF_BIRTH)))
        assertEquals(DefaultErrorType.RegexError, validate("85", account(AccountDetailsValidationType.YEAR_OF_BIRTH)))
        assertEquals(DefaultErrorType.MaxLengthError(40), validate("w".repeat(41), account(AccountDetailsValidationType.WISH_LIST_NAME)))
    }
}

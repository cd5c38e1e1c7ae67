/*
 * Builds the validation objects behind the sign-in, registration and account details forms and
 * checks which fields pass for given input. Each factory call takes the typed values, as a
 * RegisterAndLoginHelper or an account details model. For the sign-in and registration forms it
 * also takes the list of fields on screen. It returns a form whose isFieldValid checks one field
 * and whose validateAll checks them all together. Both factories share one language manager built
 * over a settings store named for this test.
 */
package com.dranelix.android.apps.ui.registerandlogin

import android.app.Application
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER
import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmail
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsPassword
import com.dranelix.android.apps.ui.accountdetails.model.AccountUserDetails
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginFieldInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginHelper
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginValidationFactory
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.fake
import com.dranelix.settingsStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The field rules the sign-in, registration and account details forms check before their button is enabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFormValidationTest {

    private val store = settingsStore("register-test")
    /**
     * The language manager reads the named store both directly and through an app session built
     * over that same store.
     */
    private val languageManager = appLanguageManager(store, appSession(store))
    private val factory = RegisterAndLoginValidationFactory(languageManager)
    private val accountDetails = AccountDetailsValidationFactory(languageManager, fake())

    /**
     * The list given to create names the fields the form is built for: two for sign-in and six for
     * registration.
     */
    private val signInFields = listOf(REGISTER_AND_LOGIN_EMAIL, REGISTER_AND_LOGIN_PASSWORD).map { RegisterAndLoginFieldInformation(it) }
    private val registerFields = listOf(REGISTER_AND_LOGIN_EMAIL, REGISTER_AND_LOGIN_PASSWORD, REGISTER_AND_LOGIN_FIRST_NAME,
        REGISTER_AND_LOGIN_TITLE_SPINNER, REGISTER_AND_LOGIN_AGE_VERIFICATION, REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE)
        .map { RegisterAndLoginFieldInformation(it) }

    @Test
    fun signInNeedsAnEmailAndAPasswordOfTheOldMinimumLength() {
        // "secret" has six characters and passes for sign-in, while the same password fails the
        // registration rules below.
        val form = factory.create(SignInOperation.SIGN_IN, RegisterAndLoginHelper(email = "anna@example.com", password = "secret"), signInFields)
        assertTrue(form.validateAll())

        val badEmail = factory.create(SignInOperation.SIGN_IN, RegisterAndLoginHelper(email = "anna@", password = "secret"), signInFields)
        assertFalse(badEmail.isFieldValid(REGISTER_AND_LOGIN_EMAIL))
        assertTrue(badEmail.isFieldValid(REGISTER_AND_LOGIN_PASSWORD))
        // validateAll is false here even though only the email field fails.
        assertFalse(badEmail.validateAll())
        // nothing typed yet: both fields fail
        val empty = factory.create(SignInOperation.SIGN_IN, RegisterAndLoginHelper(), signInFields)
        assertFalse(empty.isFieldValid(REGISTER_AND_LOGIN_EMAIL))
        assertFalse(empty.isFieldValid(REGISTER_AND_LOGIN_PASSWORD))
    }

    @Test
    fun registrationAsksANewPasswordTheTitleAndTheAgeCheckButNotTheNewsletter() {
        val weak = RegisterAndLoginHelper(email = "anna@example.com", password = "secret", firstName = "Anna")
        val form = factory.create(SignInOperation.REGISTER, weak, registerFields)
        // the password that signs in is too weak for a new account
        assertFalse(form.isFieldValid(REGISTER_AND_LOGIN_PASSWORD))
        // weak sets no title and no age confirmation, so both fields fail, while the newsletter
        // preference passes without being set.
        assertFalse(form.isFieldValid(REGISTER_AND_LOGIN_TITLE_SPINNER))
        assertFalse(form.isFieldValid(REGISTER_AND_LOGIN_AGE_VERIFICATION))
        assertTrue(form.isFieldValid(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE))

        // copy keeps the email and the first name and adds a ten-character password with upper
        // case and digits, a title and the age confirmation. With these, every registration field
        // passes.
        val complete = weak.copy(password = "Secret2024", title = "Ms", isValidAge = true)
        assertTrue(factory.create(SignInOperation.REGISTER, complete, registerFields).validateAll())
    }

    @Test
    fun accountDetailsUpdatesCheckTheNewPasswordTheNewEmailAndTheBirthDate() {
        assertTrue(accountDetails.createPasswordValidationFactory(AccountDetailsPassword("secret", "Secret2024", "Secret2024")).validateAll())
        val weak = accountDetails.createPasswordValidationFactory(AccountDetailsPassword("secret", "secret", "secret"))
        // The same six-character value passes as the current password but fails as the new one, so
        // only the new password carries the stronger rules.
        assertTrue(weak.isFieldValid(AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD))
        assertFalse(weak.isFieldValid(AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD))

        val email = accountDetails.createEmailValidationFactory(AccountDetailsEmail("anna@", null))
        assertFalse(email.isFieldValid(AccountFormType.ACCOUNT_DETAILS_EMAIL))
        // Both fields fail: one holds the malformed email, and the other the null current
        // password.
        assertFalse(email.isFieldValid(AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD))

        // the birth date may stay empty, but a filled day must exist
        val noBirthDate = AccountUserDetails("Anna", "Smith", "", "", "", null)
        // With the birth date parts left empty, the whole user details form passes.
        assertTrue(accountDetails.createUserDetailsValidationFactory(noBirthDate, emptyList(), false).validateAll())
        val badDay = accountDetails.createUserDetailsValidationFactory(noBirthDate.copy(birthDay = "32", birthMonth = "01", birthYear = "1990"), emptyList(), false)
        // Day 32 of January 1990 fails on the day field alone while the year still passes, so each
        // part of the date gets its own check.
        assertFalse(badDay.isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY))
        assertTrue(badDay.isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR))
    }
}

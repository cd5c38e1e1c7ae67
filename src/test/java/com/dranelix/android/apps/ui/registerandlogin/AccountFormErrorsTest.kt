/*
 * Checks the mappers that turn a form field and a validation error into the string resource shown
 * under that field, with no Android runtime or test runner. The sign-in mapper answers through
 * get, and the reset-password and guest tracking mappers through getErrorResource. Each answer is
 * compared with a StringResource built by fromId, with the rule's bound as a format argument where
 * the message has one. A null answer means the field shows no message. The reset-password mapper
 * also turns an ApiError into a ResetPasswordState.
 */
package com.dranelix.android.apps.ui.registerandlogin

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.android.apps.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.apps.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper
import com.dranelix.android.apps.ui.resetpassword.item.ResetPasswordFormErrorMapper
import com.dranelix.android.apps.utils.model.StringResource.Companion.fromId
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.models.errors.ApiErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The messages the sign-in, registration, reset-password and guest order tracking forms show for each validation error. */
class AccountFormErrorsTest {

    /**
     * JUnit creates a new test instance for each test method, so these mappers carry no state from
     * one test to the next.
     */
    private val signIn = RegisterAndLoginValidationErrorMapper()
    private val reset = ResetPasswordFormErrorMapper()

    @Test
    fun signInFormShowsTheMessageOfEachFieldRule() {
        assertEquals(fromId(R.string.login_error_email_invalid),
            signIn.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL, DefaultErrorType.RegexError))
        // The bound 8 given to MinLengthError comes back as the message's only format argument, so
        // a different bound would give an unequal resource.
        assertEquals(fromId(R.string.login_error_password_short, listOf(8)),
            signIn.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, DefaultErrorType.MinLengthError(8)))
        assertEquals(fromId(R.string.login_error_password_validation_complexity),
            signIn.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, PasswordErrorType.NoUpperCaseError.INSTANCE))
        assertEquals(fromId(R.string.account_address_form_last_name_error_max_length, listOf(40)),
            signIn.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME, DefaultErrorType.MaxLengthError(40)))
        // a password rule reported on the e-mail field, or a min length without its bound, shows nothing
        assertNull(signIn.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL, PasswordErrorType.WhiteSpaceError.INSTANCE))
        assertNull(signIn.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, DefaultErrorType.MinLengthError()))
    }

    @Test
    fun resetPasswordFormAndItsErrorAnswers() {
        assertEquals(fromId(R.string.login_error_email_empty),
            reset.getErrorResource(ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS, DefaultErrorType.EmptyError))
        assertEquals(fromId(R.string.login_error_password_in_password),
            reset.getErrorResource(ResetPasswordFormType.RESET_PASSWORD_PASSWORD, PasswordErrorType.ContainsPasswordError.INSTANCE))
        // A null error type gets no message instead of a failure.
        assertNull(reset.getErrorResource(ResetPasswordFormType.RESET_PASSWORD_PASSWORD, null))

        val consent = ApiError(ApiErrorType.CONSENT_NOT_ACCEPTED, CustomMessageErrorSpecific("x"))
        // The first error type in declaration order that is not CONSENT_NOT_ACCEPTED is picked, so
        // the check does not depend on which type that is.
        val other = ApiError(ApiErrorType.values().first { it != ApiErrorType.CONSENT_NOT_ACCEPTED }, CustomMessageErrorSpecific("x"))
        assertEquals(ResetPasswordState.ConsentNotAccepted, reset.handleError(consent))
        assertEquals(ResetPasswordState.Error(other), reset.handleError(other))
        // A null ApiError still yields an Error state, and that state carries the null.
        assertEquals(ResetPasswordState.Error(null), reset.handleError(null))
    }

    @Test
    fun guestOrderTrackingNeedsAValidEmailAndOrderNumber() {
        val guest = GuestOrderTrackingErrorMapper()
        assertEquals(fromId(R.string.guest_order_number_validation_error),
            guest.getErrorResource(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER, DefaultErrorType.MinLengthError(5)))
        // The guest tracking mapper has no message for a max-length error on the email field, so
        // the field shows nothing.
        assertNull(guest.getErrorResource(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS, DefaultErrorType.MaxLengthError(3)))
    }
}

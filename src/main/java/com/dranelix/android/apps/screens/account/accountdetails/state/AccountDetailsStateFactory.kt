/*
 * Builds and updates the account-details screen state from use-case results, handing each section
 * (user, email, password, modal) to its own factory. createInitialState turns the loaded user and
 * the country address fields into Success or Error. The three update methods take an existing
 * Success and return a copy in which the section being acted on gets the new button state. The
 * other two sections in that copy are enabled or disabled by form validity.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState.Error
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState.Loading
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState.Success
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.user.model.User

class AccountDetailsStateFactory constructor(
    private val userStateFactory: AccountDetailsUserStateFactory,
    private val emailStateFactory: AccountDetailsEmailStateFactory,
    private val passwordStateFactory: AccountDetailsPasswordStateFactory,
    private val modalStateFactory: AccountDetailsModalStateFactory
) {

    /**
     * Loading is the state shown before createInitialState has both results to work with.
     */
    fun getDefaultState() = Loading

    fun createInitialState(
        userResult: UseCaseResult<User>,
        countryFields: UseCaseResult<CountryAddressFields>
    ): AccountDetailsState {
        // Country fields are resolved before the user branch, so a failed address lookup only
        // drops the fields: a successful user plus a failed fields result still gives Success,
        // with addressFields = null.
        val fields = getCountryFields(countryFields)
        // Only userResult decides between Success and Error; the country fields result never
        // produces Error.
        return when (userResult) {
            is UseCaseResult.SuccessResult -> {
                Success(
                    userState = userStateFactory.toAccountDetailsUserState(
                        user = userResult.value,
                        addressFields = fields?.fields
                    ),
                    emailState = emailStateFactory.toAccountDetailsEmailState(email = userResult.value.email),
                    passwordState = passwordStateFactory.toAccountDetailsPasswordState(),
                    modalState = modalStateFactory.toAccountDetailsModalState()
                )
            }
            is UseCaseResult.ErrorResult -> Error
        }
    }

    /**
     * The password section owns the button here, and the user and email sections follow
     * isFormValid, so isFormValid = false disables both of them while the password button shows
     * buttonState. The modal section passes through copy unchanged.
     */
    fun updatePasswordState(
        success: Success,
        isFormValid: Boolean,
        buttonState: ButtonState,
    ): Success = success.copy(
        userState = userStateFactory.updateStateEnabled(
            state = success.userState,
            isEnabled = isFormValid,
        ),
        emailState = emailStateFactory.updateStateEnabled(
            state = success.emailState,
            enabled = isFormValid,
        ),
        passwordState = passwordStateFactory.updateButton(
            state = success.passwordState,
            buttonState = buttonState,
        )
    )

    /**
     * Same pattern as updatePasswordState, but the email section owns the button, and the user and
     * password sections follow isFormValid.
     */
    fun updateEmailState(
        success: Success,
        isFormValid: Boolean,
        buttonState: ButtonState,
    ): Success = success.copy(
        userState = userStateFactory.updateStateEnabled(
            state = success.userState,
            isEnabled = isFormValid,
        ),
        emailState = emailStateFactory.updateButton(
            state = success.emailState,
            buttonState = buttonState,
        ),
        passwordState = passwordStateFactory.updateStateEnabled(
            state = success.passwordState,
            enabled = isFormValid,
        ),
    )

    /**
     * Same pattern again, with the user section owning the button, and the email and password
     * sections following isFormValid.
     */
    fun updateUserDetailsState(
        success: Success,
        isFormValid: Boolean,
        buttonState: ButtonState,
    ): Success = success.copy(
        userState = userStateFactory.updateButton(
            state = success.userState,
            buttonState = buttonState,
        ),
        emailState = emailStateFactory.updateStateEnabled(
            state = success.emailState,
            enabled = isFormValid,
        ),
        passwordState = passwordStateFactory.updateStateEnabled(
            state = success.passwordState,
            enabled = isFormValid,
        )
    )

    /**
     * Maps ErrorResult to null instead of failing, so the address-field lookup stays optional for
     * building the screen.
     */
    private fun getCountryFields(
        countryFields: UseCaseResult<CountryAddressFields>,
    ) = when(countryFields) {
        is UseCaseResult.ErrorResult -> null
        is UseCaseResult.SuccessResult -> countryFields.value
    }
}

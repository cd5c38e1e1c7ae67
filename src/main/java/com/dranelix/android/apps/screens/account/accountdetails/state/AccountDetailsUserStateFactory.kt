/*
 * Builds and updates the immutable state of the account details form. toAccountDetailsUserState
 * creates the first state from a User and the address field settings, with every original field
 * equal to its editable field. Each update method then validates the changed input through a
 * domain use case, turns any failure into a StringResource, and recomputes buttonState from all
 * four field errors. toUpdateParams turns the state into save parameters, and handleResult applies
 * the save outcome. hasUnsavedChanges relies on the original fields, which only creation and a
 * successful save set.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.modularisation.providers.ResourceProvider
import com.dranelix.android.apps.utils.extensions.getDisplayDay
import com.dranelix.android.apps.utils.extensions.getDisplayMonth
import com.dranelix.android.apps.utils.extensions.getYearNumber
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.user.UpdateParams
import com.dranelix.domain.account.GetPersonTitlesUseCase
import com.dranelix.domain.account.ValidateBirthdateUseCase
import com.dranelix.domain.account.ValidateBirthdateUseCase.ValidateBirthdateError
import com.dranelix.domain.account.ValidateNameUseCase
import com.dranelix.domain.account.ValidateNameUseCase.ValidateNameError
import com.dranelix.domain.account.ValidatePersonTitleUseCase
import com.dranelix.domain.account.ValidatePersonTitleUseCase.ValidatePersonTitleError
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResultV1
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.wcs.user.model.User

import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.collections.immutable.toImmutableMap

/**
 * The factory holds no form state of its own. Each public method except updateButtonState takes a
 * state and returns a copy, so callers must keep and pass on the latest returned state, or earlier
 * edits are lost.
 */
class AccountDetailsUserStateFactory(
    private val resourceProvider: ResourceProvider,
    private val validateBirthdateUseCase: ValidateBirthdateUseCase,
    private val validateNameUseCase: ValidateNameUseCase,
    private val validatePersonTitleUseCase: ValidatePersonTitleUseCase,
    private val getPersonTitlesUseCase: GetPersonTitlesUseCase,
) {

    /**
     * Used only by toUpdateParams to write a validated birth date as day-month-year with dashes;
     * for example, 5 March 1990 becomes "05-03-1990".
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ROOT)

    /**
     * Invalid and UnderAge get separate messages. Every branch shown returns a message, even
     * though the return type allows null.
     */
    private fun getBirthDateError(result: UseCaseResultV1.Error<ValidateBirthdateError>): StringResource? = when(result.error) {
        ValidateBirthdateError.Invalid -> StringResource.fromId(R.string.account_details_birth_date_error)
        ValidateBirthdateError.UnderAge -> StringResource.fromId(R.string.account_details_under_age_birth_date_error)
    }

    /**
     * MaxLength and MinLength pass their length as a format argument, so the message can show the
     * limit; for example, MaxLength with length 40 formats 40 into the text. Empty and RegexError
     * carry no argument.
     */
    private fun getFirstNameError(result: UseCaseResultV1.Error<ValidateNameError>): StringResource? = when(val error = result.error) {
        ValidateNameError.Empty -> StringResource.fromId(R.string.account_address_form_first_name_empty_error)
        is ValidateNameError.MaxLength -> StringResource.fromId(R.string.account_address_form_first_name_error_max_length, error.length)
        is ValidateNameError.MinLength -> StringResource.fromId(R.string.account_address_form_first_name_error_min_length, error.length)
        ValidateNameError.RegexError -> StringResource.fromId(R.string.account_address_form_first_not_valid_error)
    }

    /**
     * Has the same structure as getFirstNameError, but uses the last-name texts.
     */
    private fun getLastNameError(result: UseCaseResultV1.Error<ValidateNameError>): StringResource? = when(val error = result.error) {
        ValidateNameError.Empty -> StringResource.fromId(R.string.account_address_form_last_name_empty_error)
        is ValidateNameError.MaxLength -> StringResource.fromId(R.string.account_address_form_last_name_error_max_length, error.length)
        is ValidateNameError.MinLength -> StringResource.fromId(R.string.account_address_form_last_name_error_min_length, error.length)
        ValidateNameError.RegexError -> StringResource.fromId(R.string.account_address_form_last_not_valid_error)
    }

    /**
     * Unlike the name errors, MaxLength's length is not passed to the message.
     */
    private fun getPersonTitleError(result: UseCaseResultV1.Error<ValidatePersonTitleError>): StringResource? = when(result.error) {
        ValidatePersonTitleError.Empty -> StringResource.fromId(R.string.person_title_empty_error)
        is ValidatePersonTitleError.MaxLength -> StringResource.fromId(R.string.person_title_max_length_error)
    }

    /**
     * Only an expired-session API error gets its own message; any other type, or a null error,
     * gets the generic update-failed message. The original fields are left alone, so
     * hasUnsavedChanges stays true after a failed save.
     */
    private fun handleErrorResult(state: AccountDetailsUserState, error: ApiError?) = state.copy(buttonState = ButtonState.Error, buttonError = when(error?.apiErrorType) {
        ApiErrorType.EXPIRED_SESSION -> StringResource.fromId(R.string.session_expired_error)
        else -> StringResource.fromId(R.string.account_details_update_failed_message)
    })

    // The saved values become the new originals to compare against.
    private fun handleSuccessResult(state: AccountDetailsUserState) = state.copy(
        buttonState = ButtonState.Success,
        originalPersonTitle = state.personTitle,
        originalPersonTitleOther = state.personTitleOther,
        originalFirstName = state.firstName,
        originalLastName = state.lastName,
        originalBirthDay = state.birthDay,
        originalBirthMonth = state.birthMonth,
        originalBirthYear = state.birthYear
    )

    /**
     * On success the returned User is ignored; the saved values are taken from the state itself.
     */
    fun handleResult(state: AccountDetailsUserState, result: UseCaseResult<User>): AccountDetailsUserState = when(result) {
        is UseCaseResult.ErrorResult -> handleErrorResult(state, result.apiError)
        is UseCaseResult.SuccessResult -> handleSuccessResult(state)
    }

    /**
     * A null state counts as unchanged. Otherwise each of the seven editable fields is compared
     * with its original, and the first difference returns true. For example, firstName "Ann"
     * against originalFirstName "Anne" gives true, and typing "Anne" back gives false again.
     * personTitle is a Pair, so both its key and its label must match.
     */
    fun hasUnsavedChanges(state: AccountDetailsUserState?) = if (state == null) {
        false
    } else if (state.personTitle != state.originalPersonTitle) {
        true
    } else if (state.personTitleOther != state.originalPersonTitleOther) {
        true
    } else if (state.firstName != state.originalFirstName) {
        true
    } else if (state.lastName != state.originalLastName) {
        true
    } else if (state.birthDay != state.originalBirthDay) {
        true
    } else if (state.birthMonth != state.originalBirthMonth) {
        true
    } else if (state.birthYear != state.originalBirthYear) {
        true
    } else {
        false
    }

    /**
     * Each original is set to the same value as its editable field, so a fresh state has no
     * unsaved changes. A missing date of birth gives empty strings for day,
     * month and year.
     */
    fun toAccountDetailsUserState(user: User, addressFields: List<AddressField>?): AccountDetailsUserState {
        // The use case is given the user's stored title, the title list from resources and the
        // spinner hint text. From its result the code uses title, otherTitle and titles.
        val personTitleInformation = getPersonTitlesUseCase.invoke(
            user.title,
            resourceProvider.getStringList(R.array.person_titles),
            resourceProvider.getString(R.string.form_spinner_default_hint)
        )
        // Only the first field of each type is used. A null list, or a missing field, leaves that
        // name's length limits and regex null, and these nulls are later passed to
        // validateNameUseCase as they are.
        val firstNameField = addressFields?.firstOrNull { it.type == AddressFieldType.FIRST_NAME }
        val lastNameField = addressFields?.firstOrNull { it.type == AddressFieldType.LAST_NAME }

        // Each birth-date part is read twice, once for the editable field and once for its
        // original, so both start equal. personTitleError, the name errors and birthDateError are
        // not set here.
        return AccountDetailsUserState(
            personTitle = personTitleInformation.title,
            originalPersonTitle = personTitleInformation.title,
            personTitleOther = personTitleInformation.otherTitle,
            originalPersonTitleOther = personTitleInformation.otherTitle,
            personTitles = personTitleInformation.titles.toImmutableMap(),
            firstName = user.firstName,
            originalFirstName = user.firstName,
            firstNameMinLength = firstNameField?.minLength,
            firstNameMaxLength = firstNameField?.maxLength,
            firstNameRegex = firstNameField?.regex?.toString(),
            lastName = user.lastName,
            originalLastName = user.lastName,
            lastNameMinLength = lastNameField?.minLength,
            lastNameMaxLength = lastNameField?.maxLength,
            lastNameRegex = lastNameField?.regex?.toString(),
            birthDay = user.dateOfBirth?.getDisplayDay() ?: "",
            originalBirthDay = user.dateOfBirth?.getDisplayDay() ?: "",
            birthMonth = user.dateOfBirth?.getDisplayMonth() ?: "",
            originalBirthMonth = user.dateOfBirth?.getDisplayMonth() ?: "",
            birthYear = user.dateOfBirth?.getYearNumber()?.toString() ?: "",
            originalBirthYear = user.dateOfBirth?.getYearNumber()?.toString() ?: "",
        )
    }

    /**
     * The birth date is validated again here rather than trusting birthDateError. If the day,
     * month and year don't pass, birthDate is sent as null instead of the raw strings.
     */
    fun toUpdateParams(state: AccountDetailsUserState): UpdateParams {
        val birthDateResult = validateBirthdateUseCase.invoke(state.birthDay, state.birthMonth, state.birthYear)
        val dateOfBirth = if (birthDateResult is UseCaseResultV1.Success) {
            birthDateResult.value
        } else {
            null
        }
        // The title sent depends on the key. "OTHER" sends the custom text, which may be null.
        // "DEFAULT" sends an empty string. Any other key sends the Pair's second value; for
        // example, ("MR", "Mr") sends "Mr".
        return UpdateParams(
            firstName = state.firstName,
            lastName = state.lastName,
            birthDate = dateOfBirth?.let { dateFormatter.format(it) },
            personTitle = when (state.personTitle.first) {
                "OTHER" -> state.personTitleOther
                "DEFAULT" -> ""
                else -> state.personTitle.second
            }
        )
    }

    /**
     * The new day is validated together with the stored month and year, so the error can come from
     * any of the three parts. The other three errors are taken from the state as they are when the
     * button state is recomputed.
     */
    fun updateBirthDay(state: AccountDetailsUserState, birthDay: String): AccountDetailsUserState {
        val birthDateResult = validateBirthdateUseCase.invoke(birthDay, state.birthMonth, state.birthYear)
        val birthDateError = if (birthDateResult is UseCaseResultV1.Error) {
            getBirthDateError(birthDateResult)
        } else {
            null
        }
        return state.copy(
            birthDay = birthDay,
            birthDateError = birthDateError,
            buttonState = updateButtonState(
                state.personTitleError,
                state.firstNameError,
                state.lastNameError,
                birthDateError
            ),
        )
    }

    /**
     * Works like updateBirthDay, but the new month is validated against the stored day and year.
     */
    fun updateBirthMonth(state: AccountDetailsUserState, birthMonth: String): AccountDetailsUserState {
        val birthDateResult = validateBirthdateUseCase.invoke(state.birthDay, birthMonth, state.birthYear)
        val birthDateError = if (birthDateResult is UseCaseResultV1.Error) {
            getBirthDateError(birthDateResult)
        } else {
            null
        }
        return state.copy(
            birthMonth = birthMonth,
            birthDateError = birthDateError,
            buttonState = updateButtonState(
                state.personTitleError,
                state.firstNameError,
                state.lastNameError,
                birthDateError
            ),
        )
    }

    /**
     * Works like updateBirthDay, but the new year is validated against the stored day and month.
     */
    fun updateBirthYear(state: AccountDetailsUserState, birthYear: String): AccountDetailsUserState {
        val birthDateResult = validateBirthdateUseCase.invoke(state.birthDay, state.birthMonth, birthYear)
        val birthDateError = if (birthDateResult is UseCaseResultV1.Error) {
            getBirthDateError(birthDateResult)
        } else {
            null
        }
        return state.copy(
            birthYear = birthYear,
            birthDateError = birthDateError,
            buttonState = updateButtonState(
                state.personTitleError,
                state.firstNameError,
                state.lastNameError,
                birthDateError
            ),
        )
    }

    /**
     * stateEnabled is true only for ButtonState.Default. Disabled, Success and Error all turn it off.
     */
    fun updateButton(state: AccountDetailsUserState, buttonState: ButtonState): AccountDetailsUserState {
        return state.copy(
            stateEnabled = buttonState == ButtonState.Default,
            buttonState = buttonState
        )
    }

    /**
     * Any non-null error disables the button, including StringResource.EMPTY, which shows no text.
     * Only when all four errors are null is the result Default. The result goes into buttonState
     * only; stateEnabled is not touched.
     */
    fun updateButtonState(
        titleError: StringResource?,
        firstNameError: StringResource?,
        lastNameError: StringResource?,
        birthDateError: StringResource?,
    ) = if (titleError != null || firstNameError != null || lastNameError != null ||
        birthDateError != null) {
        ButtonState.Disabled
    } else {
        ButtonState.Default
    }

    /**
     * The limits and regex come from the state, as set at creation from the FIRST_NAME field. The
     * new error replaces firstNameError, and the other three stored errors feed the button state.
     */
    fun updateFirstName(state: AccountDetailsUserState, firstName: String): AccountDetailsUserState {
        val firstNameResult = validateNameUseCase.invoke(
            firstName,
            state.firstNameMinLength,
            state.firstNameMaxLength,
            state.firstNameRegex,
        )
        val firstNameError = if (firstNameResult is UseCaseResultV1.Error) {
            getFirstNameError(firstNameResult)
        } else {
            null
        }
        return state.copy(
            firstName = firstName,
            firstNameError = firstNameError,
            buttonState = updateButtonState(
                state.personTitleError,
                firstNameError,
                state.lastNameError,
                state.birthDateError
            ),
        )
    }

    /**
     * Mirrors updateFirstName, using the LAST_NAME limits and regex and replacing lastNameError.
     */
    fun updateLastName(state: AccountDetailsUserState, lastName: String): AccountDetailsUserState {
        val lastNameResult = validateNameUseCase.invoke(
            lastName,
            state.lastNameMinLength,
            state.lastNameMaxLength,
            state.lastNameRegex,
        )
        val lastNameError = if (lastNameResult is UseCaseResultV1.Error) {
            getLastNameError(lastNameResult)
        } else {
            null
        }
        return state.copy(
            lastName = lastName,
            lastNameError = lastNameError,
            buttonState = updateButtonState(
                state.personTitleError,
                state.firstNameError,
                lastNameError,
                state.birthDateError
            ),
        )
    }

    /**
     * The stored personTitleError is replaced by the local value, which shows no text, so any
     * earlier message goes away. personTitleOther is reset to "" for "OTHER" and to null for
     * any other key.
     */
    fun updatePersonTitle(
        state: AccountDetailsUserState,
        selectedTitleKey: String,
        title: String,
    ): AccountDetailsUserState {
        // Choosing "OTHER" keeps the button disabled until a custom title is entered, without showing an error.
        val personTitleError = if (selectedTitleKey == "OTHER") StringResource.EMPTY else null
        return state.copy(
            personTitle = Pair(selectedTitleKey, title),
            personTitleError = personTitleError,
            personTitleOther = if (selectedTitleKey == "OTHER") "" else null,
            buttonState = updateButtonState(
                personTitleError,
                state.firstNameError,
                state.lastNameError,
                state.birthDateError
            ),
        )
    }

    /**
     * Validation uses the key of the given Pair rather than the stored title, and the Pair also
     * replaces personTitle. If validation succeeds, the error becomes null, which clears the
     * StringResource.EMPTY set by updatePersonTitle and can enable the button. An empty or
     * too-long text sets a visible error and keeps the button Disabled.
     */
    fun updatePersonTitleOther(
        state: AccountDetailsUserState,
        personTitle: Pair<String, String>,
        otherTitle: String,
    ): AccountDetailsUserState {
        val personTitleResult = validatePersonTitleUseCase.invoke(personTitle.first, otherTitle)
        val personTitleError = if (personTitleResult is UseCaseResultV1.Error) {
            getPersonTitleError(personTitleResult)
        } else {
            null
        }
        return state.copy(
            personTitle = personTitle,
            personTitleOther = otherTitle,
            personTitleError = personTitleError,
            buttonState = updateButtonState(
                personTitleError,
                state.firstNameError,
                state.lastNameError,
                state.birthDateError
            ),
        )
    }

    /**
     * This only changes stateEnabled. buttonState is left as it is, so the two can disagree until
     * updateButton is called.
     */
    fun updateStateEnabled(state: AccountDetailsUserState, isEnabled: Boolean) = state.copy(
        stateEnabled = isEnabled
    )
}

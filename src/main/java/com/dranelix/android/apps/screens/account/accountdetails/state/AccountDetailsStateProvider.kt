/*
 * Supplies fixed sample account-details states to BaseStateProvider for previews and snapshot
 * images. previewStates covers Loading, Error and two Success samples: a plain one and one with
 * every field error set. snapshotStates captures only the two Success samples, each with an
 * explicit height. createMaxErrorState is derived from createSuccessState, so editing the base
 * sample changes both variants.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState.Error
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState.Loading
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState.Success
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.stateprovider.BaseStateProvider
import unnamed.jf6
import unnamed.of6

class AccountDetailsStateProvider : BaseStateProvider<AccountDetailsState>() {
    /**
     * A getter rather than a stored value, so every read builds a new sequence with freshly
     * created Success instances.
     */
    override val previewStates: Sequence<AccountDetailsState>
        get() = sequenceOf(
            createSuccessState(),
            createMaxErrorState(),
            Loading,
            Error,
        )

    /**
     * The plain sample passes no name and relies on snapshot's default, while the error sample is
     * named "max_errors" and given more height, 4100 against 3500, for its extra error rows.
     */
    override val snapshotStates: Sequence<SnapshotState>
        get() = sequenceOf(
            snapshot(createSuccessState(), height = 3500),
            snapshot(createMaxErrorState(), "max_errors", 4100),
        )

    private fun createSuccessState(): Success {
        // The selected title and gender are both "Ms", which also appears as the first entry of
        // titles below.
        val title = "Ms" to "Ms"
        val gender = "Ms" to "Ms"

        // Immutable collection of the selectable titles, filled through its builder
        val titles = of6(jf6.h).apply {
            addAll(arrayOf("Ms" to "Ms", "Mr" to "Mr", "Mrs" to "Mrs"))
        }.build()

        // Each edited user field equals its initial counterpart (lastName and initialLastName,
        // day, month, year), so the sample models an untouched form. The user button is Default,
        // while the email and password buttons are Disabled.
        return Success(
            userState = AccountDetailsUserState(
                isFormValid = true,
                title = title,
                gender = gender,
                titleLabel = "Master",
                otherTitle = null,
                titles = titles,
                middleName = "",
                firstName = "Jane",
                lastName = "Doe",
                initialLastName = "Doe",
                day = "01",
                initialDay = "01",
                month = "01",
                initialMonth = "01",
                year = "1990",
                initialYear = "1990",
                buttonState = ButtonState.Default,
            ),
            emailState = AccountDetailsEmailState(
                isFormValid = true,
                currentEmail = "jane.doe@example.com",
                newEmail = "jane.doe@example.com",
                password = "",
                buttonState = ButtonState.Disabled,
            ),
            passwordState = AccountDetailsPasswordState(
                isFormValid = true,
                currentPassword = "",
                newPassword = "",
                retypedPassword = "",
                buttonState = ButtonState.Disabled,
            ),
            modalState = AccountDetailsModalState(
                isLoading = false,
            ),
        )
    }

    /**
     * Calls createSuccessState once for the base and once per section. Each section is copied with
     * its error messages and ButtonState.Error, and modalState is kept from the base sample.
     */
    private fun createMaxErrorState(): Success {
        return createSuccessState().copy(
            userState = createSuccessState().userState.copy(
                firstNameError = StringResource.fromText("Required"),
                lastNameError = StringResource.fromText("Required"),
                genderError = StringResource.fromText("Required"),
                dayError = StringResource.fromText("Invalid Date"),
                buttonState = ButtonState.Error,
            ),
            emailState = createSuccessState().emailState.copy(
                newEmailError = StringResource.fromText("Invalid Format"),
                currentPasswordError = StringResource.fromText("Wrong Password"),
                buttonState = ButtonState.Error,
            ),
            passwordState = createSuccessState().passwordState.copy(
                currentPasswordError = StringResource.fromText("Wrong Password"),
                newPasswordError = StringResource.fromText("Too Short"),
                retypedPasswordError = StringResource.fromText("Mismatch"),
                buttonState = ButtonState.Error,
            ),
        )
    }
}

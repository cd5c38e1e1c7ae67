/*
 * Draws the account details screen from an AccountDetailsState and turns every input into an
 * AccountDetailsActions value sent through one onAction callback, so no field value is held here.
 * AccountDetailsRoute collects the view model's state and feeds it down. Each form field and
 * button reads only its slice of that state and sends an action back. Loading and error use shared
 * design-system screens. The success state lays out three forms and a discard-changes bottom
 * sheet; its visibility, like every field value and error, comes from the state.
 */
package com.dranelix.android.apps.screens.account.accountdetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.collectAsState
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.organisms.ErrorScreen
import com.dranelix.android.apps.designsystem.atoms.Loading
import com.dranelix.android.apps.designsystem.atoms.PasswordField
import com.dranelix.android.apps.designsystem.atoms.ScreenScaffold
import com.dranelix.android.apps.designsystem.atoms.ValidatedTextField
import com.dranelix.android.apps.designsystem.atoms.button.ActionButton
import com.dranelix.android.apps.designsystem.atoms.button.ButtonSize
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle
import com.dranelix.android.apps.designsystem.molecules.BirthDateRow
import com.dranelix.android.apps.designsystem.molecules.DropdownItem
import com.dranelix.android.apps.designsystem.molecules.DropdownSelector
import com.dranelix.android.apps.designsystem.molecules.SectionCard
import com.dranelix.android.apps.designsystem.molecules.TwoOptionSheetContent
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.navigation.Route
import com.dranelix.android.apps.screens.account.accountdetails.actions.AccountDetailsActions
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailState
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalState
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordState
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserState
import com.dranelix.android.apps.utils.NavigationEffect
import com.dranelix.android.apps.utils.isKeyboardOpen
import com.dranelix.android.apps.utils.model.toString

/**
 * Collects the view model's state, forwards its navigation to onSelectRoute and hands every screen
 * action to AccountDetailsViewModel.onAction.
 */
@Composable
fun AccountDetailsRoute(
    model: AccountDetailsViewModel,
    onSelectRoute: (Route) -> Unit,
) {
    // Each route handed to this lambda goes on unchanged to onSelectRoute, so the caller decides
    // how to navigate.
    NavigationEffect(model) { route -> onSelectRoute(route) }
    // uiState is collected without an initial value, which collectAsState allows only for a
    // StateFlow, so the first frame shows its current value and every later emission recomposes
    // the screen.
    val state by model.uiState.collectAsState()
    // Passing model::onAction makes the view model the single receiver of every action raised
    // below, from a first-name keystroke to the modal's Confirm.
    AccountDetailsScreen(state = state, onAction = model::onAction)
}

/**
 * Without an onAction every action is ignored.
 */
@Composable
fun AccountDetailsScreen(
    state: AccountDetailsState,
    onAction: (AccountDetailsActions) -> Unit = {},
) {
    ScreenScaffold {
        // Loading and Error are compared as single values, while Success is matched by type
        // because it carries the three section states and the modal state.
        when (state) {
            AccountDetailsState.Loading -> LoadingState()
            is AccountDetailsState.Success -> SuccessState(state, onAction)
            AccountDetailsState.Error -> ErrorState()
        }
    }
}

/**
 * Previewed with the states of AccountDetailsStateProvider.
 */
@Composable
private fun AccountDetailsScreenPreview(state: AccountDetailsState) {
    // darkTheme = false pins this composable to the light palette whatever the device setting.
    YnapTheme(darkTheme = false) {
        AccountDetailsScreen(state = state, onAction = {})
    }
}

@Composable
private fun LoadingState() {
    Loading()
}

@Composable
private fun ErrorState() {
    ErrorScreen()
}

/**
 * Lays out the user, e-mail and password sections, in that order, inside one vertically scrolling
 * column on the surface-variant background. The modal comes after the column, so it is not part of
 * the scrolled content.
 */
@Composable
private fun SuccessState(
    success: AccountDetailsState.Success,
    onAction: (AccountDetailsActions) -> Unit,
) {
    // Read during composition and captured by the back lambda; BackHandler keeps the latest
    // lambda, so a keyboard opened after the first frame is still seen.
    val keyboardOpen = WindowInsets.ime.isKeyboardOpen()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Back is intercepted only while there are unsaved changes and the modal is not shown yet.
    BackHandler(enabled = success.modalState.hasUnsavedChanges && !success.modalState.visible) {
        // While the keyboard is open, back hides it instead of leaving the screen. With no
        // controller, back does nothing.
        if (keyboardOpen) {
            keyboardController?.hide()
        } else {
            // Once the view model makes the modal visible, enabled turns false, and this handler
            // no longer takes back presses, leaving them to the sheet or the next handler.
            onAction(AccountDetailsActions.AccountDetailsModalActions.BackPressed)
        }
    }
    // fillMaxSize comes before verticalScroll, so the column fills the screen and scrolls inside
    // it when the three forms are taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(YnapTheme.colors.surfaceVariant, RectangleShape),
    ) {
        // Each card gets only its own slice of the success state but shares the single onAction,
        // so the view model tells the forms apart by action type, for example FirstNameUpdate
        // versus EmailUpdate.
        SectionCard(title = stringResource(R.string.account_details_change_your_user_details)) {
            AccountDetailsUserState(success.userState, onAction)
        }
        Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
        SectionCard(title = stringResource(R.string.account_details_change_your_email_address)) {
            AccountDetailsEmailState(success.emailState, onAction)
        }
        Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
        SectionCard(title = stringResource(R.string.account_details_change_your_password)) {
            AccountDetailsPasswordState(success.passwordState, onAction)
        }
        // This trailing spacer repeats the gap between cards below the password section.
        Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
    }
    // Called on every composition of the success state; it draws nothing while the modal is
    // hidden.
    AccountDetailsModalState(success.modalState, onAction)
}

/**
 * User form: the optional title controls, first and last name, the birth date row and the save
 * button. The title dropdown and the free-text "other" field appear only when the person titles are
 * non-empty; the "other" field only while personTitleOther is non-null.
 */
@Composable
private fun AccountDetailsUserState(
    state: AccountDetailsUserState,
    onAction: (AccountDetailsActions) -> Unit,
) {
    // An empty title list hides both title controls, so a non-null personTitleOther is not shown
    // either.
    if (state.personTitles.isNotEmpty()) {
        // The selection is rebuilt from the personTitle pair on each composition, and a pick sends
        // the item's id and displayText in PersonTitleUpdate, so the dropdown shows whatever the
        // view model puts back into the state.
        DropdownSelector(
            modifier = Modifier.padding(vertical = YnapTheme.spacing.s),
            selectedItem = DropdownItem(state.personTitle.first, state.personTitle.second),
            items = state.personTitles,
            onItemSelected = { item ->
                onAction(AccountDetailsActions.AccountDetailsUserActions.PersonTitleUpdate(item.id, item.displayText))
            },
            label = stringResource(R.string.account_details_title),
            enabled = state.stateEnabled,
        )
        // Null hides the field, while an empty string still shows it, empty. It has no label, and
        // its error comes from personTitleError.
        state.personTitleOther?.let { personTitleOther ->
            ValidatedTextField(
                value = personTitleOther,
                onValueChange = { onAction(AccountDetailsActions.AccountDetailsUserActions.PersonTitleOtherUpdate(it)) },
                modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
                errorMessage = state.personTitleError,
                enabled = state.stateEnabled,
            )
        }
    }
    // Every field is controlled: it shows the state's value, and typing only sends an update
    // action, so new text appears only once the view model writes it back into the state.
    ValidatedTextField(
        value = state.firstName,
        onValueChange = { onAction(AccountDetailsActions.AccountDetailsUserActions.FirstNameUpdate(it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
        label = stringResource(R.string.account_details_first_name),
        errorMessage = state.firstNameError,
        enabled = state.stateEnabled,
    )
    ValidatedTextField(
        value = state.lastName,
        onValueChange = { onAction(AccountDetailsActions.AccountDetailsUserActions.LastNameUpdate(it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
        label = stringResource(R.string.account_details_last_name),
        errorMessage = state.lastNameError,
        enabled = state.stateEnabled,
    )
    // A plain bold heading; the birth date row below has no label of its own here.
    Text(
        text = stringResource(R.string.account_details_birth_date_title),
        modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
        fontWeight = FontWeight.Bold,
        style = YnapTheme.typography.primary.titleSmall,
    )
    // One birthDateError covers day, month and year together, and shouldScrollWhenSelected is tied
    // to stateEnabled rather than to a flag of its own.
    BirthDateRow(
        dayValue = state.birthDay,
        onDayChanged = { onAction(AccountDetailsActions.AccountDetailsUserActions.BirthDayUpdate(it)) },
        monthValue = state.birthMonth,
        onMonthChanged = { onAction(AccountDetailsActions.AccountDetailsUserActions.BirthMonthUpdate(it)) },
        yearValue = state.birthYear,
        onYearChanged = { onAction(AccountDetailsActions.AccountDetailsUserActions.BirthYearUpdate(it)) },
        shouldScrollWhenSelected = state.stateEnabled,
        dateFieldErrorMessage = state.birthDateError,
        modifier = Modifier.fillMaxWidth().padding(bottom = YnapTheme.spacing.m),
    )
    // The user section reads no button error from its state, so the generic error string is
    // always passed.
    ActionButton(
        modifier = Modifier.fillMaxWidth().padding(top = YnapTheme.spacing.s),
        text = stringResource(R.string.account_details_save_user_details),
        errorText = stringResource(R.string.error_generic),
        style = ButtonStyle.Light,
        state = state.buttonState,
        enabled = state.stateEnabled,
        size = ButtonSize.LargeCompact,
        onFinished = { onAction(AccountDetailsActions.AccountDetailsUserActions.UpdateUserDetailsFinished) },
        onClick = { onAction(AccountDetailsActions.AccountDetailsUserActions.UpdateUserDetails) },
    )
}

/**
 * E-mail form: the original address as a heading, then the new address, the current password and
 * the save button.
 */
@Composable
private fun AccountDetailsEmailState(
    state: AccountDetailsEmailState,
    onAction: (AccountDetailsActions) -> Unit,
) {
    // The saved address is plain text; the field below edits the separate state.email, so typing
    // never changes this heading.
    Text(
        text = state.originalEmail,
        modifier = Modifier.padding(vertical = YnapTheme.spacing.s),
        fontWeight = FontWeight.Bold,
        style = YnapTheme.typography.primary.titleSmall,
    )
    ValidatedTextField(
        value = state.email,
        onValueChange = { onAction(AccountDetailsActions.AccountDetailsEmailActions.EmailUpdate(it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
        label = stringResource(R.string.account_details_new_email_address),
        errorMessage = state.emailError,
        enabled = state.stateEnabled,
    )
    // This current-password field belongs to the e-mail form and sends PasswordUpdate, an e-mail
    // action. The password section has its own currentPassword and CurrentPasswordUpdate, so the
    // two fields never share a value.
    PasswordField(
        value = state.currentPassword,
        label = stringResource(R.string.account_input_password),
        onValueChange = { onAction(AccountDetailsActions.AccountDetailsEmailActions.PasswordUpdate(it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
        errorMessage = state.currentPasswordError,
        enabled = state.stateEnabled,
    )
    // Clicking raises SaveEmail and onFinished raises SaveEmailFinished; the button's look comes
    // from buttonState, which only the view model changes.
    ActionButton(
        modifier = Modifier.fillMaxWidth().padding(top = YnapTheme.spacing.m),
        text = stringResource(R.string.account_details_save_email_address),
        // No button error, or one that yields no text, falls back to the generic error string.
        errorText = state.buttonError?.toString(LocalContext.current) ?: stringResource(R.string.error_generic),
        style = ButtonStyle.Light,
        state = state.buttonState,
        enabled = state.stateEnabled,
        size = ButtonSize.LargeCompact,
        onFinished = { onAction(AccountDetailsActions.AccountDetailsEmailActions.SaveEmailFinished) },
        onClick = { onAction(AccountDetailsActions.AccountDetailsEmailActions.SaveEmail) },
    )
}

/**
 * Password form: current, new and confirm fields plus the save button.
 */
@Composable
private fun AccountDetailsPasswordState(
    state: AccountDetailsPasswordState,
    onAction: (AccountDetailsActions) -> Unit,
) {
    // Same label as the e-mail form's password field, but bound to this section's state and
    // actions.
    PasswordField(
        value = state.currentPassword,
        label = stringResource(R.string.account_input_password),
        onValueChange = { onAction(AccountDetailsActions.AccountDetailsPasswordActions.CurrentPasswordUpdate(it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
        errorMessage = state.currentPasswordError,
        enabled = state.stateEnabled,
    )
    PasswordField(
        value = state.newPassword,
        label = stringResource(R.string.account_input_new_password),
        onValueChange = { onAction(AccountDetailsActions.AccountDetailsPasswordActions.NewPasswordUpdate(it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
        errorMessage = state.newPasswordError,
        enabled = state.stateEnabled,
    )
    // New and confirm are separate state values with their own errors; no comparison between them
    // is made here, and any mismatch shows only through confirmPasswordError.
    PasswordField(
        value = state.confirmPassword,
        label = stringResource(R.string.account_input_new_password_confirm),
        onValueChange = { onAction(AccountDetailsActions.AccountDetailsPasswordActions.ConfirmNewPasswordUpdate(it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = YnapTheme.spacing.s),
        errorMessage = state.confirmPasswordError,
        enabled = state.stateEnabled,
    )
    // Clicking raises UpdatePassword and onFinished raises UpdatePasswordFinished; enabled and
    // buttonState come from this section alone.
    ActionButton(
        modifier = Modifier.fillMaxWidth().padding(top = YnapTheme.spacing.m),
        text = stringResource(R.string.account_details_save_password),
        // Same fallback as the e-mail section.
        errorText = state.buttonError?.toString(LocalContext.current) ?: stringResource(R.string.error_generic),
        style = ButtonStyle.Light,
        state = state.buttonState,
        enabled = state.stateEnabled,
        size = ButtonSize.LargeCompact,
        onFinished = { onAction(AccountDetailsActions.AccountDetailsPasswordActions.UpdatePasswordFinished) },
        onClick = { onAction(AccountDetailsActions.AccountDetailsPasswordActions.UpdatePassword) },
    )
}

/**
 * A hidden modal composes nothing. The sheet state is remembered only while the modal is visible,
 * so each showing starts from a fresh sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AccountDetailsModalState(
    state: AccountDetailsModalState,
    onAction: (AccountDetailsActions) -> Unit,
) {
    if (!state.visible) return
    // onDismissRequest fires when the sheet is swiped away, the scrim is tapped or back is
    // pressed, and it sends the same Dismiss as the continue-editing button, so only discard sends
    // Confirm.
    ModalBottomSheet(
        onDismissRequest = { onAction(AccountDetailsActions.AccountDetailsModalActions.Dismiss) },
        sheetState = rememberModalBottomSheetState(),
        containerColor = YnapTheme.colors.background,
    ) {
        // The primary option keeps editing and the secondary one sends Confirm; what Confirm does
        // to the unsaved changes is left to the view model.
        TwoOptionSheetContent(
            message = stringResource(R.string.account_details_discard_changes_disclaimer),
            primaryText = stringResource(R.string.button_continue_editing),
            onPrimaryClick = { onAction(AccountDetailsActions.AccountDetailsModalActions.Dismiss) },
            secondaryText = stringResource(R.string.button_discard_changes),
            onSecondaryClick = { onAction(AccountDetailsActions.AccountDetailsModalActions.Confirm) },
        )
    }
}

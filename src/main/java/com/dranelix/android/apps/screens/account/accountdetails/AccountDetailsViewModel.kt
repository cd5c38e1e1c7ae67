/*
 * Drives the account details screen: loading fills a single state flow, and UI actions are routed
 * by group to handlers that rewrite the user, email, password or modal part of that state through
 * the matching factory. After every user, email or password action, the modal's unsaved-changes
 * flag for that group is recomputed from the section's current state. Each save follows the same
 * order: snapshot the section, set its button to Loading, record an analytics event, call the
 * shared update use case in a coroutine, then pass the result to the section factory's
 * handleResult. A matching "Finished" action then sets the button back to Default.
 */
package com.dranelix.android.apps.screens.account.accountdetails

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.navigation.Route
import com.dranelix.android.apps.screens.account.accountdetails.actions.AccountDetailsActions
import com.dranelix.android.apps.screens.account.accountdetails.analytics.AccountDetailsAnalyticsTracker
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.asSuccess
import com.dranelix.android.apps.screens.account.accountdetails.state.updateEmailState
import com.dranelix.android.apps.screens.account.accountdetails.state.updateModalState
import com.dranelix.android.apps.screens.account.accountdetails.state.updatePasswordState
import com.dranelix.android.apps.screens.account.accountdetails.state.updateSuccess
import com.dranelix.android.apps.screens.account.accountdetails.state.updateUserState
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.models.user.UpdateParams
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.account.GetUserDetailsUseCase
import com.dranelix.domain.account.UpdateUserDetailsUseCase
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.analytics.TrackerFacade

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountDetailsViewModel @Inject constructor(
    private val mainStateFactory: AccountDetailsStateFactory,
    private val userStateFactory: AccountDetailsUserStateFactory,
    private val emailStateFactory: AccountDetailsEmailStateFactory,
    private val passwordStateFactory: AccountDetailsPasswordStateFactory,
    private val modalStateFactory: AccountDetailsModalStateFactory,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val tracker: AccountDetailsAnalyticsTracker,
    trackerFacade: TrackerFacade,
) : BaseViewModel(trackerFacade), Tagged {

    /**
     * Starts from the factory's default state, which is the same value loadDetails writes before
     * each fetch.
     */
    private val _uiState = MutableStateFlow<AccountDetailsState>(mainStateFactory.getDefaultState())

    /**
     * Read-only view for the UI; only this class writes to _uiState.
     */
    val uiState = _uiState.asStateFlow()

    init {
        // Runs on construction, so fetching starts before any action arrives; onNetworkRestored
        // can start it again later.
        loadDetails()
    }

    // region Actions

    fun onAction(actions: AccountDetailsActions) {
        // Each action group goes to its own handler; the group handlers are what update the
        // unsaved-changes flags.
        when (actions) {
            is AccountDetailsActions.AccountDetailsUserActions -> handleUserActions(actions)

            is AccountDetailsActions.AccountDetailsEmailActions -> handleEmailActions(actions)

            is AccountDetailsActions.AccountDetailsPasswordActions -> handlePasswordActions(actions)

            is AccountDetailsActions.AccountDetailsModalActions -> handleModalActions(actions)
        }
    }

    /**
     * Applies one email action, then refreshes hasEmailChanges on the modal state.
     */
    private fun handleEmailActions(actions: AccountDetailsActions.AccountDetailsEmailActions) {
        when (actions) {
            is AccountDetailsActions.AccountDetailsEmailActions.EmailUpdate ->
                _uiState.updateEmailState { state -> emailStateFactory.updateEmail(state, actions.value) }

            is AccountDetailsActions.AccountDetailsEmailActions.PasswordUpdate ->
                _uiState.updateEmailState { state -> emailStateFactory.updatePassword(state, actions.value) }

            // Has no effect unless the state is Success and has an email section, because
            // updateEmail bails out on a null from asSuccess or emailState.
            AccountDetailsActions.AccountDetailsEmailActions.SaveEmail -> updateEmail()

            // Sets the button back to Default and passes true as isFormValid through the
            // shouldDismiss parameter.
            AccountDetailsActions.AccountDetailsEmailActions.SaveEmailFinished ->
                updateEmailState(shouldDismiss = true, toState = ButtonState.Default)
        }

        // Reads _uiState.value inside the lambda, so it sees the email state written by the branch
        // above, not a value captured before the when ran.
        _uiState.updateModalState { state -> modalStateFactory.updateHasUnsavedChanges(
            state,
            hasEmailChanges = emailStateFactory.hasUnsavedChanges(_uiState.value.asSuccess()?.emailState)
        ) }
    }

    /**
     * BackPressed shows the modal and Dismiss hides it. Confirm navigates back and leaves the
     * modal state unchanged.
     */
    private fun handleModalActions(actions: AccountDetailsActions.AccountDetailsModalActions) {
        when (actions) {
            AccountDetailsActions.AccountDetailsModalActions.Dismiss -> _uiState.updateModalState {  modalStateFactory.updateVisible(it, visible = false) }
            AccountDetailsActions.AccountDetailsModalActions.Confirm -> navigate(Route.Back)
            AccountDetailsActions.AccountDetailsModalActions.BackPressed -> _uiState.updateModalState {  modalStateFactory.updateVisible(it, visible = true) }
        }
    }

    /**
     * Same pattern as the email handler, covering the current, new and confirm password fields.
     */
    private fun handlePasswordActions(actions: AccountDetailsActions.AccountDetailsPasswordActions) {
        when (actions) {
            is AccountDetailsActions.AccountDetailsPasswordActions.CurrentPasswordUpdate ->
                _uiState.updatePasswordState { state ->
                    passwordStateFactory.updateCurrentPassword(state, actions.value)
                }

            is AccountDetailsActions.AccountDetailsPasswordActions.NewPasswordUpdate ->
                _uiState.updatePasswordState { state ->
                    passwordStateFactory.updateNewPassword(state, actions.value)
                }

            is AccountDetailsActions.AccountDetailsPasswordActions.ConfirmNewPasswordUpdate ->
                _uiState.updatePasswordState { state ->
                    passwordStateFactory.updateConfirmNewPassword(state, actions.value)
                }

            // Has no effect when the state has no Success password section, because updatePassword
            // checks for null first.
            AccountDetailsActions.AccountDetailsPasswordActions.UpdatePassword -> updatePassword()

            // Sets the button back to Default. The true value is passed as isFormValid.
            AccountDetailsActions.AccountDetailsPasswordActions.UpdatePasswordFinished ->
                updatePasswordState(shouldDismiss = true, toState = ButtonState.Default)
        }
        // Sends only hasPasswordChanges; the other flags are left to whatever defaults
        // updateHasUnsavedChanges gives them.
        _uiState.updateModalState { state -> modalStateFactory.updateHasUnsavedChanges(
            state,
            hasPasswordChanges = passwordStateFactory.hasUnsavedChanges(_uiState.value.asSuccess()?.passwordState)
        ) }
    }

    /**
     * Applies one user-field action and then refreshes hasUserChanges. The "other" title update
     * also passes the state's current personTitle to the factory, along with the new text.
     */
    private fun handleUserActions(actions: AccountDetailsActions.AccountDetailsUserActions) {
        when (actions) {
            is AccountDetailsActions.AccountDetailsUserActions.FirstNameUpdate ->
                _uiState.updateUserState { state -> userStateFactory.updateFirstName(state, actions.value) }

            is AccountDetailsActions.AccountDetailsUserActions.LastNameUpdate ->
                _uiState.updateUserState { state -> userStateFactory.updateLastName(state, actions.value) }

            is AccountDetailsActions.AccountDetailsUserActions.PersonTitleOtherUpdate ->
                _uiState.updateUserState { state -> userStateFactory.updatePersonTitleOther(state, state.personTitle, actions.value) }

            is AccountDetailsActions.AccountDetailsUserActions.PersonTitleUpdate ->
                _uiState.updateUserState { state -> userStateFactory.updatePersonTitle(state, actions.id, actions.displayText) }

            is AccountDetailsActions.AccountDetailsUserActions.BirthDayUpdate ->
                _uiState.updateUserState { state -> userStateFactory.updateBirthDay(state, actions.value) }

            is AccountDetailsActions.AccountDetailsUserActions.BirthMonthUpdate ->
                _uiState.updateUserState { state -> userStateFactory.updateBirthMonth(state, actions.value) }

            is AccountDetailsActions.AccountDetailsUserActions.BirthYearUpdate ->
                _uiState.updateUserState { state -> userStateFactory.updateBirthYear(state, actions.value) }

            is AccountDetailsActions.AccountDetailsUserActions.UpdateUserDetails -> updateUserDetails()

            is AccountDetailsActions.AccountDetailsUserActions.UpdateUserDetailsFinished -> updateUserDetailsState(shouldDismiss = true, toState = ButtonState.Default)
        }

        // Computed from userState as it is after the branch above, read through _uiState.value.
        _uiState.updateModalState { state ->
            modalStateFactory.updateHasUnsavedChanges(
                state,
                hasUserChanges = userStateFactory.hasUnsavedChanges(_uiState.value.asSuccess()?.userState)
            )
        }
    }

    // endregion

    override fun onNetworkRestored() {
        // Takes one snapshot so that both type checks test the same value.
        val value = _uiState.value
        // Reload only when nothing has been loaded and no load is in progress
        if (value !is AccountDetailsState.Success && value !is AccountDetailsState.Loading) {
            // Reloads only from a state that is neither Success nor Loading, so a network change
            // does not replace loaded data or start a second load.
            loadDetails()
        }
    }

    /**
     * Fetches in a coroutine and then publishes one combined state built from both results.
     */
    private fun loadDetails() {
        viewModelScope.launch {
            // Resets to the default state before fetching, so a reload from another state first
            // shows the default again.
            _uiState.value = mainStateFactory.getDefaultState()
            // The two calls run one after the other, so the address validation request starts only
            // after user details return.
            val userResult = getUserDetailsUseCase.invoke()
            val addressValidationResult = addressValidationUseCase.getAddressValidation()
            // The factory receives both results together, so this one call decides whether the new
            // state is a success.
            val newState = mainStateFactory.createInitialState(userResult, addressValidationResult)
            _uiState.value = newState
        }
    }

    /**
     * Shared by the email, password and user-details saves; only the params differ.
     */
    private suspend fun updateDetails(updateParams: UpdateParams) = updateUserDetailsUseCase.invoke(updateParams)

    /**
     * Captures emailState before launching, so the request uses the field values as they were at
     * the moment of the tap.
     */
    private fun updateEmail() {
        _uiState.value.asSuccess()?.emailState?.let { emailState ->
            updateEmailState(shouldDismiss = false, toState = ButtonState.Loading)
            // The event is recorded before the request starts, whatever its outcome.
            tracker.trackSaveEmail()
            viewModelScope.launch {
                val result = updateDetails(emailStateFactory.toUpdateParams(emailState))
                // The result is applied to the email state current at completion, which may
                // include edits made while the request ran.
                _uiState.updateEmailState { state ->
                    emailStateFactory.handleResult(state, result)
                }
            }
        }
    }

    /**
     * shouldDismiss becomes isFormValid: a save passes false with Loading, and the Finished action
     * passes true with Default.
     */
    private fun updateEmailState(shouldDismiss: Boolean, toState: ButtonState) {
        _uiState.updateSuccess { state ->
            mainStateFactory.updateEmailState(
                success = state,
                isFormValid = shouldDismiss,
                buttonState = toState
            )
        }
    }

    /**
     * Same flow as updateEmail, applied to the password section and its params.
     */
    private fun updatePassword() {
        _uiState.value.asSuccess()?.passwordState?.let { passwordState ->
            updatePasswordState(shouldDismiss = false, toState = ButtonState.Loading)
            tracker.trackSavePassword()

            viewModelScope.launch {
                val result = updateDetails(passwordStateFactory.toUpdateParams(passwordState))
                // Merges the result into the password state as it stands when the request
                // finishes.
                _uiState.updatePasswordState { state ->
                    passwordStateFactory.handleResult(state, result)
                }
            }
        }
    }

    /**
     * Mirrors updateEmailState for the password button and form flag.
     */
    private fun updatePasswordState(shouldDismiss: Boolean, toState: ButtonState) {
        _uiState.updateSuccess { state ->
            mainStateFactory.updatePasswordState(
                success = state,
                isFormValid = shouldDismiss,
                buttonState = toState
            )
        }
    }

    /**
     * Same flow again, for the name, title and birth date fields.
     */
    private fun updateUserDetails() {
        _uiState.value.asSuccess()?.userState?.let { userState ->
            updateUserDetailsState(shouldDismiss = false, toState = ButtonState.Loading)
            tracker.trackSaveUserDetails()

            viewModelScope.launch {
                val result = updateDetails(userStateFactory.toUpdateParams(userState))
                // userStateFactory.handleResult decides how the outcome appears in the user
                // section.
                _uiState.updateUserState { state ->
                    userStateFactory.handleResult(state, result)
                }
            }
        }
    }

    /**
     * Mirrors the other two state helpers for the user details button.
     */
    private fun updateUserDetailsState(shouldDismiss: Boolean, toState: ButtonState) {
        _uiState.updateSuccess { state ->
            mainStateFactory.updateUserDetailsState(
                success = state,
                isFormValid = shouldDismiss,
                buttonState = toState
            )
        }
    }

}

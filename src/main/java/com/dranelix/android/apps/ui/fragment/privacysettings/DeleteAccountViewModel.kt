package com.dranelix.android.apps.ui.fragment.privacysettings

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.DeleteAccountUseCase
import com.dranelix.domain.user.SignOutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val bagCountAppSetting: BagCountAppSetting,
    trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    private val deleteFlowAccount: MutableSharedFlow<Boolean> = FlowFactory.singleEvent()
    /**
     * Exposed read-only so only this view model can emit delete results.
     */
    val deleteAccountFlow: SharedFlow<Boolean>
        get() = this.deleteFlowAccount

    fun deleteAccount() {
        viewModelScope.launch {
            // Success emits true and error emits false, each from its own coroutine on
            // viewModelScope, so a pending emit is cancelled along with the view model. A deleted
            // account's session ends as the account tab's sign-out ends it.
            when (deleteAccountUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> {
                    signOutUseCase()
                    bagCountAppSetting.save(0)
                    viewModelScope.launch { deleteFlowAccount.emit(true) }
                }
                is UseCaseResult.ErrorResult -> viewModelScope.launch { deleteFlowAccount.emit(false) }
            }
        }
    }

    override fun reloadOnReconnect() {
        // Nothing to do.
    }
}

/*
 * Loads packaging information and reports progress as one-shot events. Each call launches on the
 * view model scope and emits Loading first, then either Success with the content page or Error.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PackagingInformationViewModel @Inject constructor(
    private val getPackageInformationUseCase: GetPackageInformationUseCase
) : BaseViewModel() {

    /**
     * Built by FlowFactory.singleEvent, which sets how events are buffered or replayed for
     * collectors.
     */
    val state: MutableSharedFlow<PackageInformationEvent> = FlowFactory.singleEvent()

    fun getPackagingInformation() {
        viewModelScope.launch {
            state.emit(PackageInformationEvent.Loading)

            val event = when (val result = getPackageInformationUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> {
                    PackageInformationEvent.Success(result.value)
                }
                is UseCaseResult.ErrorResult -> {
                    // The api error is not carried over, so only the event type reaches the
                    // collector.
                    PackageInformationEvent.Error
                }
            }

            this@PackagingInformationViewModel.state.emit(event)
        }
    }

    override fun reloadOnReconnect() { }

}

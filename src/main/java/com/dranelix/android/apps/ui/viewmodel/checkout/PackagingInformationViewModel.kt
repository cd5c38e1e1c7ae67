/*
 * Loads the checkout packaging-information content and reports progress as PackageInformationEvent
 * values on state. Each call to getPackagingInformation emits Loading first and then one outcome
 * mapped from the use case result. The content key comes from a string resource.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetPackageInformationUseCase
import com.obrario.coremedia.model.ContentPage
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/* Retrieves the CMS content in order to get the packaging information */
@HiltViewModel
class PackagingInformationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getPackageInformationUseCase: GetPackageInformationUseCase,
    val featureToggleProvider: FeatureToggleProvider,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    val state : MutableSharedFlow<PackageInformationEvent> = FlowFactory.singleEvent()

    fun getPackagingInformation() {
        viewModelScope.launch {
            state.emit(PackageInformationEvent.Loading)
            val result = getPackageInformationUseCase.invoke(context.getString(R.string.cms_checkout_packaging_key))
            val output = when (result) {
                is UseCaseResult.SuccessResult -> PackageInformationEvent.Success(result.value)
                is UseCaseResult.ErrorResult ->
                    if (result.isNotFound()) PackageInformationEvent.OnEmptyContent
                    else PackageInformationEvent.Error
            }
            state.emit(output)
        }
    }

    /**
     * Overrides the base hook with no action, so a restored connection reloads nothing on this
     * screen even though dataLoaded is never set here.
     */
    override fun reloadOnReconnect() {}
}

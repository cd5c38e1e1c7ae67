package com.dranelix.android.apps.ui.fragment.checkout

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The PayEase redirect sheet's view model: the sheet only lists the links it was given, so this
 * holds nothing beyond the base screen's tracker and network state.
 */
@HiltViewModel
class CheckoutPayEaseRedirectViewModel @Inject constructor(
    appTracker: TrackerFacade
) : BaseViewModel(appTracker)

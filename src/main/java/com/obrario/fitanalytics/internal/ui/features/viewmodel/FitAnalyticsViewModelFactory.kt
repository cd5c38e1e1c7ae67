/*
 * Supplies FitAnalyticsViewModel to ViewModelProvider. create ignores modelClass and always builds
 * FitAnalyticsViewModel around the held FitAnalytics, so the cast matches only when that class is
 * requested. getInstance wires in FitAnalyticsFactory.getInstance().
 */
package com.obrario.fitanalytics.internal.ui.features.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory

public class FitAnalyticsViewModelFactory(
    private val fitAnalytics: FitAnalytics
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FitAnalyticsViewModel(fitAnalytics) as T
    }

    public companion object {
        public fun getInstance(): FitAnalyticsViewModelFactory =
            FitAnalyticsViewModelFactory(FitAnalyticsFactory.getInstance())
    }
}

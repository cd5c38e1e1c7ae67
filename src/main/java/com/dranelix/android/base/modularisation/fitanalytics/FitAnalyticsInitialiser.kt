/*
 * Starts the fit analytics SDK through FitAnalyticsFactory.init, choosing one of two sets of
 * string resources by the isProduction flag. Both branches pass the same enabled flag, product id
 * prefix, fixed Gender.WOMAN value and locale supplier. Only the base URL and the four strings
 * given to FitAnalyticsApiConfig differ between them.
 */
package com.dranelix.android.base.modularisation.fitanalytics

import android.app.Application
import com.dranelix.android.base.R
import com.obrario.fitanalytics.sdk.config.FitAnalyticsApiConfig
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory
import com.obrario.fitanalytics.sdk.model.Gender
import java.util.Locale

object FitAnalyticsInitialiser {

    /**
     * enabled is handed straight into the SDK config and not checked here, so init runs even when
     * it is false. getLocale is passed on as a function and is never called in this method.
     */
    fun initialiseFitAnalytics(application: Application, getLocale: () -> Locale, enabled: Boolean, isProduction: Boolean) {
        val resources = application.resources
        if (isProduction) {
            FitAnalyticsFactory.init(
                application,
                FitAnalyticsSdkConfig(
                    enabled,
                    resources.getString(R.string.fit_analytics_prod_base_url),
                    resources.getString(R.string.fit_analytics_nap_productId_prefix),
                    FitAnalyticsApiConfig(
                        resources.getString(R.string.fit_analytics_prod_keyId),
                        resources.getString(R.string.fit_analytics_prod_secret),
                        resources.getString(R.string.fit_analytics_prod_audience),
                        resources.getString(R.string.fit_analytics_prod_issuer),
                    ),
                    gender = Gender.WOMAN,
                    getLocale
                )
            )
        } else {
            FitAnalyticsFactory.init(
                application,
                FitAnalyticsSdkConfig(
                    enabled,
                    resources.getString(R.string.fit_analytics_test_base_url),
                    resources.getString(R.string.fit_analytics_nap_productId_prefix),
                    FitAnalyticsApiConfig(
                        resources.getString(R.string.fit_analytics_test_keyId),
                        resources.getString(R.string.fit_analytics_test_secret),
                        resources.getString(R.string.fit_analytics_test_audience),
                        resources.getString(R.string.fit_analytics_test_issuer),
                    ),
                    gender = Gender.WOMAN,
                    getLocale
                )
            )
        }
    }
}

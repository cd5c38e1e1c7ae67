/*
 * Reads and writes the fit-analytics non-production flag through an injected
 * FitAnalyticsNonProdSetting. The init block injects from the application component, so the field
 * is set before either method runs. getInstance lazily creates one shared instance and reuses it
 * afterwards.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.NapApplication
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting
import javax.inject.Inject

class FitAnalyticsNonProdUtils {
    init {
        NapApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var fitAnalyticsAppNonProdSetting: FitAnalyticsNonProdSetting

    fun isNonProd(): Boolean = fitAnalyticsAppNonProdSetting.get()

    fun setNonProd(isNonProd: Boolean) {
        fitAnalyticsAppNonProdSetting.save(isNonProd)
    }

    companion object {
        private var utils: FitAnalyticsNonProdUtils? = null
        @JvmStatic
        fun getInstance(): FitAnalyticsNonProdUtils {
            if (utils == null) {
                utils = FitAnalyticsNonProdUtils()
            }
            return utils as FitAnalyticsNonProdUtils
        }
    }
}

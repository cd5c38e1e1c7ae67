package com.dranelix.android.base.core.migration

import com.dranelix.android.base.R
import com.dranelix.core.utils.ApplicationUtils

class MigrationFlavourHelper {
    companion object {
        @JvmStatic
        fun getExceptionCountrySupport(legacyCountryIso: String): MigrationHelper.CountrySupport {
            if (legacyCountryIso.equals(PUERTO_RICO_ISO, ignoreCase = true)) {
                return MigrationHelper.CountrySupport.EXCEPTION
            }

            return MigrationHelper.CountrySupport.NOT_SUPPORTED
        }

        @JvmStatic
        fun getExceptionCountryDefault(exceptionCountryIso: String): String {
            return if (exceptionCountryIso == PUERTO_RICO_ISO) {
                UNITED_STATES_ISO
            } else ApplicationUtils.getAppContext().getString(R.string.default_country_iso)
        }

        private const val PUERTO_RICO_ISO = "PR"
        private const val UNITED_STATES_ISO = "US"
    }
}

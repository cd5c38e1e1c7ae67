/*
 * Maps an environment name to backend base URLs, API client IDs and related endpoints, all read
 * from Android string resources. Most methods pass a stored environment string through
 * getEnvironment, which returns live-production in release builds, and then switch on the matching
 * constant to pick a resource. For the two mixed environments, the client ID and base URL also
 * depend on which BackendService is asked for. getWebViewBaseUrl reads the stored setting itself,
 * and getCookieBaseUrl derives a cookie domain from its result. A few methods look only at the
 * build type and ignore the environment.
 */
package com.dranelix.persistence.environment

import android.content.Context
import com.dranelix.core.R
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.settings.EnvironmentAppSetting
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.InvalidParameterException

/**
 * The environmentAppSetting field is read only by getWebViewBaseUrl; getDeliveryTrackingUrl and
 * isProductionEnvironment declare a parameter of the same name that shadows it.
 */
class EnvironmentManager(
    private val environmentAppSetting: EnvironmentAppSetting,
    @ApplicationContext private val context: Context
) {

    /**
     * An unrecognised environment string throws InvalidParameterException. In the mixed
     * environments the answer depends on backendService: for "production, CM-stg", CM gets the
     * staging client ID and WCS gets the production one.
     */
    fun getApiConnectClientID(
        appSettingEnvironment: String,
        backendService: BackendService
    ): String {
        return context.resources.run {
            when (getEnvironment(appSettingEnvironment)) {
                ENVIRONMENT_INTEG -> getString(R.string.apic_integ_client_id)

                // Only CM switches to the preview client ID here; WCS keeps the plain integ one.
                ENVIRONMENT_INTEG_PREVIEW -> {
                    when (backendService) {
                        BackendService.CM -> getString(R.string.apic_integ_preview_client_id)
                        BackendService.WCS -> getString(R.string.apic_integ_client_id)
                    }
                }

                ENVIRONMENT_PERF -> getString(R.string.apic_perf_client_id)

                ENVIRONMENT_PRODUCTION,
                ENVIRONMENT_PRODUCTION_PREVIEW -> getString(R.string.apic_production_client_id)

                ENVIRONMENT_PRODUCTION_STG -> getString(R.string.apic_staging_client_id)

                ENVIRONMENT_PRODUCTION_CM_STG -> {
                    when (backendService) {
                        BackendService.CM -> getString(R.string.apic_staging_client_id)
                        BackendService.WCS -> getString(R.string.apic_production_client_id)
                    }
                }
                else -> throw InvalidParameterException()
            }
        }
    }

    /**
     * Mirrors getApiConnectClientID branch for branch, so a client ID and base URL fetched with
     * the same arguments come from the same environment; change both mappings together.
     */
    fun getApiConnectBaseUrl(
        appSettingEnvironment: String,
        backendService: BackendService
    ): String {
        return context.resources.run {
            when (getEnvironment(appSettingEnvironment)) {
                ENVIRONMENT_INTEG -> getString(R.string.apic_integ_base_url)

                ENVIRONMENT_INTEG_PREVIEW -> {
                    when (backendService) {
                        BackendService.CM -> getString(R.string.apic_integ_preview_base_url)
                        BackendService.WCS -> getString(R.string.apic_integ_base_url)
                    }
                }

                ENVIRONMENT_PERF -> getString(R.string.apic_perf_base_url)

                ENVIRONMENT_PRODUCTION,
                ENVIRONMENT_PRODUCTION_PREVIEW -> getString(R.string.apic_production_base_url)

                ENVIRONMENT_PRODUCTION_STG -> getString(R.string.apic_staging_base_url)

                ENVIRONMENT_PRODUCTION_CM_STG -> {
                    when (backendService) {
                        BackendService.CM -> getString(R.string.apic_staging_base_url)
                        BackendService.WCS -> getString(R.string.apic_production_base_url)
                    }
                }
                else -> throw InvalidParameterException()
            }
        }
    }

    /**
     * Returns the dev URL only when android10Build is true and the build is debug or beta; any
     * other combination returns production, whatever the environment setting.
     */
    fun getConfigurationApiBaseURL(android10Build: Boolean): String {
        return context.resources.run {
            if (android10Build && (ApplicationUtils.isDebug() || ApplicationUtils.isBeta())
            ) {
                getString(R.string.common_api_dev_base_url)
            } else {
                getString(R.string.common_api_production_base_url)
            }
        }
    }

    fun getGpsBaseUrl(appSettingEnvironment: String): String {
        return context.resources.run {
            when (getEnvironment(appSettingEnvironment)) {
                ENVIRONMENT_INTEG -> getString(R.string.wcs_integ_gps_base_url)

                ENVIRONMENT_INTEG_PREVIEW -> getString(R.string.wcs_integ_preview_gps_base_url)

                ENVIRONMENT_PERF -> getString(R.string.wcs_perf_gps_base_url)

                // "production, CM-stg" shares the production GPS URL, in line with WCS getting
                // production credentials in that environment.
                ENVIRONMENT_PRODUCTION,
                ENVIRONMENT_PRODUCTION_PREVIEW,
                ENVIRONMENT_PRODUCTION_CM_STG -> getString(R.string.wcs_production_gps_base_url)

                ENVIRONMENT_PRODUCTION_STG -> getString(R.string.wcs_production_stg_gps_base_url)

                else -> throw InvalidParameterException()
            }
        }
    }

    fun getWebViewBaseUrl():
        String = context.resources.run {
        // A null setting becomes an empty string. In release builds this is harmless because
        // getEnvironment returns production; in debug or beta builds with no build-time
        // environment, it matches no branch and throws.
        val appSettingEnvironment = environmentAppSetting.get() ?: ""
        when (getEnvironment(appSettingEnvironment)) {
            ENVIRONMENT_INTEG -> getString(R.string.wcs_integ_web_view_base_url)

            ENVIRONMENT_INTEG_PREVIEW -> getString(R.string.wcs_integ_preview_web_view_base_url)

            ENVIRONMENT_PERF -> getString(R.string.wcs_perf_web_view_base_url)

            // Web view is the only mapping that gives production-preview its own URL; elsewhere it
            // shares production's.
            ENVIRONMENT_PRODUCTION_PREVIEW -> getString(R.string.wcs_production_preview_web_view_base_url)

            ENVIRONMENT_PRODUCTION,
            ENVIRONMENT_PRODUCTION_CM_STG -> getString(R.string.wcs_production_web_view_base_url)

            ENVIRONMENT_PRODUCTION_STG -> getString(R.string.wcs_production_stg_web_view_base_url)

            else -> throw InvalidParameterException()
        }
    }

    /**
     * Every production variant maps to the prod tracking resource, and anything else, including an
     * unknown string, falls back to the non-prod one without throwing.
     */
    fun getDeliveryTrackingUrl(
        environmentAppSetting: String
    ): String {
        return context.resources.run {
            when (getEnvironment(environmentAppSetting)) {
                ENVIRONMENT_PRODUCTION,
                ENVIRONMENT_PRODUCTION_PREVIEW,
                ENVIRONMENT_PRODUCTION_CM_STG,
                ENVIRONMENT_PRODUCTION_STG -> getString(R.string.delivery_tracking_prod)
                else -> getString(R.string.delivery_tracking_non_prod_dev)
            }
        }
    }

    fun getCookieBaseUrl(): String {
        return getWebViewBaseUrl().replace("https://www.", ".").replace("https://", ".")
            .replace("http://www.", ".").replace("http://", ".")
    }

    /**
     * The result depends only on the build type, not on the environment setting.
     */
    fun getRetinaApiBaseURL(): String = context.resources.run {
        if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()
        ) {
            getString(R.string.visual_search_non_prod)
        } else {
            getString(R.string.visual_search_prod)
        }
    }

    fun getCommonApiBaseUrl(
        appSettingEnvironment: String
    ): String {
        return context.resources.run {
            when (getEnvironment(appSettingEnvironment)) {
                ENVIRONMENT_PRODUCTION,
                ENVIRONMENT_PRODUCTION_PREVIEW,
                ENVIRONMENT_PRODUCTION_CM_STG,
                ENVIRONMENT_PRODUCTION_STG -> getString(R.string.common_api_production_base_url)
                else -> getString(R.string.common_api_dev_base_url)
            }
        }
    }

    // Release builds always use production; debug and beta builds prefer the build-time environment if set.
    fun getEnvironment(environmentAppSetting: String): String {
        // An empty wcs_environment resource counts as unset, so for example a debug build with an
        // empty resource and setting "perf" yields "perf".
        return if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
            context.getString(R.string.wcs_environment).takeIf { it.isNotEmpty() }
                ?: environmentAppSetting
        } else {
            ENVIRONMENT_PRODUCTION
        }
    }

    /**
     * Like getRetinaApiBaseURL, this chooses by build type alone.
     */
    fun getDeliveryNotificationApiBaseURL(): String = context.resources.run {
        if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()
        ) {
            getString(R.string.delivery_notification_dev_base_url)
        } else {
            getString(R.string.delivery_notification_production_base_url)
        }
    }

    /**
     * Same production-or-dev split as getCommonApiBaseUrl; unknown strings go to the dev URL.
     */
    fun getGdprApiBaseUrl(
        appSettingEnvironment: String
    ): String {
        return context.resources.run {
            when (getEnvironment(appSettingEnvironment)) {
                ENVIRONMENT_PRODUCTION,
                ENVIRONMENT_PRODUCTION_PREVIEW,
                ENVIRONMENT_PRODUCTION_CM_STG,
                ENVIRONMENT_PRODUCTION_STG -> getString(R.string.gdpr_api_production_base_url)
                else -> getString(R.string.gdpr_api_dev_base_url)
            }
        }
    }

    /**
     * Uses the same four production constants as the URL methods above; when adding an
     * environment, keep these lists in step.
     */
    fun isProductionEnvironment(environmentAppSetting: String): Boolean = when (getEnvironment(environmentAppSetting)) {
        ENVIRONMENT_PRODUCTION,
        ENVIRONMENT_PRODUCTION_PREVIEW,
        ENVIRONMENT_PRODUCTION_CM_STG,
        ENVIRONMENT_PRODUCTION_STG -> true
        else -> false
    }

    /**
     * The when branches compare these values by exact string equality, so a stored value that
     * differs in case or spacing falls to the else branch.
     */
    companion object {
        const val ENVIRONMENT_INTEG_PREVIEW = "integ, CM-integ-preview"
        const val ENVIRONMENT_INTEG = "integ"
        const val ENVIRONMENT_PERF = "perf"
        const val ENVIRONMENT_PRODUCTION_CM_STG = "production, CM-stg"
        const val ENVIRONMENT_PRODUCTION_PREVIEW = "production, web-preview"
        const val ENVIRONMENT_PRODUCTION_STG = "WCS-stg, CM-stg"
        const val ENVIRONMENT_PRODUCTION = "live-production"
    }

    /**
     * Only consulted by getApiConnectClientID and getApiConnectBaseUrl, and it makes a difference
     * there only for the two mixed environments.
     */
    enum class BackendService {
        WCS,
        CM
    }
}

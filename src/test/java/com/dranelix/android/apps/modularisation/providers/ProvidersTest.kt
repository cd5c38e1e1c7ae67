/*
 * Checks which resource EnvironmentUrlManager picks for each environment and backend service. It
 * also checks the fallbacks FeatureToggleConfigProviderImpl gives. The URL tests use a context
 * whose getString returns the entry name of the resource requested, so each expected string names
 * the chosen resource rather than its value. A second context returns one fixed URL to show how
 * the cookie domain is derived. The toggle test uses the plain application and compares with its
 * resources.
 */
package com.dranelix.android.apps.modularisation.providers

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import com.dranelix.common.models.configurations.LocalConfigType
import com.dranelix.common.models.configurations.RemoteConfigType
import com.dranelix.common.models.environment.BackendService
import com.dranelix.common.models.environment.EnvironmentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProvidersTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Answers each string with the name of the resource asked for, so the tests see which resource
     * an environment picks (the app's resources give every environment the same local address).
     */
    private val namingContext = object : ContextWrapper(app) {
        @Suppress("DEPRECATION")
        private val naming = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String = app.resources.getResourceEntryName(id)
        }

        // Context.getString reads through getResources, so strings requested either way come from
        // the naming resources.
        override fun getResources(): Resources = naming
    }

    /**
     * The URL tests use namingContext by default; the cookie test passes its own context.
     */
    private fun urls(environment: EnvironmentType, context: Context = namingContext) = EnvironmentUrlManager(environment, context)

    @Test
    fun eachEnvironmentPicksItsOwnBackend() {
        assertEquals("apic_integ_base_url", urls(EnvironmentType.ENVIRONMENT_INTEG).getApiConnectBaseUrl(BackendService.WCS))
        assertEquals("apic_staging_base_url", urls(EnvironmentType.ENVIRONMENT_PRODUCTION_STG).getApiConnectBaseUrl(BackendService.WCS))
        // Production preview takes its web view URL from its own preview resource.
        assertEquals("wcs_production_preview_web_view_base_url", urls(EnvironmentType.ENVIRONMENT_PRODUCTION_PREVIEW).webViewBaseUrl)
        // production preview keeps the production card vault
        assertEquals("wcs_production_gps_base_url", urls(EnvironmentType.ENVIRONMENT_PRODUCTION_PREVIEW).gpsBaseUrl)
        // The perf environment uses the dev common API, and CM staging keeps the production
        // delivery tracking page.
        assertEquals("common_api_dev_base_url", urls(EnvironmentType.ENVIRONMENT_PERF).commonApiBaseUrl)
        assertEquals("delivery_tracking_prod", urls(EnvironmentType.ENVIRONMENT_PRODUCTION_CM_STG).deliveryTrackingUrl)
    }

    @Test
    fun contentStagingSplitsContentFromTheShop() {
        val cmStaging = urls(EnvironmentType.ENVIRONMENT_PRODUCTION_CM_STG)
        // CM staging sends CM calls to staging and WCS calls to production, for both base URL and
        // client ID. Integ preview splits in the same way, with CM going to integ preview and WCS
        // to integ.
        assertEquals("apic_staging_base_url", cmStaging.getApiConnectBaseUrl(BackendService.CM))
        assertEquals("apic_production_base_url", cmStaging.getApiConnectBaseUrl(BackendService.WCS))
        assertEquals("apic_staging_client_id", cmStaging.getApiConnectClientID(BackendService.CM))
        assertEquals("apic_production_client_id", cmStaging.getApiConnectClientID(BackendService.WCS))
        val integPreview = urls(EnvironmentType.ENVIRONMENT_INTEG_PREVIEW)
        assertEquals("apic_integ_preview_base_url", integPreview.getApiConnectBaseUrl(BackendService.CM))
        assertEquals("apic_integ_base_url", integPreview.getApiConnectBaseUrl(BackendService.WCS))
    }

    @Test
    fun cookieDomainDropsSchemeAndWww() {
        val context = object : ContextWrapper(app) {
            @Suppress("DEPRECATION")
            private val fixed = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                // Every string requested, whatever its id, comes back as the same URL.
                override fun getString(id: Int): String = "https://www.shop.example/"
            }

            override fun getResources(): Resources = fixed
        }
        assertEquals(".shop.example/", urls(EnvironmentType.ENVIRONMENT_PRODUCTION, context).cookieBaseUrl)
    }

    @Test
    fun featureTogglesFallBackToTheAppResources() {
        val toggles = FeatureToggleConfigProviderImpl(app)
        // the remote id, not the enum name, keys the fallbacks handed to remote config
        val fallbacks = toggles.allRemoteConfigsFallback
        // "menswear_enabled" takes the enable_catalog_selection bool. "in_app_review" falls back
        // to false and "gender_preference_exclusion" to the empty string.
        assertEquals(app.resources.getBoolean(com.dranelix.android.apps.R.bool.enable_catalog_selection), fallbacks["menswear_enabled"])
        assertEquals(false, fallbacks["in_app_review"])
        assertEquals("", fallbacks["gender_preference_exclusion"])
        // The CHECKOUT toggle's remote key is "checkout_android", not the enum name.
        assertEquals("checkout_android", toggles.getRemoteStringConfig(RemoteConfigType.CHECKOUT).id)
        // one supported language means the language can't be changed
        assertFalse(toggles.getLocalBooleanConfig(LocalConfigType.CHANGE_LANGUAGE))
        // Price bucket filtering takes its local value from the common module's use_price_buckets
        // bool.
        assertEquals(app.resources.getBoolean(com.dranelix.common.R.bool.use_price_buckets),
            toggles.getLocalBooleanConfig(LocalConfigType.PRICE_BUCKETS_FILTERING))
    }
}

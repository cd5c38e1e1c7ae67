/*
 * Builds the production web-view base through EnvironmentUrlManager after initialising
 * ApplicationUtils, then checks the product link that UrlUtils makes from that base.
 */
package com.dranelix.android.apps.utils

import android.app.Application
import com.dranelix.android.apps.modularisation.providers.EnvironmentUrlManager
import com.dranelix.common.models.environment.EnvironmentType
import com.dranelix.common.utils.ApplicationUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductLinkTest {

    /** The share, size chart and wish list links pass the part number, country, web base and language in this order. */
    @Test
    fun aProductLinkIsThePartsPageOnTheShopsSiteInTheShoppersLanguageAndCountry() {
        val app = RuntimeEnvironment.getApplication()
        // Initialised first, so the environment manager below works with the same application.
        ApplicationUtils.init(app)
        val webBase = EnvironmentUrlManager(EnvironmentType.ENVIRONMENT_PRODUCTION, app).webViewBaseUrl

        // Language "en" and country "GB" join into a lowercase "en-gb" segment, followed by
        // "product" and the part number.
        assertEquals("http://127.0.0.1:8080/web/en-gb/product/1647597", UrlUtils.generatePartNumberUrl("1647597", "GB", webBase, "en"))
    }
}

package com.dranelix.domain.content

import android.app.Application
import android.content.Context
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.obrario.coremedia.model.StickyTeaser
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Tag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterContentBlocksUseCaseTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("content-blocks-test", Context.MODE_PRIVATE)
    private val store = SharedPreferenceStore(preferences, GsonSerialiser())

    private val session = AppSessionStore(
        true, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store),
        SessionCookiesAppSetting(store), CountryNewAppSetting(store, "GB"), LanguageNewAppSetting(store), BagCountAppSetting(store),
        AppCookieStore(true), WishListSelectedAppSetting(store), WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store),
        SessionCounterAppSetting(store), ReleaseBuild, Brand.NAP
    )

    private fun block(position: Int, vararg customerTypes: String) = StickyTeaser(
        position,
        YNAPTeaser(title = "block $position", tags = if (customerTypes.isEmpty()) emptyList() else listOf(
            Tag(text = "customerType", children = customerTypes.map { Tag(text = it) })
        ))
    )

    @Test
    fun theProductListShowsOnlyTheContentBlocksMeantForTheUsersLoyaltyTier() {
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name,
            """{"userId":"42","customerSegments":{"customerLevelOfService":[{"customerSegmentName":"LOS_GOLD"}]}}""").commit()
        val gold = block(2, "GOLD")
        val noLoyalty = block(3, "NO_LOYALTY")
        val everyone = block(4)
        val useCase = FilterContentBlocksUseCase(session, SessionCounterAppSetting(store))

        // a gold member sees the gold block (matched without the LOS_ prefix) and the untagged one
        assertEquals(listOf(gold, everyone), useCase.invoke(listOf(gold, noLoyalty, everyone), LoyaltyTier.TierExpansion.Gold.INSTANCE))
        // opted out of loyalty, the same member loses the tier segments and gets the no-loyalty block
        assertEquals(listOf(noLoyalty, everyone), useCase.invoke(listOf(gold, noLoyalty, everyone), LoyaltyTier.TierExpansion.OptedOut.INSTANCE))
    }

    /** A release build on a UK device. */
    private object ReleaseBuild : SystemInfoProvider {
        override fun getDeviceName() = "Pixel"
        override fun getAppUserAgent() = "app"
        override fun getAppVersionName() = "1.0"
        override fun getAppVersionCode() = 1L
        override fun getSystemVersion() = 34
        override fun getDefaultCountryIso() = "GB"
        override fun getDefaultLanguageIso() = "en"
        override fun getDefaultLocale() = "en_GB"
        override fun getSupportedLanguageIso() = "en"
        override fun getSupportedLanguagesIso() = listOf("en")
        override fun getDeviceLocales() = listOf(Locale.UK)
        override fun isConnected() = true
        override fun isDebug() = false
        override fun isPlayServicesAvailable() = true
        override fun getOrientation() = 1
    }
}

/*
 * Checks the session store that appSession builds over shared preferences, treating each newly
 * built store as a new process that reads what earlier stores saved. signIn writes a user JSON
 * under the USER setting key and then stores an x-uberToken through a store.
 */
package com.dranelix.data.persistence.session

import android.app.Application
import android.content.Context
import com.dranelix.appSession
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.AppSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSessionStoreTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("session-test", Context.MODE_PRIVATE)
    private val store = SharedPreferenceStore(preferences, GsonSerialiser())
    /**
     * One cookie store serves every session store within a test.
     */
    private val cookieStore = AppCookieStore(true)

    /** The store of a new process: a release build on a UK device. */
    private fun newSessionStore(useSessionCookies: Boolean = true, brand: Brand = Brand.MRP) =
        appSession(store, brand = brand, cookies = cookieStore, useSessionCookies = useSessionCookies)

    private fun signIn(vararg levelOfService: String) {
        // Each level of service becomes one customerSegmentName object; with no arguments the list
        // is empty.
        val segments = levelOfService.joinToString(",") { """{"customerSegmentName":"$it"}""" }
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name,
            """{"userId":"42","customerSegments":{"customerLevelOfService":[$segments]}}""").commit()
        newSessionStore().putString("x-uberToken", "token")
    }

    @Test
    fun aNewProcessResumesTheStoredSessionAndCookies() {
        signIn()
        newSessionStore().apply { putString("JSESSIONID", "jsession"); putString("AWSELB", "elb") }

        val resumed = newSessionStore()
        assertEquals("token", resumed.tokens.ubertoken)
        assertEquals("jsession", resumed.getString("JSESSIONID"))
        assertEquals("elb", resumed.cookies.awsElbCookie)
        assertTrue(resumed.isUserAuthenticated())
        assertEquals("42", resumed.userId)

        val withoutCookies = newSessionStore(useSessionCookies = false)
        assertNull(withoutCookies.getString("JSESSIONID"))
        // After the store with session cookies off, a store with them on no longer finds the
        // session cookie.
        assertNull(newSessionStore().cookies.sessionCookie)
    }

    @Test
    fun removingTheTokenSignsOutAndForgetsTheSessionCookies() {
        signIn()
        newSessionStore().apply { putString("JSESSIONID", "jsession"); putString("userId", "43") }
        // A userId put directly replaces the 42 from the user JSON with 43.
        assertEquals("43", newSessionStore().userId)

        // Only the token is removed; the checks below show that the session cookie and userId went
        // with it.
        newSessionStore().remove("x-uberToken")

        val signedOut = newSessionStore()
        assertFalse(signedOut.isUserAuthenticated())
        // Once signed out, userId is empty rather than null.
        assertEquals("", signedOut.userId)
        assertNull(signedOut.getString("x-uberToken"))
        assertNull(signedOut.getString("JSESSIONID"))
    }

    @Test
    fun theHighestLevelOfServiceGivesTheLoyaltyTier() {
        signIn("LOS_EIP", "LOS_GOLD")
        // With EIP and GOLD both given, the tier is Gold, while isEip still holds because of the
        // EIP segment.
        assertEquals(LoyaltyTier.TierExpansion.Gold.INSTANCE, newSessionStore().getLoyaltyTier(false))
        assertTrue(newSessionStore().isEip())
        assertNull(newSessionStore().getLoyaltyTier(true))

        // Signing in again overwrites the stored user, leaving only SILVER.
        signIn("LOS_SILVER")
        assertEquals(LoyaltyTier.TierExpansion.Silver.INSTANCE, newSessionStore().getLoyaltyTier(false))
        // The same user gets NoTier under NAP and null under TON, so the tier depends on the
        // brand.
        assertEquals(LoyaltyTier.TierExpansion.NoTier.INSTANCE, newSessionStore(brand = Brand.NAP).getLoyaltyTier(false))
        assertNull(newSessionStore(brand = Brand.TON).getLoyaltyTier(false))
        assertFalse(newSessionStore().isStaff())
    }
}

/*
 * Checks how AppCookieStore keeps cookie header strings. Each string becomes name=value, and a
 * false constructor flag filters out JSESSIONID and AWSELB.
 */
package com.dranelix.data.persistence.session

import org.junit.Assert.assertEquals
import org.junit.Test

class AppCookieStoreTest {

    @Test
    fun keepsTheNameAndValueOfEachCookieAndALaterValueReplacesAnEarlierOne() {
        val store = AppCookieStore(true)
        // Attributes after the first semicolon are dropped, and entries with an empty name or
        // value are skipped. The later country=IT replaces country=GB.
        store.storeCookies(listOf("country=GB; Path=/; Secure", "JSESSIONID=abc", "=nameless", "empty=", "country=IT"))

        assertEquals(setOf("country=IT", "JSESSIONID=abc"), store.cookies.toSet())
        store.clearAllCookies()
        assertEquals(emptyList<String>(), store.cookies)
    }

    @Test
    fun withoutSessionCookiesTheSessionAndBalancerCookiesAreDropped() {
        val store = AppCookieStore(false)
        store.storeCookies(listOf("JSESSIONID=abc", "AWSELB=def; Path=/", "language=en"))

        assertEquals(listOf("language=en"), store.cookies)
    }
}

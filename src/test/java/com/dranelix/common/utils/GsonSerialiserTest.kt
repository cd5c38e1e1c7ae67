/*
 * Checks that GsonSerialiser writes SessionTokens under the JSON key uberToken, reads the token
 * back, and returns null instead of throwing for malformed or null input.
 */
package com.dranelix.common.utils

import com.dranelix.common.models.session.SessionTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GsonSerialiserTest {

    @Test
    fun tokensRoundTripUnderTheirJsonKeyAndBadInputGivesNull() {
        val serialiser = GsonSerialiser()
        val json = serialiser.serialise(SessionTokens("abc"))
        assertEquals("""{"uberToken":"abc"}""", json)
        // The JSON key is uberToken, while the property read back is ubertoken.
        assertEquals("abc", serialiser.deserialise(json, SessionTokens::class.java)?.ubertoken)
        assertNull(serialiser.deserialise("{broken", SessionTokens::class.java))
        assertNull(serialiser.deserialise(null, SessionTokens::class.java))
    }
}

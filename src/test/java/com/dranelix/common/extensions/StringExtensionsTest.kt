/*
 * Checks string extensions against fixed inputs, comparing the SHA-256 hash with a digest computed
 * in the test itself.
 */
package com.dranelix.common.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import java.security.MessageDigest

class StringExtensionsTest {

    /**
     * SHA-256 of the text's default-charset bytes, written as lowercase two-digit hex.
     */
    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun hashLowercasesAndStripsWhitespaceAndLeavesOtherAlgorithmsAndBlanksAlone() {
        assertEquals(sha256("foo@bar.com"), " Foo@Bar .com ".getHash(HASH_ALGORITHM_SHA_256))
        assertEquals(32, "Foo@Bar.com".getHash(HASH_ALGORITHM_MD5).length)
        // An algorithm name other than the two constants returns the text unchanged.
        assertEquals("Foo@Bar.com", "Foo@Bar.com".getHash("SHA-1"))
        // A blank string comes back as it is, and null gives an empty string.
        assertEquals("  ", "  ".getHash(HASH_ALGORITHM_SHA_256))
        assertEquals("", (null as String?).getHash(HASH_ALGORITHM_SHA_256))
    }

    @Test
    fun phoneNumbersKeepOnlyPlusSignsAndDigits() {
        assertEquals("+440207946", "+44 (0) 20-7946".cleanPhoneNumber())
    }

    @Test
    fun capitalizeAllLowercasesEachWordUnlessBypassed() {
        assertEquals("Hello World", "hELLO wORLD".capitalizeAll())
        assertEquals("HELLO WORLD", "hELLO wORLD".capitalizeAll(byPassCapitalize = true))
    }

    @Test
    fun blocksAndQuotesAreCutOnlyWhereTheRuleSays() {
        assertEquals("abcd" to "ef", "abcdef".splitString(4))
        // A string no longer than the block gives itself paired with null.
        assertEquals("abc" to null, "abc".splitString(4))
        assertEquals("a\"b", "\"a\"b\"".removeExtraQuotationMark())
        assertEquals("\"ab", "\"ab".removeExtraQuotationMark())
    }

    @Test
    fun aLoneQuoteIsKept() {
        assertEquals("\"", "\"".removeExtraQuotationMark())
    }
}

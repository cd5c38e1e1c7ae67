package com.dranelix.android.apps.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class JaroWinklerDistanceUtilsTest {

    @Test
    fun theClosestMatchesComeFirstWhateverTheSizeOfTheirGroup() {
        // "Gucci" and "Gucci Kids" both match "gucci" exactly; "Gucca" alone is only close
        val suggestions = JaroWinklerDistanceUtils.getSuggestedItems("gucci", listOf("Gucca", "Gucci", "Gucci Kids"), 2)

        assertEquals(listOf("Gucci", "Gucci Kids"), suggestions)
    }
}

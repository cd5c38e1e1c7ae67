/*
 * Asks the sc/ endpoint of the local shop server for members with the arguments "lastName", "asc"
 * and "22". It checks that every returned member lists the profession Architect and that the last
 * names come back already in ascending order.
 */
package com.obrario.stylecouncil

import com.dranelix.data.repositories.ShopApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Style Council members against the local shop server. */
class StyleCouncilClientTest {
    private val shop = ShopApp()

    @After
    fun stop() = shop.close()

    @Test
    fun membersOfAProfessionWithTheirCityAndProfession() {
        val client = shop.client<InternalStyleCouncilClient>("sc/")
        val members = GetStyleCouncilMembersFactory(client).createRequest(0, 10, false, "lastName", "asc", null, "22").execute().body()
        assertTrue(members.isNotEmpty() && members.all { member -> member.professions.any { it.name == "Architect" } })
        assertEquals(members.map { it.lastName }.sortedBy { it }, members.map { it.lastName })
    }
}

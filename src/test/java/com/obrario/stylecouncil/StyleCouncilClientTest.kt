package com.obrario.stylecouncil

import com.obrario.LocalShop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Style Council members against the local shop server. */
class StyleCouncilClientTest {
    private val server = LocalShop.start()

    @After
    fun stop() = server.stop(0)

    @Test
    fun membersOfAProfessionWithTheirCityAndProfession() {
        val client = LocalShop.factory(server, "sc/").makeInternalClient(InternalStyleCouncilClient::class.java)
        val members = GetStyleCouncilMembersFactory(client).createRequest(0, 10, false, "lastName", "asc", null, "22").execute().body()
        assertTrue(members.isNotEmpty() && members.all { member -> member.professions.any { it.name == "Architect" } })
        assertEquals(members.map { it.lastName }.sortedBy { it }, members.map { it.lastName })
    }
}

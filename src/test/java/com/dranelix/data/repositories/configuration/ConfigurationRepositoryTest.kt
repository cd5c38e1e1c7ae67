/*
 * Checks the remote configuration repository against canned replies. The test shares ShopApp's
 * client factory, at an empty base, and its schedulers. Each call passes a callback that records
 * the exceptions the repository reports.
 */
package com.dranelix.data.repositories.configuration

import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.ShopApp
import com.obrario.LocalServer
import com.obrario.configuration.request.GetRemoteConfigurationFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigurationRepositoryTest {
    // canned replies: the local shop's configuration names no blocked or just-in countries, and it can't be made to fail
    private val replies = LocalServer()
    /**
     * The empty base means the request path reaches the canned server unchanged, so the path check
     * below compares the full configuration path.
     */
    private val shop = ShopApp(replies.http, base = "")
    private val repository = ConfigurationRepository(GetRemoteConfigurationFactory(shop.client()), Brand.MRP, shop.schedulers)
    /**
     * This list collects only what the repository hands to the callback. A server error reply adds
     * nothing to it.
     */
    private val exceptions = mutableListOf<Throwable>()

    @After
    fun stop() = shop.close()

    @Test
    fun theBrandsConfigurationIsFetchedAndMapped() {
        replies.reply(200, """{"blockedCountries":["XX"],"jitCountries":["GB"]}""")

        val result = runBlocking { repository { exceptions.add(it) } } as RepositoryResult.SuccessResult

        assertEquals("/mobile_configuration/mrp/configuration.json", replies.next().path)
        assertEquals(listOf("XX"), result.value.blockedCountries)
        assertEquals(listOf("GB"), result.value.jitCountries)
    }

    @Test
    fun failuresGiveAnUnspecifiedErrorAndAnUnreachableServerIsReported() {
        replies.reply(500, "")
        val failed = runBlocking { repository { exceptions.add(it) } } as RepositoryResult.ErrorResult
        assertEquals(ApiErrorType.UNSPECIFIED, failed.apiError!!.apiErrorType)
        assertTrue(exceptions.isEmpty())

        // Closing the shop stops replies.http, since that is the server ShopApp was given. The
        // next call cannot connect and reports exactly one exception.
        shop.close()
        runBlocking { repository { exceptions.add(it) } } as RepositoryResult.ErrorResult
        assertEquals(1, exceptions.size)
    }
}

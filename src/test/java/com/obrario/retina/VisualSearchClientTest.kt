/*
 * Sends a small base64 photo to the retina/ visual-search endpoint of the local shop server. It
 * flattens the returned segments into one product list and checks that the list is not empty and
 * that each product has a part number and a price.
 */
package com.obrario.retina

import com.dranelix.data.repositories.ShopApp
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.sdk.core.store.InMemorySessionStore
import com.obrario.wcs.session.StoreInfoHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

/** Visual search against the local shop server. */
class VisualSearchClientTest {
    private val shop = ShopApp()

    @After
    fun stop() = shop.close()

    @Test
    fun aPhotoGivesProductsOfTheStore() {
        val client = shop.client<InternalRetinaClient>("retina/")
        // The bytes are 0x89 followed by the letters P, N and G, which open the PNG signature,
        // encoded with the standard base64 alphabet.
        val photo = Base64.getEncoder().encodeToString(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
        // The store holder gets a new in-memory session store, not the shop's own, so this call
        // carries no session from the shop.
        val segments = GetVisualSearchFactory(client, StoreInfoHolder(InMemorySessionStore(), "mrp", "GB"))
            .createRequest("mrp", "en_GB", "women", 6, photo, true, false, "retina").execute().body()
        val products = segments.flatMap { it.products }
        assertTrue(products.isNotEmpty() && products.all { it.partNumber.isNotEmpty() && it.price != null })
    }
}

/*
 * Tests the wallet repository over the wallet request factories, using the ShopApp install's
 * session and store. Reading the wallet needs a paid order first, so that test fills the bag with
 * a vault card and checks out. Removal covers both a server error and a stopped server.
 */
package com.dranelix.data.repositories.wallet

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.ShopApp
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wallet.removecard.RemoveCardFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletRepositoryTest {
    private val shop = ShopApp()
    private val repository = WalletRepository(
        GetWalletFactory(shop.client(), shop.sessions, shop.store),
        RemoveCardFactory(shop.client(), shop.sessions, shop.store),
        shop.schedulers
    )

    @After
    fun stop() = shop.close()

    @Test
    fun getGivesTheWalletTheServerSends() {
        // the shop keeps a card in the wallet once an order is paid with it
        val card = shop.fillBag("ann.wallet@example.com")
        // The order id is not needed; only the payment matters.
        shop.checkout()

        val result = runBlocking { repository.get() } as RepositoryResult.SuccessResult

        // The wallet must hold exactly one card, whose token is the vault id fillBag returned.
        assertEquals(card, result.value.items.single().cardToken)
    }

    @Test
    fun serverErrorsAndUnreachableServersGiveErrorResults() {
        // the shop has no card "tok" in this shopper's wallet
        val failed = runBlocking { repository.remove("tok") } as RepositoryResult.ErrorResult
        // The server's refusal is mapped to a specific error carrying the card token it was given.
        assertEquals(CustomMessageErrorSpecific("tok"), failed.apiError!!.apiErrorSpecificType)

        shop.close()
        val unreachable = runBlocking { repository.remove("tok") } as RepositoryResult.ErrorResult
        // After the server is stopped, the error stays unspecified with no specific type. This
        // differs from the shop's own refusal above.
        assertEquals(ApiErrorType.UNSPECIFIED, unreachable.apiError!!.apiErrorType)
        assertEquals(GenericErrorSpecific.NO_ERROR, unreachable.apiError!!.apiErrorSpecificType)
    }
}

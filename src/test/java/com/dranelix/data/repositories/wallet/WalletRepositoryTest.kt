package com.dranelix.data.repositories.wallet

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.ShopServer
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wallet.removecard.RemoveCardFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletRepositoryTest {
    private val shop = ShopServer()
    private val repository = WalletRepository(
        GetWalletFactory(shop.client(), shop.sessions, shop.storeInfo),
        RemoveCardFactory(shop.client(), shop.sessions, shop.storeInfo),
        shop.schedulers
    )

    @After
    fun stop() = shop.close()

    @Test
    fun getGivesTheWalletTheServerSends() {
        shop.server.reply(200, """{"walletId":3,"walletItem":[{"walletItemId":9,"cardToken":"tok","primary":true,
            "card":{"last_four_digits":"1111","code":"VISA"},"card_holder":{"name":"Ann Lee"}}]}""")

        val result = runBlocking { repository.get() } as RepositoryResult.SuccessResult

        assertEquals("GET /wcs/resources/store/mrp_GB/wallet/card/gps/@self", shop.server.next().let { it.method + " " + it.path })
        assertEquals("tok", result.value.items.single().cardToken)
    }

    @Test
    fun serverErrorsAndUnreachableServersGiveErrorResults() {
        shop.server.reply(500, """{"errors":[{"errorKey":"_ERR_GENERIC","errorMessage":"down"}]}""")
        val failed = runBlocking { repository.remove("tok") } as RepositoryResult.ErrorResult
        assertEquals(CustomMessageErrorSpecific("tok"), failed.apiError!!.apiErrorSpecificType)

        shop.close()
        val unreachable = runBlocking { repository.remove("tok") } as RepositoryResult.ErrorResult
        assertEquals(ApiErrorType.UNSPECIFIED, unreachable.apiError!!.apiErrorType)
        assertEquals(GenericErrorSpecific.NO_ERROR, unreachable.apiError!!.apiErrorSpecificType)
    }
}

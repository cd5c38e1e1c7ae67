/*
 * Builds WalletItem test objects whose default card and card holder come from CardStub and
 * CardHolderStub, so one call gives a complete wallet entry.
 */
package com.dranelix.domain.stubs.account

import com.obrario.wcs.wallet.model.Card
import com.obrario.wcs.wallet.model.CardHolder
import com.obrario.wcs.wallet.model.WalletItem

object WalletItemStub {
    private const val WALLET_ITEM_ID = 123L
    private const val CARD_TOKEN = "CARD_TOKEN"
    private const val NUMBER_OF_DAY_TO_EXPIRE = 10

    /**
     * The card and cardHolder defaults run on each call, giving new nested objects each time. The
     * arguments reach WalletItem by position, so their order must match its constructor. The
     * defaults give an enabled item that is not the default, not expired, not deleted, and has ten
     * days to expire.
     */
    operator fun invoke(
        id: Long? = WALLET_ITEM_ID,
        cardToken: String = CARD_TOKEN,
        isDefault: Boolean = false,
        isExpired: Boolean = false,
        isDeleted: Boolean = false,
        numberOfDaysToExpire: Int = NUMBER_OF_DAY_TO_EXPIRE,
        card: Card = CardStub(),
        cardHolder: CardHolder = CardHolderStub(),
        isEnabled: Boolean = true
    ) = WalletItem(
        id,
        cardToken,
        isDefault,
        isExpired,
        isDeleted,
        numberOfDaysToExpire,
        card,
        cardHolder,
        isEnabled
    )
}

/*
 * Builds the account authentication item by passing the possibly null user and the from-sale flag
 * to the suspending mapper.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.obrario.sdk.user.model.User

class AccountAuthenticationFactory(
    private val mapper: AccountAuthenticationModelMapper,
) : ItemFactory {
    suspend fun create(user: User?, isFromSaleEnabled: Boolean) = mapper.get(user, isFromSaleEnabled)
}

/*
 * Builds the sign-out entry. A null user or a null email is passed to the mapper as an empty
 * string.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.obrario.sdk.user.model.User

class AccountSignOutFactory(
    private val mapper: AccountDefaultModelMapper,
) : ItemFactory {


    fun create(user: User?): AccountDefault = mapper.getSignOut(userEmail = user?.email ?: "")
}

/*
 * Builds the guest create-return entry for the account screen. It passes the mapper a visibility
 * flag that is true only when the session reports no authenticated user.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.domain.session.repository.SessionHandler

class AccountGuestCreateReturnFactory(
    private val mapper: AccountDefaultModelMapper,
    private val sessionHandler: SessionHandler,
) {

    fun create(): AccountDefault = mapper.getGuestCreateReturn(isGuestVisible = !sessionHandler.isUserAuthenticated())
}

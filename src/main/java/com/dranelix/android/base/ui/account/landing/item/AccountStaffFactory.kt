/*
 * Builds the staff entry and tells the mapper whether the stored app session is marked as staff.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.persistence.session.AppSessionStore

class AccountStaffFactory(
    private val modelMapper: AccountDefaultModelMapper,
    private val appSessionStore: AppSessionStore,
) {

    fun create(): AccountDefault = modelMapper.getStaff(appSessionStore.isStaff())
}

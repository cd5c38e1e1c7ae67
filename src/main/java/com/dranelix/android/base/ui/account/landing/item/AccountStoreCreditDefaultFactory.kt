/*
 * Builds the store credit entry only when the user has store credit applicable and the credit
 * history toggle is on. Otherwise it returns null.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.user.model.User

class AccountStoreCreditDefaultFactory(
    private val mapper: AccountDefaultModelMapper,
) : ItemFactory {

    fun create(user: User?): AccountDefault? {
        // A null user or a null flag becomes false here, so the entry is hidden without the toggle
        // being checked.
        val isStoreCreditApplicable = user?.isStoreCreditApplicable.orFalse()

        // Because && short-circuits, the toggle is read only for users who have store credit
        // applicable.
        val canShowStoreCredit = isStoreCreditApplicable && FeatureToggleUtils.useCreditHistory()

        return if (canShowStoreCredit) mapper.get(
            viewType = SectionViewType.StoreCredit,
            isDebug = ApplicationUtils.isDebug()
        ) else null
    }
}

/*
 * Builds the reservations entry only when the user has at least one reservation and the
 * reservations toggle is on. In every other case it returns null.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.user.model.User

class AccountReservationsDefaultFactory(
    private val mapper: AccountDefaultModelMapper,
) : ItemFactory {

    fun create(user: User?): AccountDefault? {
        // A null user makes the count null before orZero, so a signed-out caller goes through the
        // same comparison as a user with no reservations.
        val reservationTotal = user?.reservationCountTotal.orZero()

        // Because && short-circuits, the feature toggle is read only when the total is above zero.
        val canShowReservations = reservationTotal > 0 && FeatureToggleUtils.useReservations()

        return if (canShowReservations) mapper.get(
            viewType = SectionViewType.Reservations,
            isDebug = ApplicationUtils.isDebug()
        )
        else null
    }
}

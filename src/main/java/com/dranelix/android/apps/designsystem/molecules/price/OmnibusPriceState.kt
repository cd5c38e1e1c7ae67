/*
 * Models three price cases, Equal, Greater and Less, and each case carries only the text it
 * displays.
 */
package com.dranelix.android.apps.designsystem.molecules.price

import android.os.Parcelable
import com.dranelix.android.apps.utils.model.StringResource
import kotlinx.parcelize.Parcelize

/**
 * Extends Parcelable so any case can be stored through the interface type.
 */
sealed interface OmnibusPriceState: Parcelable {
    @Parcelize
    data class Equal(
        val message: StringResource,
    ) : OmnibusPriceState

    /**
     * Only Greater carries a discount, and that discount may be null.
     */
    @Parcelize
    data class Greater(
        val label: StringResource,
        val price: String,
        val discount: StringResource?,
    ) : OmnibusPriceState

    @Parcelize
    data class Less(
        val label: StringResource,
        val price: String,
    ) : OmnibusPriceState
}

/*
 * Builds the shipping address section state from status, transaction type and a busy flag, with no
 * active flag as the billing section has. Loading always disables the section, Failed depends on
 * busy, and Success is enabled and clickable. The alpha dims whenever the status is Loading or the
 * screen is busy. An address passed in is always kept.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.wcs.account.address.model.Address

class CheckoutShippingAddressSectionModelMapper : ModelMapper {

    fun get(status: CheckoutStatus, type: CheckoutTransactionType, isBusy: Boolean, address: Address? = null): CheckoutSectionShippingAddress {

        val alpha = getAlpha(status, isBusy)
        val enabled = isEnabled(status, isBusy)
        val clickable = isClickable(status, isBusy)
        val errorMessage = getErrorMessage(status, type)

        val information = CheckoutSectionInformation(alpha, enabled, clickable, false, errorMessage, null)
        return CheckoutSectionShippingAddress(information, address)
    }

    private fun isClickable(status: CheckoutStatus, isBusy: Boolean): Boolean {
        // Success returns true regardless of isBusy, while Failed becomes clickable again once the
        // screen is no longer busy.
        return when (status) {
            is Failed -> !isBusy
            is Loading -> false
            is Success -> true
        }
    }

    private fun isEnabled(status: CheckoutStatus, isBusy: Boolean): Boolean {
        return when (status) {
            is Failed -> !isBusy
            is Loading -> false
            is Success -> true
        }
    }

    private fun getAlpha(status: CheckoutStatus, isBusy: Boolean): Int {
        // Checks isBusy for every status. For example, Success while busy gives
        // alpha_partially_transparent even though the section stays enabled.
        return if (status is Loading || isBusy) R.dimen.alpha_partially_transparent else R.dimen.alpha_opaque
    }

    private fun getErrorMessage(status: CheckoutStatus, type: CheckoutTransactionType): StringResource? {
        // Shows the message for a failed shipping address addition, and also for a
        // ShippingRestriction failure from any transaction type, such as a failed purchase.
        return if (status is Failed && (type == AddShippingAddress || status.errorType == CheckoutErrorType.ShippingRestriction)) status.errorMessage else null
    }

}

/*
 * Builds the view state for the checkout billing address section from the checkout status, the
 * transaction type, a busy flag and whether the section is active. Each private helper derives one
 * field from those inputs. The section is dimmed and made non-interactive whenever the status is
 * Loading, the screen is busy or the section is inactive. A failure message is shown only when the
 * failed transaction was adding a billing address.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.wcs.account.address.model.Address

class CheckoutBillingAddressSectionModelMapper : ModelMapper {

    fun get(status: CheckoutStatus,
            type: CheckoutTransactionType,
            isBusy: Boolean,
            isActive: Boolean,
            address: Address? = null): CheckoutSectionBillingAddress {

        val alpha = getAlpha(status, isBusy, isActive)
        val clickable = isClickable(status, isBusy, isActive)
        val enabled = isEnabled(status, isBusy, isActive)
        val errorMessage = getErrorMessage(status, type)

        val information = CheckoutSectionInformation(alpha, enabled, clickable, true, errorMessage)
        // An inactive section drops the address even when one is passed in, so the view shows no
        // address.
        return CheckoutSectionBillingAddress(information, if (!isActive) null else address)
    }

    private fun isClickable(status: CheckoutStatus, isBusy: Boolean, isActive: Boolean): Boolean {
        return isStatusIsNotLoading(status) && !isBusy && isActive
    }

    private fun isEnabled(status: CheckoutStatus, isBusy: Boolean, isActive: Boolean): Boolean {
        return isStatusIsNotLoading(status) && !isBusy && isActive
    }

    /**
     * Returns a dimension resource id rather than an alpha value. For example, Success while not
     * busy and active gives alpha_opaque, and any one of Loading, busy or inactive gives
     * alpha_partially_transparent.
     */
    private fun getAlpha(status: CheckoutStatus, isBusy: Boolean, isActive: Boolean): Int {
        return if ((!isStatusIsNotLoading(status)) || isBusy || !isActive) R.dimen.alpha_partially_transparent else R.dimen.alpha_opaque
    }

    private fun getErrorMessage(status: CheckoutStatus, type: CheckoutTransactionType): StringResource? {
        // A failure from any other transaction type, such as completing the purchase, leaves this
        // section without an error message.
        return if (status is Failed && type is AddBillingAddress) status.errorMessage else null
    }

    private fun isStatusIsNotLoading(status: CheckoutStatus): Boolean {
        return status !is Loading
    }

}

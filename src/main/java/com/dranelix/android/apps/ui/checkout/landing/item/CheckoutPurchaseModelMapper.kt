/*
 * Maps checkout status, transaction type and bag data to the purchase item at the bottom of the
 * checkout list. get first works out an effective DDU acceptance from the bag and the user's
 * toggle. That single value feeds both the button's enabled flag and the DDU information. It also
 * formats the requested ship date of the bag's order item, and attaches a ship-date message when
 * the bag reports the selected date as invalid. The button state follows the status only for
 * CompletePurchase transactions.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutDduInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonDefault
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonFailed
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonLoading
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchaseButtonState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutShipDateMessage
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.hasDduConsentsBeenAccepted
import com.dranelix.domain.bag.extensions.isDduAcceptanceRequired
import com.dranelix.domain.bag.extensions.isDduCountry
import com.dranelix.domain.bag.extensions.isReadyToOrder
import com.dranelix.domain.bag.extensions.isSelectedShipDateInvalid
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.extensions.getOrderItem
import com.obrario.wcs.bag.model.Bag
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class CheckoutPurchaseModelMapper(private val systemInfoProvider: SystemInfoProvider) : ModelMapper {

    fun get(status: CheckoutStatus,
            type: CheckoutTransactionType,
            quantity: Int,
            locale: Locale,
            isBusy: Boolean,
            dduAcceptance: Boolean,
            bag: Bag?): CheckoutPurchase {

        // Passing the effective acceptance on, not the raw toggle, keeps button enabling and the
        // consent checkbox in agreement.
        val dduAcceptanceEffective = bag.hasDduConsentsBeenAccepted(dduAcceptance)
        val purchaseButtonInformation = getCheckoutPurchaseButtonInformation(status, type, isBusy, dduAcceptanceEffective, bag)
        val dduInformation = getDduInformation(isDduCountry = bag.isDduCountry(), isDduAcceptanceRequired = bag.isDduAcceptanceRequired(), dduAcceptance = dduAcceptanceEffective)
        val requestedShipDate = bag.getOrderItem()?.requestedShipDate
        val newShipDate = getNewShipDate(locale, requestedShipDate)
        val isShipDateInvalid: Boolean = bag.isSelectedShipDateInvalid()
        // A missing shipping method or name becomes an empty string, so the message never holds
        // null text.
        val shippingMethodName = StringUtils.cleanAndRemoveBreaksAtEnd(bag.getShippingMethod()?.getName() ?: "")
        val shipDateMessage = getShipDateMessage(isShipDateInvalid, shippingMethodName, newShipDate)
        // The debug flag comes from systemInfoProvider, not from the bag or status.
        return CheckoutPurchase(purchaseButtonInformation, quantity, systemInfoProvider.isDebug, dduInformation, shipDateMessage)
    }

    private fun getShipDateMessage(isShipDateInvalid: Boolean, shippingMethodName: String, newShipDate: String?): CheckoutShipDateMessage? {
        // Needs both an invalid date and a formatted date. An invalid flag with no requested ship
        // date produces no message.
        return if (isShipDateInvalid && newShipDate != null) CheckoutShipDateMessage(shippingMethodName, newShipDate)
               else null
    }

    private fun getNewShipDate(locale: Locale, requestedShipDate: Date?): String? {
        return requestedShipDate?.let {
           // Uses the MEDIUM style in the caller's locale, so the same date reads differently for
           // each locale.
           DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(it)
        }
    }

    private fun isLoading(status: CheckoutStatus, type: CheckoutTransactionType) = status is Loading && type == CompletePurchase

    private fun getCheckoutPurchaseButtonInformation(status: CheckoutStatus, type: CheckoutTransactionType, isBusy: Boolean, dduAcceptance: Boolean, bag: Bag?): CheckoutPurchaseButtonInformation {
        return CheckoutPurchaseButtonInformation(isPurchaseButtonEnabled(status, type, isBusy, dduAcceptance, bag), getPurchaseButtonState(status, type))
    }

    private fun getDduInformation(isDduCountry: Boolean, isDduAcceptanceRequired: Boolean, dduAcceptance: Boolean): CheckoutDduInformation? {
        // Outside DDU countries no DDU information is created, whatever the acceptance flags are.
        return if (isDduCountry) CheckoutDduInformation(isDduAcceptanceRequired, dduAcceptance) else null
    }

    private fun getPurchaseButtonState(status: CheckoutStatus, type: CheckoutTransactionType): CheckoutPurchaseButtonState {
        // For other transaction types a Failed or Loading status still gives the default button,
        // so only a purchase attempt changes its look.
        return if (type is CompletePurchase) when (status) {
            is Failed -> CheckoutPurchaseButtonFailed(status.errorMessage)
            is Loading -> CheckoutPurchaseButtonLoading
            is Success -> CheckoutPurchaseButtonDefault
        }
        else {
            CheckoutPurchaseButtonDefault
        }
    }

    private fun isPurchaseButtonEnabled(status: CheckoutStatus, type: CheckoutTransactionType, isBusy: Boolean, dduAcceptance: Boolean, bag: Bag?): Boolean {
        // The checks run in order. A CompletePurchase that is Loading stays enabled alongside its
        // loading state. Any other Loading, or being busy, disables the button. A failure of type
        // InvalidAddress disables it. Otherwise the bag decides using the effective acceptance.
        // For example, Failed with a different error type while not busy falls through to
        // bag.isReadyToOrder.
        return if (type is CompletePurchase && status is Loading) true else if (status is Loading || isBusy) false else if (status is Failed && status.errorType == CheckoutErrorType.InvalidAddress) false else bag.isReadyToOrder(dduAcceptance)
    }
}

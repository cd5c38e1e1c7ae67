/*
 * Builds a Bag for tests in which every field has a default, so a test names only the fields it
 * checks. By default every list is empty, every amount and most optional references are null, VAT
 * is included, and shipment type is NO_SPLIT. The result depends only on the arguments: no default
 * reads the clock, and no default makes a new object.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.Shipment
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.CreditCardStatus
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.bag.model.PromotionCode
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.ShipmentType
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.wallet.model.Wallet

object BagStub {

    private const val ORDER_ID = "ORDER_ID"

    /**
     * The default is 1 even though orderItems defaults to empty. Nothing here derives this count
     * from the list, so a test that needs them to agree must set both.
     */
    private const val ORDER_QUANTITY = 1

    private const val ORDER_STATUS = "ORDER_STATUS"

    private const val USER_STATUS = "USER_STATUS"

    /**
     * This is a fixed timestamp string, not the current time, so two bags built with defaults stay
     * equal on this field.
     */
    private const val LAST_UPDATE_DATE = "2020-05-21T10:47:58.899Z"

    /**
     * All arguments except the last two go to the Bag constructor by position. Many neighbouring
     * parameters share a type (Amount?, String?, Boolean, List), so a change to the order of Bag's
     * constructor would still compile but put values in the wrong fields. Any such change must be
     * copied here in the same order. shipmentType and isGuest are passed by name, so they stay
     * matched whatever their position.
     */
    operator fun invoke(
        orderId: String = ORDER_ID,
        orderItems: List<OrderItem> = emptyList(),
        orderQuantity: Int = ORDER_QUANTITY,
        orderStatus: String = ORDER_STATUS,
        userStatus: String = USER_STATUS,
        addresses: List<Address> = emptyList(),
        isDiscounted: Boolean = false,
        isGiftOrder: Boolean = false,
        paymentInstruction: List<PaymentInstruction> = emptyList(),
        paymentInformation: List<PaymentInformation> = emptyList(),
        wallet: Wallet? = null,
        lastUpdateDate: String = LAST_UPDATE_DATE,
        subTotal: Amount? = null,
        total: Amount? = null,
        totalDiscount: Amount? = null,
        totalDelivery: Amount? = null,
        totalPackaging: Amount? = null,
        totalGiftWrap: Amount? = null,
        totalCharge: Amount? = null,
        totalSavings: Amount? = null,
        promotionCodes: List<PromotionCode> = emptyList(),
        orderMessages: List<OrderMessage> = emptyList(),
        adjustment: List<Adjustment> = emptyList(),
        maxItems: Int? = null,
        isReturnable: Boolean = false,
        paymentReference: String? = null,
        orderSource: String? = null,
        channel: String? = null,
        customerReference: String? = null,
        packagingOptionType: PackagingOptionType? = null,
        giftMessage: String? = null,
        removedItems: List<RemovedItem> = emptyList(),
        notice: String? = null,
        isExchange: Boolean = false,
        isRefundable: Boolean = false,
        cancellationReason: String? = null,
        isCancelled: Boolean = false,
        creditCardStatus: CreditCardStatus? = null,
        totalTaxByTaxCategory: List<TaxByTaxCategory> = emptyList(),
        totalVat: Amount? = null,
        taxType: TaxType? = null,
        totalDuty: Amount? = null,
        isVatIncluded: Boolean = true,
        isPaid: Boolean = false,
        isSplit: Boolean = false,
        isEditable: Boolean = false,
        shipments: List<Shipment> = emptyList(),
        shipmentType: ShipmentType = ShipmentType.NO_SPLIT,
        isGuest: Boolean = false
    ) = Bag(
        orderId, orderItems, orderQuantity, orderStatus, userStatus, addresses, isDiscounted,
        isGiftOrder, paymentInstruction, paymentInformation, wallet, lastUpdateDate, subTotal,
        total, totalDiscount, totalDelivery, totalPackaging,
        totalGiftWrap, totalCharge, totalSavings, promotionCodes, orderMessages, adjustment,
        maxItems, isReturnable, paymentReference, orderSource, channel, customerReference,
        packagingOptionType, giftMessage, removedItems, notice, isExchange, isRefundable,
        cancellationReason, isCancelled, creditCardStatus, totalTaxByTaxCategory, totalVat,
        taxType, totalDuty, isVatIncluded, isPaid, isSplit, isEditable, shipments,
        shipmentType = shipmentType, isGuest = isGuest
    )

}

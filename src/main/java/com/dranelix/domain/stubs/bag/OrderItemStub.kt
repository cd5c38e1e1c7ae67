/*
 * Builds an OrderItem for tests. Every parameter has a default, so a test overrides only what it
 * checks. Text fields default to placeholder strings, and lists default to empty. Address and
 * product details default to null. The shipping-method and reservation fields default to non-null
 * values, and every amount comes from AmountStub.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.util.Date

/**
 * The invoke call passes null for five OrderItem constructor slots that have no parameter here. A
 * test that needs values in those slots must build OrderItem directly.
 */
object OrderItemStub {

    private const val ORDER_ITEM_ID = "ORDER_ITEM_ID"

    private const val PART_NUMBER = "PART_NUMBER"

    private const val ORDER_ITEM_STATUS = "ORDER_ITEM_STATUS"

    /**
     * The quantity is zero, so a default item adds nothing to quantity sums even though its
     * amounts are filled in.
     */
    private const val QUANTITY = 0

    private const val SHIPPING_METHOD_TYPE = "SHIPPING_METHOD_TYPE"

    private const val SHIPPING_METHOD_ID = "SHIPPING_METHOD_ID"

    private const val SHIPPING_METHOD_DESCRIPTION = "SHIPPING_METHOD_DESCRIPTION"

    private const val RESERVATION_ID = "RESERVATION_ID"

    /**
     * This is the default for reservationAttrId. It goes to the constructor just after
     * reservationDate and before isExpress.
     */
    private const val RESERVATION_ATTR_ID = "RESERVATION_ATTR_ID"

    /**
     * Every amount default is the same AmountStub, so totals don't follow unitPrice times
     * quantity. With quantity 0, subTotal still holds 10000. Constructor slots without a parameter
     * here are filled by position with null, so any reordering of the OrderItem
     * constructor must be mirrored here. Date defaults are read at call time and vary between
     * calls.
     */
    operator fun invoke(
        partNumber: String = PART_NUMBER,
        unitPrice: Amount = AmountStub(),
        subTotal: Amount? = AmountStub(),
        totalDiscount: Amount? = AmountStub(),
        totalTax: Amount? = AmountStub(),
        totalDuty: Amount? = AmountStub(),
        orderItemPrice: Amount = AmountStub(),
        totalCharge: Amount? = AmountStub(),
        totalSaving: Amount? = AmountStub(),
        orderItemStatus: String = ORDER_ITEM_STATUS,
        isGift: Boolean = false,
        quantity: Int = QUANTITY,
        shippingMethods: List<ShippingMethod> = emptyList(),
        shippingMethodType: String? = SHIPPING_METHOD_TYPE,
        shippingMethodId: String? = SHIPPING_METHOD_ID,
        shippingMethodDescription: String? = SHIPPING_METHOD_DESCRIPTION,
        address: Address? = null,
        details: ProductDetails? = null,
        isPersonalised: Boolean? = false,
        packagingOptions: List<PackagingOption> = emptyList(),
        dispatchDate: Date? = Date(),
        deliveryDate: Date? = Date(),
        taxByTaxCategory: List<TaxByTaxCategory> = emptyList(),
        totalVat: Amount? = AmountStub(),
        adjustments: List<Adjustment> = emptyList(),
        reservationId: String? = RESERVATION_ID,
        reservationDate: Date? = Date(),
        reservationAttrId: String? = RESERVATION_ATTR_ID,
        isExpress: Boolean = false,
        orderItemId: String = ORDER_ITEM_ID
    ) = OrderItem(
        partNumber, unitPrice, null, subTotal, totalDiscount, totalTax, totalDuty, null,
        orderItemPrice, totalCharge, totalSaving, orderItemStatus, isGift, quantity,
        shippingMethods, null, shippingMethodType, shippingMethodId, shippingMethodDescription,
        address, details, isPersonalised, packagingOptions, dispatchDate, deliveryDate, null, taxByTaxCategory,
        totalVat, adjustments, reservationId, reservationDate, reservationAttrId, isExpress, orderItemId, null
    )

}

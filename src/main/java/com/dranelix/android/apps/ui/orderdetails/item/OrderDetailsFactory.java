/*
 * Assembles the ordered list of items for an order details screen from one order plus its delivery
 * trackings. It derives a status code and a return-order flag from the order's raw status, then
 * asks seven section factories for their parts. The status item leads and is always added; the
 * create-return item, the group items, and the summary, pay-now, shipping and billing items follow
 * in that order, each nullable item skipped when null.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import android.content.Context;

import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsData;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsShippingInformation;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.obrario.configuration.pojo.Message;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import java.util.List;
import java.util.Locale;

import com.example.deliverytracking.DeliveryTracking;
import kotlin.collections.CollectionsKt;

public final class OrderDetailsFactory {
    public static final int $stable = 8;
    private final OrderDetailsBillingInformationFactory orderDetailsBillingInformationFactory;
    private final OrderDetailsCreateReturnFactory orderDetailsCreateReturnFactory;
    private final OrderDetailsGroupFactory orderDetailsGroupFactory;
    private final OrderDetailsOrderStatusFactory orderDetailsOrderStatusFactory;
    private final OrderDetailsOrderSummaryFactory orderDetailsOrderSummaryFactory;
    private final OrderDetailsPayNowFactory orderDetailsPayNowFactory;
    private final OrderDetailsShippingInformationFactory orderDetailsShippingInformationFactory;

    public OrderDetailsFactory(OrderDetailsBillingInformationFactory orderDetailsBillingInformationFactory, OrderDetailsCreateReturnFactory orderDetailsCreateReturnFactory, OrderDetailsGroupFactory orderDetailsGroupFactory, OrderDetailsOrderStatusFactory orderDetailsOrderStatusFactory, OrderDetailsOrderSummaryFactory orderDetailsOrderSummaryFactory, OrderDetailsPayNowFactory orderDetailsPayNowFactory, OrderDetailsShippingInformationFactory orderDetailsShippingInformationFactory) {
        this.orderDetailsBillingInformationFactory = orderDetailsBillingInformationFactory;
        this.orderDetailsCreateReturnFactory = orderDetailsCreateReturnFactory;
        this.orderDetailsGroupFactory = orderDetailsGroupFactory;
        this.orderDetailsOrderStatusFactory = orderDetailsOrderStatusFactory;
        this.orderDetailsOrderSummaryFactory = orderDetailsOrderSummaryFactory;
        this.orderDetailsPayNowFactory = orderDetailsPayNowFactory;
        this.orderDetailsShippingInformationFactory = orderDetailsShippingInformationFactory;
    }

    /**
     * Every section factory runs before any item is added, so each is called once per call even
     * when its result is dropped; the returned list is read-only once built.
     */
    public final List<OrderDetailsListItem> create(OrderDetailsData orderDetailsData, Locale locale, int returnWindow, CountryEntity countryEntity, Message message, String email, Context context) {
        OrderDetailsSummary orderDetails = orderDetailsData.getOrderDetails();
        List<DeliveryTracking> deliveryTrackings = orderDetailsData.getDeliveryTrackings();
        OrderStatusUtils orderStatusUtils = OrderStatusUtils.INSTANCE;
        String orderStatus = orderDetails.getOrderStatus();
        // A single empty-string fallback serves both lookups: a null order status reaches
        // getOrderStatus and isReturnOrder as an empty string.
        String returnCheckStatus = "";
        if (orderStatus == null) {
            orderStatus = returnCheckStatus;
        }
        // Order type and ship date are passed alongside the raw status, so the code does not come
        // from the status string alone.
        int statusCode = orderStatusUtils.getOrderStatus(orderStatus, orderDetails.getOrderType(), orderDetails.getDateShipped());
        // Re-reading the status keeps returnCheckStatus equal to the raw status, or empty when
        // null, matching what getOrderStatus received.
        String rawOrderStatus = orderDetails.getOrderStatus();
        if (rawOrderStatus != null) {
            returnCheckStatus = rawOrderStatus;
        }
        boolean isReturnOrder = orderStatusUtils.isReturnOrder(returnCheckStatus);
        OrderDetailsOrderStatusFactory orderDetailsOrderStatusFactory = this.orderDetailsOrderStatusFactory;
        // The status item combines the derived code, the return flag, locale, country entity and
        // message; its result is added without a null check.
        OrderDetailsOrderStatus statusItem = orderDetailsOrderStatusFactory.create(locale, orderDetails, statusCode, isReturnOrder, countryEntity, message);
        OrderDetailsCreateReturnFactory orderDetailsCreateReturnFactory = this.orderDetailsCreateReturnFactory;
        // Checked for null below; when null, the list goes straight from the status item to the
        // group items.
        OrderDetailsCreateReturn createReturnItem = orderDetailsCreateReturnFactory.create(orderDetails, returnWindow, email, context);
        // Group items are added as a block in the order the group factory returns them; only this
        // factory receives the delivery trackings.
        List groupItems = this.orderDetailsGroupFactory.create(orderDetails, deliveryTrackings, locale);
        OrderDetailsOrderSummaryFactory orderDetailsOrderSummaryFactory = this.orderDetailsOrderSummaryFactory;
        OrderDetailsOrderSummary summaryItem = orderDetailsOrderSummaryFactory.create(orderDetails, locale);
        OrderDetailsPayNow payNowItem = this.orderDetailsPayNowFactory.create(orderDetails);
        OrderDetailsShippingInformation shippingItem = this.orderDetailsShippingInformationFactory.create(orderDetails);
        // Billing uses only the payment instructions and is null for an empty list or when no
        // instruction has a known payment method.
        OrderDetailsBillingInformation billingItem = this.orderDetailsBillingInformationFactory.create(orderDetails.getPaymentInstruction());
        // Example: with two group items, shipping present and every other optional item null, the
        // list is status, group, group, shipping.
        List items = CollectionsKt.createListBuilder();
        items.add(statusItem);
        if (createReturnItem != null) {
            items.add(createReturnItem);
        }
        items.addAll(groupItems);
        if (summaryItem != null) {
            items.add(summaryItem);
        }
        if (payNowItem != null) {
            items.add(payNowItem);
        }
        if (shippingItem != null) {
            items.add(shippingItem);
        }
        if (billingItem != null) {
            items.add(billingItem);
        }
        return CollectionsKt.build(items);
    }
}

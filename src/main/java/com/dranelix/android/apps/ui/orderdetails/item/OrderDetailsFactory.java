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

/**
 * Assembles the ordered list of sections shown on the order details screen from one order and its
 * delivery trackings.
 */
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
     * The returned list's order is the display order. The status item is always first, then
     * create-return, the group items, summary, pay-now, shipping and billing. Null sections are
     * left out rather than added as placeholders.
     */
    public final List<OrderDetailsListItem> create(OrderDetailsData orderDetailsData, Locale locale, int i, CountryEntity countryEntity, Message message, String str, Context context) {
        OrderDetailsSummary orderDetails = orderDetailsData.getOrderDetails();
        List<DeliveryTracking> deliveryTrackings = orderDetailsData.getDeliveryTrackings();
        OrderStatusUtils orderStatusUtils = OrderStatusUtils.INSTANCE;
        // A null order status is treated as "" here and again for isReturnOrder below. Both
        // helpers therefore always receive a non-null string.
        String orderStatus = orderDetails.getOrderStatus();
        String str2 = "";
        if (orderStatus == null) {
            orderStatus = str2;
        }
        // The status code also depends on the order type and ship date, not only the status
        // string.
        int orderStatus2 = orderStatusUtils.getOrderStatus(orderStatus, orderDetails.getOrderType(), orderDetails.getDateShipped());
        String orderStatus3 = orderDetails.getOrderStatus();
        if (orderStatus3 != null) {
            str2 = orderStatus3;
        }
        boolean isReturnOrder = orderStatusUtils.isReturnOrder(str2);
        OrderDetailsOrderStatusFactory orderDetailsOrderStatusFactory = this.orderDetailsOrderStatusFactory;
        // Every sub-factory runs on each call, even when its result turns out null and is dropped.
        OrderDetailsOrderStatus create = orderDetailsOrderStatusFactory.create(locale, orderDetails, orderStatus2, isReturnOrder, countryEntity, message);
        OrderDetailsCreateReturnFactory orderDetailsCreateReturnFactory = this.orderDetailsCreateReturnFactory;
        OrderDetailsCreateReturn create2 = orderDetailsCreateReturnFactory.create(orderDetails, i, str, context);
        List create3 = this.orderDetailsGroupFactory.create(orderDetails, deliveryTrackings, locale);
        OrderDetailsOrderSummaryFactory orderDetailsOrderSummaryFactory = this.orderDetailsOrderSummaryFactory;
        OrderDetailsOrderSummary create4 = orderDetailsOrderSummaryFactory.create(orderDetails, locale);
        OrderDetailsPayNow create5 = this.orderDetailsPayNowFactory.create(orderDetails);
        OrderDetailsShippingInformation create6 = this.orderDetailsShippingInformationFactory.create(orderDetails);
        // getPaymentInstruction must not be null, since the billing factory calls isEmpty on it.
        OrderDetailsBillingInformation create7 = this.orderDetailsBillingInformationFactory.create(orderDetails.getPaymentInstruction());
        List b = CollectionsKt.createListBuilder();
        // The status item is added without a null check, so its factory must never return null.
        b.add(create);
        if (create2 != null) {
            b.add(create2);
        }
        // Group items are spliced in individually. An empty group list adds nothing, and the
        // summary follows create-return directly.
        b.addAll(create3);
        if (create4 != null) {
            b.add(create4);
        }
        if (create5 != null) {
            b.add(create5);
        }
        if (create6 != null) {
            b.add(create6);
        }
        if (create7 != null) {
            b.add(create7);
        }
        return CollectionsKt.build(b);
    }
}

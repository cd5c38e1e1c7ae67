/*
 * Converts a raw order-history record into OrderHistory. Each InternalOrder becomes an Order: null
 * tracking and payment strings become "", an unparsable item count becomes 0, items become
 * OrderItem, and returns are reduced to their identifiers. Pending orders are mapped separately
 * with nullable fields defaulted. Their float prices become integer hundredths, addresses go
 * through InternalAddressMapping and catalog details through InternalProductListMapping. The
 * stateless INSTANCE is referenced by GetOrderHistory as the body mapper.
 */
package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.wcs.account.address.getaddresses.InternalAddressMapping;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.Order;
import com.obrario.wcs.account.order.model.OrderHistory;
import com.obrario.wcs.account.order.model.OrderItem;
import com.obrario.wcs.account.order.model.OrderStatus;
import com.obrario.wcs.account.order.model.PendingOrder;
import com.obrario.wcs.account.order.model.PendingOrderItem;
import com.obrario.wcs.account.pojo.InternalAddress;
import com.obrario.wcs.account.pojo.InternalAmountType;
import com.obrario.wcs.account.pojo.InternalOrder;
import com.obrario.wcs.account.pojo.InternalOrderItem;
import com.obrario.wcs.account.pojo.InternalPendingOrder;
import com.obrario.wcs.account.pojo.InternalPendingOrderItem;
import com.obrario.wcs.account.pojo.InternalRecordHistory;
import com.obrario.wcs.account.pojo.InternalReturn;
import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.model.Amount;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.product.summaries.InternalProductListMapping;
import com.obrario.wcs.product.summaries.InternalSkuSummary;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InternalOrderMapping {
	/**
	 * Pairs with movePointRight(2) in buildAmount: pending amounts are stored as whole hundredths
	 * with divisor 100.
	 */
	private static final int PENDING_ORDER_DIVISOR = 100;
	public static final InternalOrderMapping INSTANCE = new InternalOrderMapping();

	private InternalOrderMapping() {
	}

	/**
	 * The orders, item-details, returns, pending-order and pending-item lists are iterated without
	 * null checks, so each must be non-null.
	 */
	public final OrderHistory orderFunction(InternalRecordHistory pojo) {
		List<InternalOrder> orders = pojo.getOrders();
		// collectionSizeOrDefault presizes the list to the input's size, or 10 if the input is not
		// a Collection.
		List<Order> orderList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
		for (InternalOrder order : orders) {
			String courierTrackingId = order.getCourierTrackingId();
			String trackingURL = order.getTrackingURL();
			String chinaPaymentUrl = order.getChinaPaymentUrl();

			// Unparseable item counts fall back to 0
			int itemsNumber;
			try {
				// "12" gives 12; null, "abc" or " 3" throws and gives 0.
				itemsNumber = Integer.parseInt(order.getItemsNumber());
			} catch (Throwable e) {
				itemsNumber = 0;
			}

			List<InternalOrderItem> itemDetails = order.getItemDetails();
			List<OrderItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDetails, 10));
			for (InternalOrderItem item : itemDetails) {
				items.add(INSTANCE.orderItemMapping(item));
			}

			List<InternalReturn> returns = order.getReturns();
			List<String> returnIdentifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returns, 10));
			for (InternalReturn internalReturn : returns) {
				returnIdentifiers.add(internalReturn.getReturnIdentifier());
			}

			// A null grand total yields a null Amount. The raw orderStatus is kept alongside the
			// OrderStatus derived from the front-end header status.
			orderList.add(new Order(order.getOrderId(), order.getExternalOrderID(), order.getOrderStatus(), OrderStatus.Companion.from(order.getFrontEndOrderHeaderStatus()), order.getPlacedDate(), INSTANCE.buildAmount(order.getGrandTotal()), order.getDateShipped(), courierTrackingId == null ? "" : courierTrackingId, trackingURL == null ? "" : trackingURL, chinaPaymentUrl == null ? "" : chinaPaymentUrl, itemsNumber, items, returnIdentifiers, order.getOrderType()));
		}

		List<PendingOrder> pendingOrders = pendingOrdersMapping(pojo.getPendingOrders());
		// toIntOrNull turns "25" into 25 and "abc" into null, which the constructor call below
		// replaces with 0.
		Integer recordSetTotal = StringsKt.toIntOrNull(pojo.getRecordSetTotal());
		Integer recordSetCount = StringsKt.toIntOrNull(pojo.getRecordSetCount());
		return new OrderHistory(orderList, pendingOrders, recordSetTotal != null ? recordSetTotal : 0, recordSetCount != null ? recordSetCount : 0);
	}

	private final Amount buildAmount(String currency, float amount) {
		// Going through Float.toString avoids binary rounding noise: 19.99f gives "19.99" and then
		// 1999. intValue truncates extra digits, so 1.005f gives 100.5 and then 100.
		return new Amount(currency, PENDING_ORDER_DIVISOR, new BigDecimal(Float.toString(amount)).movePointRight(2).intValue());
	}

	private final Amount buildAmount(InternalAmountType amountType) {
		Amount amount;
		if (amountType != null) {
			// When an amount type is present, its currency and value must be non-null. Divisor and
			// amount are copied as they are.
			String currency = amountType.getCurrency().getLabel();
			amount = new Amount(currency, amountType.getValue().getDivisor(), amountType.getValue().getAmount());
		} else {
			amount = null;
		}

		return amount;
	}

	/**
	 * A missing address maps to null instead of an empty Address.
	 */
	private final Address buildShippingAddress(InternalAddress address) {
		Address shippingAddress;
		if (address != null) {
			shippingAddress = InternalAddressMapping.INSTANCE.singleAddressFunction(address);
		} else {
			shippingAddress = null;
		}

		return shippingAddress;
	}

	private final OrderItem orderItemMapping(InternalOrderItem item) {
		// Only the image fields and the part number are carried over.
		return new OrderItem(item.getLegacyImageUrl(), item.getImageTemplate(), item.getImageViews(), item.getPartNumber());
	}

	private final List<PendingOrderItem> pendingOrderItemMapping(List<InternalPendingOrderItem> items) {
		List<PendingOrderItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

		for (InternalPendingOrderItem item : items) {
			Long catentryId = item.getCatentryId();
			String partNumber = item.getPartNumber();
			Integer quantity = item.getQuantity();
			String currency = item.getCurrency();
			Float price = item.getPrice();
			// A missing currency becomes "" and a missing price becomes 0.0, giving an amount of 0
			// hundredths.
			Amount amount = INSTANCE.buildAmount(currency != null ? currency : "", price != null ? price : 0.0F);
			InternalSkuSummary catalogEntryDetails = item.getCatalogEntryDetails();
			SkuSummary summary = catalogEntryDetails != null ? InternalProductListMapping.INSTANCE.skuFunction(catalogEntryDetails) : null;
			// Missing id, part number and quantity default to 0L, "" and 0. Catalog details stay
			// null when absent.
			result.add(new PendingOrderItem(catentryId != null ? catentryId : 0L, partNumber == null ? "" : partNumber, quantity != null ? quantity : 0, amount, summary));
		}

		return result;
	}

	private final List<PendingOrder> pendingOrdersMapping(List<InternalPendingOrder> items) {
		List<PendingOrder> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

		for (InternalPendingOrder pendingOrder : items) {
			String orderNumber = pendingOrder.getOrderNumber();
			if (orderNumber == null) {
				orderNumber = "";
			}

			String orderCompletion = pendingOrder.getOrderCompletion();
			if (orderCompletion == null) {
				orderCompletion = "";
			}

			String country = pendingOrder.getCountry();
			if (country == null) {
				country = "";
			}

			String currency = pendingOrder.getCurrency();
			if (currency == null) {
				currency = "";
			}

			Float totalAmount = pendingOrder.getTotalAmount();
			String shippingMode = pendingOrder.getShippingMode();
			String shippingModeOrEmpty = shippingMode != null ? shippingMode : "";
			// A missing completion string is replaced by "" before MappingUtils.parseDate, and a
			// missing total becomes 0.0 before buildAmount.
			result.add(new PendingOrder(orderNumber, MappingUtils.INSTANCE.parseDate(orderCompletion), country, INSTANCE.buildAmount(currency, totalAmount != null ? totalAmount : 0.0F), shippingModeOrEmpty, INSTANCE.buildShippingAddress(pendingOrder.getShippingAddress()), INSTANCE.pendingOrderItemMapping(pendingOrder.getItems())));
		}

		return result;
	}
}

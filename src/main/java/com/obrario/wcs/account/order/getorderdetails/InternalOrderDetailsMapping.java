/*
 * Converts raw order payloads (InternalOrderDetails and InternalOrderDetailsSummary) into the
 * app's OrderDetails and OrderDetailsSummary models. The two entry functions read each header
 * field, turn amount and currency pairs into Amount objects, and pass nested lists to private
 * helpers for order lines, payment instructions, shipments, returns and exchanges. Address,
 * product and sku conversion is handed to the shared InternalAddressMapping,
 * InternalProductDetailsMapping and InternalProductListMapping. The class keeps no mutable state
 * and is reached through its INSTANCE singleton, so helpers calling each other directly or through
 * INSTANCE reach the same object. Absent nested objects generally map to null, absent return-code
 * lists map to empty lists, and numeric text that does not parse becomes 0.
 */
package com.obrario.wcs.account.order.getorderdetails;

import com.obrario.wcs.account.address.addaddress.AddressType;
import com.obrario.wcs.account.address.getaddresses.InternalAddressMapping;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.ArchivedSku;
import com.obrario.wcs.account.order.model.OrderDetails;
import com.obrario.wcs.account.order.model.OrderDetailsItem;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem;
import com.obrario.wcs.account.order.model.OrderStatus;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.account.order.model.ProtocolData;
import com.obrario.wcs.account.order.model.ReturnCode;
import com.obrario.wcs.account.order.model.ReturnCodeAttribute;
import com.obrario.wcs.account.order.model.Shipment;
import com.obrario.wcs.account.order.model.ShipmentItem;
import com.obrario.wcs.account.order.model.WireTransfer;
import com.obrario.wcs.account.order.returnorder.InternalReturnCodeAttribute;
import com.obrario.wcs.account.order.returnorder.ReturnCodeType;
import com.obrario.wcs.account.pojo.InternalAddress;
import com.obrario.wcs.account.pojo.InternalAmountType;
import com.obrario.wcs.account.pojo.InternalArchivedSku;
import com.obrario.wcs.account.pojo.InternalCardDetails;
import com.obrario.wcs.account.pojo.InternalCardHolderDetails;
import com.obrario.wcs.account.pojo.InternalCreditCardDetails;
import com.obrario.wcs.account.pojo.InternalExchangeType;
import com.obrario.wcs.account.pojo.InternalOrderDetails;
import com.obrario.wcs.account.pojo.InternalOrderDetailsItem;
import com.obrario.wcs.account.pojo.InternalOrderDetailsSummary;
import com.obrario.wcs.account.pojo.InternalOrderDetailsSummaryItem;
import com.obrario.wcs.account.pojo.InternalPaymentInstruction;
import com.obrario.wcs.account.pojo.InternalProtocolData;
import com.obrario.wcs.account.pojo.InternalReturnCode;
import com.obrario.wcs.account.pojo.InternalReturnType;
import com.obrario.wcs.account.pojo.InternalShipment;
import com.obrario.wcs.account.pojo.InternalShipmentItem;
import com.obrario.wcs.account.pojo.InternalWireTransfer;
import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.model.Amount;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.product.details.InternalProductDetailsMapping;
import com.obrario.wcs.product.pojo.InternalAmount;
import com.obrario.wcs.product.pojo.InternalCurrency;
import com.obrario.wcs.product.pojo.InternalProductDetails;
import com.obrario.wcs.product.summaries.InternalProductListMapping;
import com.obrario.wcs.product.summaries.InternalSkuSummary;
import com.obrario.wcs.wallet.model.Card;
import com.obrario.wcs.wallet.model.CardHolder;
import com.obrario.wcs.wallet.model.WalletItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InternalOrderDetailsMapping {
   private static final String API_TOKEN = "apiToken";

   /**
    * The single shared instance; with the private constructor below, every caller and every
    * INSTANCE call inside the helpers uses this one object.
    */
   public static final InternalOrderDetailsMapping INSTANCE = new InternalOrderDetailsMapping();

   /**
    * Private so that INSTANCE stays the only instance.
    */
   private InternalOrderDetailsMapping() {
   }

   /**
    * Builds an Amount only when both the value and its currency are present; if either is null the
    * whole amount is null rather than partial, so callers must treat every mapped Amount as
    * optional. The currency contributes only its label, and the value contributes its divisor and
    * raw amount unchanged.
    */
   private final Amount amountFromAmountAndCurrency(InternalAmount amount, InternalCurrency currency) {
      return (amount == null || currency == null) ? null : new Amount(currency.getLabel(), amount.getDivisor(), amount.getAmount());
   }

   /**
    * Unwraps the value and currency held by an InternalAmountType and defers to
    * amountFromAmountAndCurrency; a null wrapper, or a wrapper missing either part, gives null.
    */
   private final Amount amountFromAmountType(InternalAmountType amountWrapper) {
      return amountWrapper != null ? INSTANCE.amountFromAmountAndCurrency(amountWrapper.getValue(), amountWrapper.getCurrency()) : null;
   }

   /**
    * Copies four fields one to one; the argument must be non-null, which getOrders checks before
    * calling.
    */
   private final ArchivedSku getArchivedSku(InternalArchivedSku archivedSku) {
      return new ArchivedSku(archivedSku.getDesignerName(), archivedSku.getName(), archivedSku.getLegacyImageUrl(), archivedSku.getPartNumber());
   }

   /**
    * Rebuilds a billing address from the flat address fields stored on the payment instruction
    * itself, then runs it through the shared address mapping so it comes out in the same Address
    * shape as the order's shipping address.
    */
   private final Address getBillingAddress(InternalPaymentInstruction paymentInstruction) {
      Address billingAddress;
      // The billing address id is the only presence check: without it null is returned even when
      // other address fields are filled. When present, the nickname fills both the second and
      // third constructor slots, the type is fixed to SHIPPING_AND_BILLING and the instruction's
      // transient flag is boxed into a Boolean.
      if (paymentInstruction.getBillingAddressId() != null) {
         // 1507336 marks the constructor parameters that keep their default values
         InternalAddress address = new InternalAddress(paymentInstruction.getBillingAddressId(), paymentInstruction.getNickName(), paymentInstruction.getNickName(), "", AddressType.SHIPPING_AND_BILLING.value(), paymentInstruction.getPersonTitle(), paymentInstruction.getFirstName(), paymentInstruction.getLastName(), paymentInstruction.getCity(), paymentInstruction.getState(), paymentInstruction.getAddressLine(), paymentInstruction.getZipCode(), paymentInstruction.getCountry(), paymentInstruction.getEmail1(), paymentInstruction.getPhone1(), paymentInstruction.getPhone2(), null, false, false, Boolean.valueOf(paymentInstruction.getTransient()), null, paymentInstruction.getPronunciations(), paymentInstruction.getPccc());
         billingAddress = InternalAddressMapping.INSTANCE.singleAddressFunction(address);
      } else {
         billingAddress = null;
      }

      return billingAddress;
   }

   /**
    * Copies the card fields straight across; the expiry year and month are passed on without any
    * validation here.
    */
   private final Card getCardDetails(InternalCardDetails cardDetails) {
      return new Card(cardDetails.getLastFourDigits(), cardDetails.getCode(), cardDetails.getExpireYear(), cardDetails.getExpireMonth());
   }

   private final CardHolder getCardHolderDetails(InternalCardHolderDetails cardHolderDetails) {
      return new CardHolder(cardHolderDetails.getName(), cardHolderDetails.getFirstName(), cardHolderDetails.getLastName(), cardHolderDetails.getCountry(), cardHolderDetails.getProvince(), cardHolderDetails.getCity(), cardHolderDetails.getPostalCode(), cardHolderDetails.getAddress());
   }

   /**
    * Turns the instruction's credit card into a WalletItem, or returns null when the instruction
    * carries no card.
    */
   private final WalletItem getCreditCardDetails(InternalCreditCardDetails creditCardDetails, boolean isTransientCreditCardDetails) {
      WalletItem walletItem;
      if (creditCardDetails != null) {
         // The id is 0 for every card mapped through this method.
         Long id = Long.valueOf(0L);
         // getCard() must be non-null whenever card details exist, because it is dereferenced here
         // for the token and again below for the card fields.
         String apiToken = creditCardDetails.getCard().getApiToken();
         InternalOrderDetailsMapping mapping = INSTANCE;
         Card card = mapping.getCardDetails(creditCardDetails.getCard());
         CardHolder cardHolder = mapping.getCardHolderDetails(creditCardDetails.getCardHolder());
         // The third flag is always true and the last flag is the inverse of
         // isTransientCreditCardDetails, so a transient card (true) is stored with false and a
         // non-transient one with true.
         walletItem = new WalletItem(id, apiToken, true, creditCardDetails.getExpired(), creditCardDetails.getExpiringSoon(), creditCardDetails.getNoOfDaysToExpire(), card, cardHolder, !isTransientCreditCardDetails);
      } else {
         walletItem = null;
      }

      return walletItem;
   }

   /**
    * Keeps only each exchange's identifier, in input order; the list must be non-null because it
    * is iterated directly, and an empty list gives an empty result.
    */
   private final List<String> getExchanges(List<InternalExchangeType> exchanges) {
      // collectionSizeOrDefault presizes the result to the input's size when it is a Collection
      // and to 10 otherwise; the capacity only avoids regrowth and does not cap the result.
      List<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exchanges, 10));
      Iterator<InternalExchangeType> iterator = exchanges.iterator();

      while(iterator.hasNext()) {
         InternalExchangeType it = iterator.next();
         result.add(it.getExchangeIdentifier());
      }

      return result;
   }

   /**
    * Maps full order lines one to one, in input order, into OrderDetailsItem, including full
    * product details and any archived sku.
    */
   private final List<OrderDetailsItem> getOrders(List<InternalOrderDetailsItem> orderItem) {
      List<OrderDetailsItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderItem, 10));
      Iterator<InternalOrderDetailsItem> iterator = orderItem.iterator();

      while(iterator.hasNext()) {
         InternalOrderDetailsItem orderDetailsItem = iterator.next();
         // A prime line number that is not a valid integer falls back to 0, e.g. "3" gives 3 but
         // "3a" gives 0, so several unparsable lines can share 0.
         Integer parsedPrimeLineNo = StringsKt.toIntOrNull(orderDetailsItem.getPrimeLineNo());
         int primeLineNo = parsedPrimeLineNo != null ? parsedPrimeLineNo.intValue() : 0;
         InternalOrderDetailsMapping mapping = INSTANCE;
         Amount totalAdjustment = mapping.amountFromAmountType(orderDetailsItem.getTotalAdjustment());
         Amount unitPrice = mapping.amountFromAmountType(orderDetailsItem.getUnitPrice());
         String orderItemStatus = orderDetailsItem.getOrderItemStatus();
         String quantityText = orderDetailsItem.getQuantity();
         // Quantity defaults to 0 both when the text is null and when it is not an integer, e.g.
         // null, "" and "two" all give 0 while "2" gives 2.
         int quantityValue = 0;
         if (quantityText != null) {
            Integer parsedQuantity = StringsKt.toIntOrNull(quantityText);
            if (parsedQuantity != null) {
               quantityValue = parsedQuantity;
            }
         }

         Integer quantity = quantityValue;
         Amount salesTax = mapping.amountFromAmountType(orderDetailsItem.getSalesTax());
         Amount orderItemPrice = mapping.amountFromAmountType(orderDetailsItem.getOrderItemPrice());
         String partNumber = orderDetailsItem.getPartNumber();
         String shippingMethodName = orderDetailsItem.getShippingMethodName();
         boolean returnable = orderDetailsItem.isReturnable();
         String returnTrackingNo = orderDetailsItem.getReturnTrackingNo();
         String notReturnableReason = orderDetailsItem.getNotReturnableReason();
         InternalProductDetails catalogEntryDetails = orderDetailsItem.getCatalogEntryDetails();
         // Product details are mapped only when the catalog entry is present; otherwise the item
         // carries null.
         ProductDetails productDetails = catalogEntryDetails != null ? InternalProductDetailsMapping.productDetailsFunction(catalogEntryDetails) : null;
         // getReturnCodes never yields null, so each item gets a list, which is empty when the
         // payload has none.
         List<ReturnCode> returnCodes = mapping.getReturnCodes(orderDetailsItem.getReturnCodes());
         String reasonCode = orderDetailsItem.getReasonCode();
         // The reason code is resolved to a ReturnCodeType only when present; a null reason code
         // leaves the type null without calling the lookup.
         ReturnCodeType returnCodeType = reasonCode != null ? ReturnCodeType.Companion.returnCode(reasonCode) : null;
         InternalArchivedSku internalArchivedSku = orderDetailsItem.getArchivedSku();
         ArchivedSku archivedSku = internalArchivedSku != null ? mapping.getArchivedSku(internalArchivedSku) : null;
         // Arguments are positional and must stay in the order of the OrderDetailsItem
         // constructor.
         result.add(new OrderDetailsItem(primeLineNo, totalAdjustment, unitPrice, orderItemStatus, quantity, salesTax, orderItemPrice, partNumber, shippingMethodName, returnable, returnTrackingNo, notReturnableReason, productDetails, returnCodes, returnCodeType, archivedSku));
      }

      return result;
   }

   /**
    * Same conversion as getOrders for the summary payload, except the catalog entry becomes a
    * SkuSummary through InternalProductListMapping and no archived sku is mapped; the parsing
    * defaults of both loops should be kept in step when either changes.
    */
   private final List<OrderDetailsSummaryItem> getOrdersSummary(List<InternalOrderDetailsSummaryItem> orderItem) {
      List<OrderDetailsSummaryItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderItem, 10));
      Iterator<InternalOrderDetailsSummaryItem> iterator = orderItem.iterator();

      while(iterator.hasNext()) {
         InternalOrderDetailsSummaryItem orderDetailsItem = iterator.next();
         Integer parsedPrimeLineNo = StringsKt.toIntOrNull(orderDetailsItem.getPrimeLineNo());
         int primeLineNo = parsedPrimeLineNo != null ? parsedPrimeLineNo.intValue() : 0;
         InternalOrderDetailsMapping mapping = INSTANCE;
         Amount totalAdjustment = mapping.amountFromAmountType(orderDetailsItem.getTotalAdjustment());
         Amount unitPrice = mapping.amountFromAmountType(orderDetailsItem.getUnitPrice());
         String orderItemStatus = orderDetailsItem.getOrderItemStatus();
         String quantityText = orderDetailsItem.getQuantity();
         int quantityValue = 0;
         if (quantityText != null) {
            Integer parsedQuantity = StringsKt.toIntOrNull(quantityText);
            if (parsedQuantity != null) {
               quantityValue = parsedQuantity;
            }
         }

         Integer quantity = quantityValue;
         Amount salesTax = mapping.amountFromAmountType(orderDetailsItem.getSalesTax());
         Amount orderItemPrice = mapping.amountFromAmountType(orderDetailsItem.getOrderItemPrice());
         String partNumber = orderDetailsItem.getPartNumber();
         String shippingMethodName = orderDetailsItem.getShippingMethodName();
         boolean returnable = orderDetailsItem.isReturnable();
         String returnTrackingNo = orderDetailsItem.getReturnTrackingNo();
         String notReturnableReason = orderDetailsItem.getNotReturnableReason();
         InternalSkuSummary catalogEntryDetails = orderDetailsItem.getCatalogEntryDetails();
         // A null catalog entry gives a null sku summary.
         SkuSummary skuSummary = catalogEntryDetails != null ? InternalProductListMapping.INSTANCE.skuFunction(catalogEntryDetails) : null;
         List<ReturnCode> returnCodes = mapping.getReturnCodes(orderDetailsItem.getReturnCodes());
         String reasonCode = orderDetailsItem.getReasonCode();
         ReturnCodeType returnCodeType = reasonCode != null ? ReturnCodeType.Companion.returnCode(reasonCode) : null;
         result.add(new OrderDetailsSummaryItem(primeLineNo, totalAdjustment, unitPrice, orderItemStatus, quantity, salesTax, orderItemPrice, partNumber, shippingMethodName, returnable, returnTrackingNo, notReturnableReason, skuSummary, returnCodes, returnCodeType));
      }

      return result;
   }

   /**
    * Chooses where the instruction amount and currency come from: if the amount object carries its
    * own nested value and currency, those are used; otherwise the amount itself is paired with the
    * instruction-level currency. The amount argument must be non-null because it is dereferenced
    * first.
    */
   private final Amount getPiAmount(InternalAmount internalPiAmount, InternalCurrency internalPiCurrency) {
      Amount piAmount;
      // Both nested parts must be present to take the nested path; with only one of them the code
      // falls back to the outer pair, and the result is still null if that pair is incomplete.
      if (internalPiAmount.getValue() != null && internalPiAmount.getCurrency() != null) {
         piAmount = amountFromAmountAndCurrency(internalPiAmount.getValue(), internalPiAmount.getCurrency());
      } else {
         piAmount = amountFromAmountAndCurrency(internalPiAmount, internalPiCurrency);
      }

      return piAmount;
   }

   /**
    * Copies each protocol entry's name and value, keeping order and duplicates; the list must be
    * non-null.
    */
   private final List<ProtocolData> getProtocolData(List<InternalProtocolData> protocolData) {
      List<ProtocolData> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protocolData, 10));
      Iterator<InternalProtocolData> iterator = protocolData.iterator();

      while(iterator.hasNext()) {
         InternalProtocolData it = iterator.next();
         result.add(new ProtocolData(it.getName(), it.getValue()));
      }

      return result;
   }

   /**
    * Maps attribute name and value pairs; a null list gives Kotlin's shared read-only EmptyList
    * rather than null, so callers can iterate without a check but must not add to the result.
    */
   private final List<ReturnCodeAttribute> getReturnCodeAttribute(List<InternalReturnCodeAttribute> attributes) {
      List<ReturnCodeAttribute> result;
      if (attributes != null) {
         result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributes, 10));
         Iterator<InternalReturnCodeAttribute> iterator = attributes.iterator();

         while(iterator.hasNext()) {
            InternalReturnCodeAttribute it = iterator.next();
            result.add(new ReturnCodeAttribute(it.getName(), it.getValue()));
         }
      } else {
         result = null;
      }

      return result != null ? result : EmptyList.INSTANCE;
   }

   /**
    * Maps each return code together with its attributes and allowed exchanges; null input yields
    * the read-only EmptyList, so every item gets a list.
    */
   private final List<ReturnCode> getReturnCodes(List<InternalReturnCode> returnCodes) {
      List<ReturnCode> result;
      if (returnCodes != null) {
         result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnCodes, 10));
         Iterator<InternalReturnCode> iterator = returnCodes.iterator();

         while(iterator.hasNext()) {
            InternalReturnCode it = iterator.next();
            List<ReturnCodeAttribute> attributes = INSTANCE.getReturnCodeAttribute(it.getAttributes());
            List<String> availableExchanges = it.getAvailableExchanges();
            // Missing exchanges are normalised to an empty list; a non-null list is passed on as
            // the same instance.
            if (availableExchanges == null) {
               availableExchanges = EmptyList.INSTANCE;
            }
            result.add(new ReturnCode(it.getCode(), it.getDescription(), it.getMacroCode(), it.getMacroDescription(), attributes, availableExchanges));
         }
      } else {
         result = null;
      }

      return result != null ? result : EmptyList.INSTANCE;
   }

   /**
    * Keeps only each return's identifier, in input order; the list must be non-null.
    */
   private final List<String> getReturns(List<InternalReturnType> returns) {
      List<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returns, 10));
      Iterator<InternalReturnType> iterator = returns.iterator();

      while(iterator.hasNext()) {
         InternalReturnType it = iterator.next();
         result.add(it.getReturnIdentifier());
      }

      return result;
   }

   /**
    * Maps each shipped line to its prime line number and part number, passing the prime line
    * number on as given without any parsing; the list must be non-null.
    */
   private final List<ShipmentItem> getShipmentItems(List<InternalShipmentItem> shipmentItems) {
      List<ShipmentItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shipmentItems, 10));
      Iterator<InternalShipmentItem> iterator = shipmentItems.iterator();

      while(iterator.hasNext()) {
         InternalShipmentItem it = iterator.next();
         result.add(new ShipmentItem(it.getPrimeLineNo(), it.getPartNumber()));
      }

      return result;
   }

   /**
    * Copies the wire transfer fields as they are; both callers pass only non-null transfers.
    */
   private final WireTransfer getWireTransfer(InternalWireTransfer wireTransfer) {
      return new WireTransfer(wireTransfer.getAccountHolder(), wireTransfer.getBankAccountNumber(), wireTransfer.getBankName(), wireTransfer.getCity(), wireTransfer.getPaymentReference(), wireTransfer.getSpecialId(), wireTransfer.getSwiftCode());
   }

   /**
    * Public, and called by both order functions; converts each payment instruction by extracting
    * the api token, choosing the amount source, and attaching card details and a billing address.
    */
   public final List<PaymentInstruction> getPaymentInstructions(List<InternalPaymentInstruction> paymentInstructions) {
      List<PaymentInstruction> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentInstructions, 10));
      Iterator<InternalPaymentInstruction> iterator = paymentInstructions.iterator();

      while(iterator.hasNext()) {
         InternalPaymentInstruction it = iterator.next();
         // The payment method is looked up from the raw id through PaymentMethod's companion.
         PaymentMethod paymentMethod = PaymentMethod.Companion.paymentMethod(it.getPaymentMethodId());
         String description = it.getPaymentInstructionDescription();
         String paymentInstructionId = it.getPaymentInstructionId();

         // first protocol entry named "apiToken" (case-insensitive)
         InternalProtocolData apiTokenData = null;
         // The protocol data list must be non-null: it is scanned here and then mapped in full
         // again below, so the token entry also stays in the mapped protocol list.
         Iterator<InternalProtocolData> protocolIterator = it.getProtocolData().iterator();
         while(protocolIterator.hasNext()) {
            InternalProtocolData element = protocolIterator.next();
            if (StringsKt.equals(element.getName(), "apiToken", true)) {
               apiTokenData = element;
               break;
            }
         }

         String apiToken = apiTokenData != null ? apiTokenData.getValue() : null;
         // A missing entry and an entry with a null value both become an empty string, so the
         // result's apiToken is never null.
         if (apiToken == null) {
            apiToken = "";
         }

         InternalOrderDetailsMapping mapping = INSTANCE;
         Amount piAmount = mapping.getPiAmount(it.getPaymentInstructionAmount(), it.getPaymentInstructionCurrency());
         List<ProtocolData> protocolData = mapping.getProtocolData(it.getProtocolData());
         WalletItem creditCardDetails = mapping.getCreditCardDetails(it.getCreditCardDetails(), it.getTransient());
         Address billingAddress = mapping.getBillingAddress(it);
         // Credit and remainder amounts reuse the instruction-level currency and are null when
         // either that currency or the amount is missing.
         Amount creditAmount = mapping.amountFromAmountAndCurrency(it.getCreditAmount(), it.getPaymentInstructionCurrency());
         Amount remainderAmount = mapping.amountFromAmountAndCurrency(it.getRemainderAmount(), it.getPaymentInstructionCurrency());
         result.add(new PaymentInstruction(paymentMethod, description, paymentInstructionId, apiToken, piAmount, protocolData, creditCardDetails, billingAddress, creditAmount, remainderAmount));
      }

      return result;
   }

   /**
    * Public; maps each shipment, parsing its three date strings and mapping its items. The list
    * must be non-null.
    */
   public final List<Shipment> getShipments(List<InternalShipment> shipments) {
      List<Shipment> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shipments, 10));
      Iterator<InternalShipment> iterator = shipments.iterator();

      while(iterator.hasNext()) {
         InternalShipment it = iterator.next();
         String shipmentType = it.getShipmentType();
         String ffmCenterName = it.getFfmCenterName();
         String expectedShipDate = it.getExpectedShipDate();
         // Each date string is parsed only when present, so a null string gives a null Date
         // without calling parseDate; non-null strings are passed to MappingUtils.parseDate as
         // they are.
         Date expectedShipDateParsed = expectedShipDate != null ? MappingUtils.INSTANCE.parseDate(expectedShipDate) : null;
         String timeShipped = it.getTimeShipped();
         Date timeShippedParsed = timeShipped != null ? MappingUtils.INSTANCE.parseDate(timeShipped) : null;
         String timeDelivered = it.getTimeDelivered();
         Date timeDeliveredParsed = timeDelivered != null ? MappingUtils.INSTANCE.parseDate(timeDelivered) : null;
         String courierTrackingId = it.getCourierTrackingId();
         String trackingURL = it.getTrackingURL();
         // The shipment items list must be non-null because getShipmentItems iterates it directly.
         List<ShipmentItem> shipmentItems = INSTANCE.getShipmentItems(it.getShipmentItems());
         result.add(new Shipment(shipmentType, ffmCenterName, expectedShipDateParsed, timeShippedParsed, timeDeliveredParsed, courierTrackingId, trackingURL, shipmentItems));
      }

      return result;
   }

   /**
    * Builds the full order model. Each header amount passes through amountFromAmountType, so any
    * missing amount or currency becomes null, while the item, payment, return, exchange and
    * shipment lists are mapped by helpers that need non-null input lists.
    */
   public final OrderDetails orderFunction(InternalOrderDetails internalOrderDetails) {
      String version = internalOrderDetails.getVersion();
      // The front-end header status feeds the typed OrderStatus, while the raw order status text
      // is kept separately below.
      OrderStatus status = OrderStatus.Companion.from(internalOrderDetails.getFrontEndOrderHeaderStatus());
      Amount totalAdjustment = amountFromAmountType(internalOrderDetails.getTotalAdjustment());
      Date placedDate = internalOrderDetails.getPlacedDate();
      Amount totalProductPrice = amountFromAmountType(internalOrderDetails.getTotalProductPrice());
      Amount totalShippingCharge = amountFromAmountType(internalOrderDetails.getTotalShippingCharge());
      Amount grandTotal = amountFromAmountType(internalOrderDetails.getGrandTotal());
      String orderStatus = internalOrderDetails.getOrderStatus();
      Amount totalShippingTax = amountFromAmountType(internalOrderDetails.getTotalShippingTax());
      List<PaymentInstruction> paymentInstructions = getPaymentInstructions(internalOrderDetails.getPaymentInstruction());
      String externalOrderID = internalOrderDetails.getExternalOrderID();
      Amount totalSalesTax = amountFromAmountType(internalOrderDetails.getTotalSalesTax());
      Date dateShipped = internalOrderDetails.getDateShipped();
      String courierTrackingId = internalOrderDetails.getCourierTrackingId();
      String trackingURL = internalOrderDetails.getTrackingURL();
      Amount giftWrappingCost = amountFromAmountType(internalOrderDetails.getGiftWrappingCost());
      Amount paymentMethodSurcharge = amountFromAmountType(internalOrderDetails.getPaymentMethodSurcharge());
      int itemsNumber = internalOrderDetails.getItemsNumber();
      String chinaPaymentUrl = internalOrderDetails.getChinaPaymentUrl();
      boolean returnable = internalOrderDetails.isReturnable();
      boolean giftOrder = internalOrderDetails.isGiftOrder();
      String shippingMethodName = internalOrderDetails.getShippingMethodName();
      String shippingMethodDescription = internalOrderDetails.getShippingMethodDescription();
      Amount shippingDuties = amountFromAmountType(internalOrderDetails.getShippingDuties());
      List<OrderDetailsItem> orders = getOrders(internalOrderDetails.getOrderItem());
      InternalAddress internalShippingAddress = internalOrderDetails.getShippingAddress();
      // The shipping address goes through the shared address mapping only when present; billing
      // addresses are built separately for each payment instruction.
      Address shippingAddress = internalShippingAddress != null ? InternalAddressMapping.INSTANCE.singleAddressFunction(internalShippingAddress) : null;
      String derivedFromOrderNo = internalOrderDetails.getDerivedFromOrderNo();
      List<String> returns = getReturns(internalOrderDetails.getReturns());
      List<String> exchanges = getExchanges(internalOrderDetails.getExchanges());
      InternalWireTransfer internalWireTransfer = internalOrderDetails.getWireTransfer();
      WireTransfer wireTransfer = internalWireTransfer != null ? INSTANCE.getWireTransfer(internalWireTransfer) : null;
      List<Shipment> shipments = getShipments(internalOrderDetails.getShipments());
      String legacyOrder = internalOrderDetails.isLegacyOrder();
      // The legacy flag arrives as text: Boolean.parseBoolean gives true only for "true" in any
      // letter case, so null, "yes" and "1" all give false.
      boolean isLegacyOrder = legacyOrder != null ? Boolean.parseBoolean(legacyOrder) : false;
      String orderType = internalOrderDetails.getOrderType();
      // All 33 values are positional, so this argument list must keep the order of the
      // OrderDetails constructor.
      return new OrderDetails(version, status, totalAdjustment, placedDate, totalProductPrice, totalShippingCharge, grandTotal, orderStatus, totalShippingTax, paymentInstructions, externalOrderID, totalSalesTax, dateShipped, courierTrackingId, trackingURL, giftWrappingCost, paymentMethodSurcharge, itemsNumber, chinaPaymentUrl, returnable, giftOrder, shippingMethodName, shippingMethodDescription, shippingDuties, orders, shippingAddress, derivedFromOrderNo, returns, exchanges, wireTransfer, shipments, isLegacyOrder, orderType);
   }

   /**
    * Mirrors orderFunction field for field. The only difference is that order lines go through
    * getOrdersSummary, so items carry a SkuSummary instead of full product details and no archived
    * sku; changes to the header mapping belong in both functions.
    */
   public final OrderDetailsSummary orderSummaryFunction(InternalOrderDetailsSummary internalOrderDetails) {
      String version = internalOrderDetails.getVersion();
      OrderStatus status = OrderStatus.Companion.from(internalOrderDetails.getFrontEndOrderHeaderStatus());
      Amount totalAdjustment = amountFromAmountType(internalOrderDetails.getTotalAdjustment());
      Date placedDate = internalOrderDetails.getPlacedDate();
      Amount totalProductPrice = amountFromAmountType(internalOrderDetails.getTotalProductPrice());
      Amount totalShippingCharge = amountFromAmountType(internalOrderDetails.getTotalShippingCharge());
      Amount grandTotal = amountFromAmountType(internalOrderDetails.getGrandTotal());
      String orderStatus = internalOrderDetails.getOrderStatus();
      Amount totalShippingTax = amountFromAmountType(internalOrderDetails.getTotalShippingTax());
      List<PaymentInstruction> paymentInstructions = getPaymentInstructions(internalOrderDetails.getPaymentInstruction());
      String externalOrderID = internalOrderDetails.getExternalOrderID();
      Amount totalSalesTax = amountFromAmountType(internalOrderDetails.getTotalSalesTax());
      Date dateShipped = internalOrderDetails.getDateShipped();
      String courierTrackingId = internalOrderDetails.getCourierTrackingId();
      String trackingURL = internalOrderDetails.getTrackingURL();
      Amount giftWrappingCost = amountFromAmountType(internalOrderDetails.getGiftWrappingCost());
      Amount paymentMethodSurcharge = amountFromAmountType(internalOrderDetails.getPaymentMethodSurcharge());
      int itemsNumber = internalOrderDetails.getItemsNumber();
      String chinaPaymentUrl = internalOrderDetails.getChinaPaymentUrl();
      boolean returnable = internalOrderDetails.isReturnable();
      boolean giftOrder = internalOrderDetails.isGiftOrder();
      String shippingMethodName = internalOrderDetails.getShippingMethodName();
      String shippingMethodDescription = internalOrderDetails.getShippingMethodDescription();
      Amount shippingDuties = amountFromAmountType(internalOrderDetails.getShippingDuties());
      List<OrderDetailsSummaryItem> ordersSummary = getOrdersSummary(internalOrderDetails.getOrderItem());
      InternalAddress internalShippingAddress = internalOrderDetails.getShippingAddress();
      Address shippingAddress = internalShippingAddress != null ? InternalAddressMapping.INSTANCE.singleAddressFunction(internalShippingAddress) : null;
      String derivedFromOrderNo = internalOrderDetails.getDerivedFromOrderNo();
      List<String> returns = getReturns(internalOrderDetails.getReturns());
      List<String> exchanges = getExchanges(internalOrderDetails.getExchanges());
      InternalWireTransfer internalWireTransfer = internalOrderDetails.getWireTransfer();
      WireTransfer wireTransfer = internalWireTransfer != null ? INSTANCE.getWireTransfer(internalWireTransfer) : null;
      List<Shipment> shipments = getShipments(internalOrderDetails.getShipments());
      String legacyOrder = internalOrderDetails.isLegacyOrder();
      boolean isLegacyOrder = legacyOrder != null ? Boolean.parseBoolean(legacyOrder) : false;
      String orderType = internalOrderDetails.getOrderType();
      return new OrderDetailsSummary(version, status, totalAdjustment, placedDate, totalProductPrice, totalShippingCharge, grandTotal, orderStatus, totalShippingTax, paymentInstructions, externalOrderID, totalSalesTax, dateShipped, courierTrackingId, trackingURL, giftWrappingCost, paymentMethodSurcharge, itemsNumber, chinaPaymentUrl, returnable, giftOrder, shippingMethodName, shippingMethodDescription, shippingDuties, ordersSummary, shippingAddress, derivedFromOrderNo, returns, exchanges, wireTransfer, shipments, isLegacyOrder, orderType);
   }
}

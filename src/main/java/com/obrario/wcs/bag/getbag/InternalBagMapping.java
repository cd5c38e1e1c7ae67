/*
 * Converts the backend's shopping-cart objects into the app's bag models: a full cart into Bag, a
 * transaction wrapper into Bag via its cart, and a cart preview into BagPreview. bagFunction reads
 * the cart field by field. It hands nested parts to this class's private helpers (order items,
 * adjustments, tax categories, removed items, promotions, generic totals, exchange rates) and to
 * other mappers' INSTANCE singletons for addresses, payments, wallet, shipments, prices and
 * product details. It fills defaults where optional flags are missing. The only shared state is
 * the pair of status lookup maps, filled once in the static initializer and only read afterwards.
 */
package com.obrario.wcs.bag.getbag;

import com.obrario.wcs.account.address.addaddress.AddressType;
import com.obrario.wcs.account.address.getaddresses.InternalAddressMapping;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.getorderdetails.InternalOrderDetailsMapping;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.Shipment;
import com.obrario.wcs.account.pojo.InternalAddress;
import com.obrario.wcs.bag.checkout.InternalCheckoutMapping;
import com.obrario.wcs.bag.model.Adjustment;
import com.obrario.wcs.bag.model.AdjustmentUsage;
import com.obrario.wcs.bag.model.AssociatedPromotion;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.BagItemPreview;
import com.obrario.wcs.bag.model.BagPreview;
import com.obrario.wcs.bag.model.CreditCardStatus;
import com.obrario.wcs.bag.model.DisplayLevel;
import com.obrario.wcs.bag.model.GenericTotal;
import com.obrario.wcs.bag.model.OrderItem;
import com.obrario.wcs.bag.model.OrderMessage;
import com.obrario.wcs.bag.model.PackagingOption;
import com.obrario.wcs.bag.model.PackagingOptionType;
import com.obrario.wcs.bag.model.PaymentInformation;
import com.obrario.wcs.bag.model.PromotionCode;
import com.obrario.wcs.bag.model.RemovedItem;
import com.obrario.wcs.bag.model.ShipmentType;
import com.obrario.wcs.bag.model.TaxByTaxCategory;
import com.obrario.wcs.bag.model.TaxCategoryCode;
import com.obrario.wcs.bag.model.TaxType;
import com.obrario.wcs.bag.pojo.InternalAdjustment;
import com.obrario.wcs.bag.pojo.InternalAdjustments;
import com.obrario.wcs.bag.pojo.InternalAssociatedPromotion;
import com.obrario.wcs.bag.pojo.InternalBag;
import com.obrario.wcs.bag.pojo.InternalBagItemPreview;
import com.obrario.wcs.bag.pojo.InternalBagPreview;
import com.obrario.wcs.bag.pojo.InternalBagTransaction;
import com.obrario.wcs.bag.pojo.InternalGenericTotal;
import com.obrario.wcs.bag.pojo.InternalOrderItem;
import com.obrario.wcs.bag.pojo.InternalOrderMessage;
import com.obrario.wcs.bag.pojo.InternalPackagingOption;
import com.obrario.wcs.bag.pojo.InternalPromotionCode;
import com.obrario.wcs.bag.pojo.InternalRemovedItem;
import com.obrario.wcs.bag.pojo.InternalTaxByTaxCategory;
import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.model.Amount;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.product.details.InternalProductDetailsMapping;
import com.obrario.wcs.product.pojo.InternalAmount;
import com.obrario.wcs.product.pojo.InternalCurrency;
import com.obrario.wcs.product.pojo.InternalProductDetails;
import com.obrario.wcs.shippingmethods.InternalShippingMapping;
import com.obrario.wcs.shippingmethods.model.ShippingMethod;
import com.obrario.wcs.wallet.getwallet.InternalWalletMapping;
import com.obrario.wcs.wallet.model.Wallet;
import com.obrario.wcs.wallet.pojo.InternalWallet;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class InternalBagMapping {

    /**
     * Private so that INSTANCE, created in the static initializer, is the only instance; the
     * object keeps no per-call state, so concurrent calls share nothing mutable.
     */
    private InternalBagMapping() {

    }

    /**
     * Returns the cart's own order quantity as reported by the backend; it is not recomputed from
     * the order items.
     */
    public final int bagCountFunction(InternalBag result) {
        return result.getOrderQuantity();
    }

    /**
     * Builds a Bag from every field of the cart and passes them positionally to the Bag
     * constructor. Order items, addresses, promotion codes, order messages, adjustments, generic
     * totals and the exchange-rate map are iterated or sized directly, so they must be non-null.
     * Tax categories and removed items may be null and then become empty lists. Boolean flags that
     * arrive as null or as strings get the defaults chosen below rather than failing.
     */
    public final Bag bagFunction(InternalBag shoppingCart) {
        String orderId = shoppingCart.getOrderId();

        List<OrderItem> orderItems = InternalBagMapping.INSTANCE.orderItemsFunction(shoppingCart.getOrderItems());
        int orderQuantity = shoppingCart.getOrderQuantity();
        // HashMap.get returns null both for an unmapped code and for a null code, and either case
        // becomes "UNKNOWN"; for example "P" gives "PENDING" and "X" gives "UNKNOWN".
        String orderStatus = (String)orderStatuses.get(shoppingCart.getOrderStatus());
        if(null == orderStatus)
            orderStatus = UNKNOWN;
        // Same lookup rule as the order status: "G" gives "GUEST", while any unmapped or null code
        // gives "UNKNOWN".
        String userStatus = (String)userStatuses.get(shoppingCart.getUserStatus());
        if(null == userStatus)
            userStatus = UNKNOWN;
        List<InternalAddress> addresses = shoppingCart.getAddresses();
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection
        // and to 10 otherwise; each address is then converted one to one, in source order.
        ArrayList<Address> listOfAddresses = new ArrayList<Address>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
        Iterator<?> addressIterator = addresses.iterator();
        while(addressIterator.hasNext()) {
            Object nextAddress = addressIterator.next();
            InternalAddress value = (InternalAddress)nextAddress;
            listOfAddresses.add(InternalAddressMapping.INSTANCE.singleAddressFunction(value));
        }
        // parseBoolean is true only for "true" in any letter case; null or any other text, such as
        // "Y", gives false.
        boolean taxInclusive = Boolean.parseBoolean(shoppingCart.getTaxInclusive());
        boolean shipAsComplete = Boolean.parseBoolean(shoppingCart.getShipAsComplete());
        List<PaymentInstruction> paymentInstructions = InternalOrderDetailsMapping.INSTANCE.getPaymentInstructions(shoppingCart.getPaymentInstructions());
        List<PaymentInformation> usablePaymentInformation = InternalCheckoutMapping.INSTANCE.usablePaymentInformationListFunction(shoppingCart.getUsablePaymentInformation());
        Wallet wallet;
        // The saved-card wallet is optional, so a missing one stays null in the Bag instead of
        // being mapped.
        InternalWallet iwallet = shoppingCart.getSavedCardPayments();
        if (iwallet != null)
            wallet = InternalWalletMapping.INSTANCE.walletMappingFunction(iwallet);
        else
            wallet = null;
        String lastUpdateDate = shoppingCart.getLastUpdateDate();

        InternalShippingMapping shippingMapping = InternalShippingMapping.INSTANCE;

        // Product price and grand total go through priceFromCurrencyAndAmount, while the other
        // totals go through currencyAndAmount; each total pairs its own currency field with its
        // own amount field.
        Amount totalProductPrice = shippingMapping.priceFromCurrencyAndAmount(shoppingCart.getTotalProductPriceCurrency(),shoppingCart.getTotalProductPrice());

        Amount totalShippingCharge = shippingMapping.currencyAndAmount(shoppingCart.getTotalShippingChargeCurrency(),shoppingCart.getTotalShippingCharge());

        // This amount reuses the plain shipping-charge currency, because the cart carries no
        // separate currency for the adjusted shipping charge.
        Amount totalShippingChargeWithAdjustment = shippingMapping.currencyAndAmount(shoppingCart.getTotalShippingChargeCurrency(),shoppingCart.getTotalShippingChargeWithAdjustment());

        Amount totalShippingTax = shippingMapping.currencyAndAmount(shoppingCart.getTotalShippingTaxCurrency(),shoppingCart.getTotalShippingTax());

        Amount totalSalesTax = shippingMapping.currencyAndAmount(shoppingCart.getTotalSalesTaxCurrency(),shoppingCart.getTotalSalesTax());

        Amount totalAdjustment = shippingMapping.currencyAndAmount(shoppingCart.getTotalAdjustmentCurrency(),shoppingCart.getTotalAdjustment());

        Amount totalSavings = shippingMapping.currencyAndAmount(shoppingCart.getTotalSavingsCurrency(),shoppingCart.getTotalSavings());

        Amount grandTotal = shippingMapping.priceFromCurrencyAndAmount(shoppingCart.getGrandTotalCurrency(), shoppingCart.getGrandTotal());

        List<InternalPromotionCode> promotionCode = shoppingCart.getPromotionCode();
        // Each promotion code keeps its code string and gets its associated promotions mapped
        // through mapAssociatedPromotions; codes are never filtered out.
        ArrayList<PromotionCode> listOfPromotionCodes = new ArrayList<PromotionCode>(CollectionsKt.collectionSizeOrDefault(promotionCode, 10));
        Iterator<?> promotionCodeIterator = promotionCode.iterator();
        while(promotionCodeIterator.hasNext()) {
            Object nextPromotionCode = promotionCodeIterator.next();
            InternalPromotionCode toPromotionCode = (InternalPromotionCode)nextPromotionCode;
            listOfPromotionCodes.add((new PromotionCode(toPromotionCode.getCode(),
                    InternalBagMapping.INSTANCE.mapAssociatedPromotions(toPromotionCode.getAssociatedPromotion()))));
        }

        List<InternalOrderMessage> orderMessages = shoppingCart.getOrderMessages();
        ArrayList<OrderMessage> listOfOrderMessages = new ArrayList<OrderMessage>(CollectionsKt.collectionSizeOrDefault(orderMessages, 10));
        Iterator<?> orderMessageIterator = orderMessages.iterator();
        while(orderMessageIterator.hasNext()) {
            Object nextOrderMessage = orderMessageIterator.next();
            InternalOrderMessage toOrderMessage = (InternalOrderMessage)nextOrderMessage;
            // OrderMessage takes severity, parameters and code in that order, which differs from
            // how a reader might list them; the values are copied across unchanged.
            listOfOrderMessages.add((new OrderMessage(toOrderMessage.getSeverity(), toOrderMessage.getParameters(), toOrderMessage.getCode())));
        }

        List<InternalAdjustments> adjustments = shoppingCart.getAdjustment();
        // Follows the same rule as mapAdjustments: an adjustment is kept only when both its usage
        // and its display level resolve through the companion lookups. An entry whose usage string
        // maps to null is dropped without error, so the result may be shorter than the source.
        ArrayList<Adjustment> listOfAdjustment = new ArrayList<Adjustment>();
        for(InternalAdjustments internalAdjustment : adjustments){
            AdjustmentUsage usage = AdjustmentUsage.Companion.usage(internalAdjustment.getUsage());
            DisplayLevel displayLevel = DisplayLevel.Companion.displayLevel(internalAdjustment.getDisplayLevel());
            Adjustment adjustment = null;
            if(usage != null && displayLevel != null){
                // Building the Amount reads the currency label, the divisor and the raw amount, so
                // an adjustment whose usage and display level resolve must also carry a non-null
                // currency and amount.
                adjustment = new Adjustment(
                        new Amount(
                                internalAdjustment.getCurrency().getLabel(),
                                internalAdjustment.getAmount().getDivisor(),
                                internalAdjustment.getAmount().getAmount()
                        ),
                        usage,
                        internalAdjustment.getCode(),
                        displayLevel,
                        internalAdjustment.getDescription()
                );
            }
            if(adjustment != null){
                listOfAdjustment.add(adjustment);
            }
        }

        Integer deliveryTimeFrame = shoppingCart.getDeliveryTimeFrame();
        // Intrinsics.areEqual is a null-safe equality test, so the bag is a gift only when the
        // flag equals "Y"; null or any other value gives false.
        boolean isGift = Intrinsics.areEqual(shoppingCart.isGift(), IS_GIFT);
        String giftMessage = shoppingCart.getGiftMessage();
        String giftLabel = shoppingCart.getGiftLabel();
        String giftRecipientEmail = shoppingCart.getGiftRecipientEmail();
        String giftRecipientEmailToMe = shoppingCart.getGiftRecipientEmailToMe();
        PackagingOptionType packingOptionType = null;
        String packagingOption = shoppingCart.getPackagingOption();
        // The packaging type is looked up only when the cart names one; otherwise it stays null
        // rather than being resolved from an empty name.
        if(packagingOption != null){
            packingOptionType = PackagingOptionType.Companion.from(packagingOption);
        }

        String guestEmailAddress = shoppingCart.getGuestEmailAddress();

        List<InternalRemovedItem> removedItems = shoppingCart.getRemovedItems();
        // removedItemsFunction accepts a null list and then returns an empty one, so the Bag
        // always receives a list here.
        List<RemovedItem> toRemovedItems = InternalBagMapping.INSTANCE.removedItemsFunction(removedItems);
        String deliveryDuty = shoppingCart.getDeliveryDuty();
        Boolean isPayRequire = shoppingCart.isPaymentRequired();
        boolean paymentRequired;
        // A missing payment-required flag defaults to true, so an absent value is treated as
        // needing payment.
        if (isPayRequire != null) {
            paymentRequired = isPayRequire.booleanValue();
        } else {
            paymentRequired = true;
        }

        boolean cvvOverride;
        String _cvvOverride = shoppingCart.getCvvOverride();
        // Unlike the parseBoolean flags, this test is case-sensitive: only exactly "true" gives
        // true, "TRUE" gives false, and null gives false.
        if (_cvvOverride != null) {
            cvvOverride = _cvvOverride.equals("true");
        } else {
            cvvOverride = false;
        }


        String orderNumber = shoppingCart.getOrderNumber();
        Boolean dduAcceptance = shoppingCart.isDduAcceptance();
        CreditCardStatus creditCardStatus = null;
        String _creditCardStatus = shoppingCart.getCreditCardStatus();

        // Credit card status stays null when absent; otherwise the companion lookup decides the
        // value, which may itself be null for text it doesn't recognize.
        if( _creditCardStatus != null) {
            creditCardStatus = CreditCardStatus.Companion.creditCardStatus(_creditCardStatus);
        }

        // Cart-level tax categories use the same helper as item-level ones; a null source gives an
        // empty list and unresolved category codes are skipped.
        List<TaxByTaxCategory> taxByTaxCategories = InternalBagMapping.INSTANCE.mapTaxByTaxCategory(shoppingCart.getTotalTaxByTaxCategory());

        Amount sumLineTotal = null;

        InternalAmount ia = shoppingCart.getSumLineTotal();

        // The line-total sum has no currency field of its own, so it is priced in the grand-total
        // currency, and it stays null when the cart omits it.
        if(ia != null)
            sumLineTotal = shippingMapping.priceFromCurrencyAndAmount( shoppingCart.getGrandTotalCurrency(), ia);

        TaxType taxType = null;
        String _taxType = shoppingCart.getTaxType();
        // Tax type stays null when absent and is otherwise resolved by the companion lookup.
        if(_taxType != null) {
            taxType = TaxType.Companion.taxType(_taxType);
        }

        Amount totalDdp = null;

        InternalAmount totalDdpIA = shoppingCart.getTotalDdp();
        // The DDP total is also priced in the grand-total currency and stays null when missing.
        if(totalDdpIA != null)
            totalDdp = shippingMapping.priceFromCurrencyAndAmount( shoppingCart.getGrandTotalCurrency(), totalDdpIA);

        boolean localStock;
        String localStockStr = shoppingCart.getLocalStock();
        // The local-stock flag arrives as text; a missing value and any text other than "true" in
        // some letter case both give false.
        if(localStockStr != null){
            localStock = Boolean.parseBoolean(localStockStr);
        }else{
            localStock = false;
        }

        boolean readyToOrder;
        Boolean ro = shoppingCart.isReadyToOrder();
        // A missing ready-to-order flag defaults to false, the opposite of the payment-required
        // default above.
        if(ro != null){
            readyToOrder = ro;
        }else{
            readyToOrder = false;
        }

        boolean cvvRequired;
        Boolean cvvr = shoppingCart.isCvvRequired();
        // A missing CVV-required flag defaults to true, so an absent value asks for the CVV.
        if(cvvr != null){
            cvvRequired = cvvr;
        }else{
            cvvRequired = true;
        }

        boolean newUser;
        Boolean nu = shoppingCart.isNewUser();
        // A missing new-user flag defaults to false.
        if(nu != null){
            newUser = nu;
        }else{
            newUser = false;
        }

        // Shipments are converted by the order-details mapper, the same one used for payment
        // instructions above.
        List<Shipment> shipments =  InternalOrderDetailsMapping.INSTANCE.getShipments(shoppingCart.getShipments());

        List<InternalGenericTotal> internalGenericTotals = shoppingCart.getGenericTotal();
        List<GenericTotal> genericTotals = mapGenericTotals(internalGenericTotals);

        Map<String, String> internalExchangeRate = shoppingCart.getExchangeRate();
        // Exchange rates arrive as text and are converted to doubles; one unparsable or null value
        // makes the whole mapping throw.
        Map<String, Double> exchangeRate = mapExchangeRates(internalExchangeRate);

        // A null shipment type is replaced with an empty string before the lookup, so the
        // companion always receives non-null text and decides what an empty type maps to.
        ShipmentType shipmentType = ShipmentType.Companion.from(shoppingCart.getShipmentType() != null ? shoppingCart.getShipmentType() : "");

        boolean omnistockMultiShippingOptionsEnabled;
        Boolean mso = shoppingCart.isOmnistockMultiShippingOptionsEnabled();
        // A missing multi-shipping-options flag defaults to false.
        if(mso != null){
            omnistockMultiShippingOptionsEnabled = mso;
        }else{
            omnistockMultiShippingOptionsEnabled = false;
        }

        // The Bag constructor is positional, with many arguments of the same type (several Amounts
        // and booleans). Reordering these arguments can still compile yet swap values silently, so
        // this order must follow the constructor exactly.
        return new Bag(orderId, orderItems, orderQuantity, orderStatus, userStatus,
                listOfAddresses, taxInclusive, shipAsComplete, paymentInstructions, usablePaymentInformation,
                wallet, lastUpdateDate, totalProductPrice, totalShippingCharge, totalShippingChargeWithAdjustment,
                totalShippingTax, totalSalesTax, totalAdjustment, totalSavings, grandTotal, listOfPromotionCodes, listOfOrderMessages,
                listOfAdjustment,
                deliveryTimeFrame,
                isGift,
                giftMessage,
                giftLabel,
                giftRecipientEmail,
                giftRecipientEmailToMe,
                packingOptionType,
                guestEmailAddress,
                toRemovedItems,
                deliveryDuty,
                paymentRequired,
                cvvOverride,
                orderNumber,
                dduAcceptance,
                creditCardStatus,
                taxByTaxCategories,
                sumLineTotal,
                taxType,
                totalDdp,
                localStock,
                readyToOrder,
                cvvRequired,
                newUser,
                shipments,
                genericTotals,
                exchangeRate,
                shipmentType,
                omnistockMultiShippingOptionsEnabled
        );
    }

    /**
     * Unwraps the transaction's shopping cart and maps it exactly as bagFunction does; nothing
     * else on the transaction is read.
     */
    public final Bag bagTransactionFunction(InternalBagTransaction bagTransaction) {
        return bagFunction(bagTransaction.getShoppingCart());
    }

    /**
     * True only when all four values are non-null and non-empty; a single empty string, for
     * example a blank city, makes the address invalid.
     */
    private final boolean isAddressValid(String firstName, String lastName, String city, String country) {
        return firstName != null && firstName.length() != 0 && lastName != null && lastName.length() != 0 && city != null && city.length() != 0 && country != null && country.length() != 0;
    }

    /**
     * Used for item-level adjustments; it drops entries whose usage or display level does not
     * resolve, the same rule bagFunction applies inline to cart-level adjustments, and it keeps
     * source order.
     */
    private final List<Adjustment> mapAdjustments(List<InternalAdjustments> adjustments) {
        List<Adjustment> listOfAdjustments = new ArrayList();
        Iterator iterator = adjustments.iterator();

        while(iterator.hasNext()) {
            InternalAdjustments internalAdjustment = (InternalAdjustments)iterator.next();
            AdjustmentUsage adjustmentUsage = AdjustmentUsage.Companion.usage(internalAdjustment.getUsage());
            DisplayLevel displayLevel = DisplayLevel.Companion.displayLevel(internalAdjustment.getDisplayLevel());
            Adjustment adjustment = null;
            if (adjustmentUsage != null && displayLevel != null) {
                // The currency label, divisor and raw amount become an Amount, so each kept
                // adjustment must carry a non-null currency and amount.
                Amount amount = new Amount(internalAdjustment.getCurrency().getLabel(), internalAdjustment.getAmount().getDivisor(), internalAdjustment.getAmount().getAmount());
                adjustment = new Adjustment(amount, adjustmentUsage, internalAdjustment.getCode(), displayLevel, internalAdjustment.getDescription());
            }
            if(adjustment!= null)
                listOfAdjustments.add(adjustment);
        }

        return listOfAdjustments;
    }

    /**
     * Maps each associated promotion one to one. The AssociatedPromotion constructor takes the
     * description first and the id second, the reverse of the order in which they are read here.
     */
    private final List<AssociatedPromotion> mapAssociatedPromotions(List<InternalAssociatedPromotion> associatedPromotions) {
        List<AssociatedPromotion> listOfAssociatedPromotions = new ArrayList(CollectionsKt.collectionSizeOrDefault(associatedPromotions, 10));
        Iterator iterator = associatedPromotions.iterator();

        while(iterator.hasNext()) {
            InternalAssociatedPromotion associatedPromotion = (InternalAssociatedPromotion)iterator.next();
            long promotionId = associatedPromotion.getPromotionId();
            String description = associatedPromotion.getDescription();
            listOfAssociatedPromotions.add(new AssociatedPromotion(description, promotionId));
        }

        return listOfAssociatedPromotions;
    }

    /**
     * Builds one preview line. The quantities arrive as text and are parsed leniently, and product
     * details are mapped only when present, so every field except the part number and product id
     * may end up null.
     */
    private final BagItemPreview mapBagItemPreview(InternalBagItemPreview internalBagItemPreview) {
        String partNumber = internalBagItemPreview.getPartNumber();
        String productId = internalBagItemPreview.getProductId();
        Integer requestedQ = null;
        if(internalBagItemPreview.getQuantityRequested() != null){
            // toIntOrNull returns null instead of throwing, so "3" gives 3, while "3.0" or "abc"
            // give null, the same as a missing quantity.
            requestedQ = StringsKt.toIntOrNull((internalBagItemPreview.getQuantityRequested()));
        }
        Integer availableQ = null;
        if(internalBagItemPreview.getQuantityAvailable() != null){
            availableQ = StringsKt.toIntOrNull((internalBagItemPreview.getQuantityAvailable()));
        }

        ProductDetails catalogEntryDetails = null;
        InternalProductDetails internalCatalogEntryDetails = internalBagItemPreview.getCatalogEntryDetails();
        // productDetailsFunction is called on the class itself, not on an INSTANCE field, unlike
        // the other mappers used here.
        if(internalCatalogEntryDetails != null){
            catalogEntryDetails = InternalProductDetailsMapping.productDetailsFunction(internalCatalogEntryDetails);
        }

        return new BagItemPreview(partNumber, productId, requestedQ, availableQ, catalogEntryDetails);
    }

    /**
     * LinkedHashMap keeps the source's key order, and mapCapacity sizes it so that all entries fit
     * without a resize.
     */
    private final Map<String, Double> mapExchangeRates(Map<String, String> internalExchangeRate) {
        Map<String, Double> LinkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(internalExchangeRate.size()));
        Iterator<Map.Entry<String, String>> iterator = internalExchangeRate.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, String> erItem = iterator.next();
            // Double.parseDouble accepts decimal text such as "1.08", giving 1.08; it throws
            // NumberFormatException on text like "abc" and NullPointerException on a null value,
            // which aborts the whole bag mapping.
            LinkedHashMap.put(erItem.getKey(), Double.parseDouble(erItem.getValue()));
        }

        return LinkedHashMap;
    }

    /**
     * Maps every generic total one to one, keeping its name and turning its currency label,
     * divisor and amount into an Amount; nothing is filtered, so each entry needs a non-null
     * currency and amount.
     */
    private final List<GenericTotal> mapGenericTotals(List<InternalGenericTotal> internalGenericTotals) {
        List<GenericTotal> listOfInternalGenericTotals = new ArrayList(CollectionsKt.collectionSizeOrDefault(internalGenericTotals, 10));
        Iterator iterator = internalGenericTotals.iterator();
        while(iterator.hasNext()) {
            InternalGenericTotal internalGenericTotal = (InternalGenericTotal)iterator.next();
            String name = internalGenericTotal.getName();
            Amount amount = new Amount(internalGenericTotal.getCurrency().getLabel(), internalGenericTotal.getAmount().getDivisor(), internalGenericTotal.getAmount().getAmount());
            GenericTotal listOfInternalGenericTotal = new GenericTotal(name, amount);
            listOfInternalGenericTotals.add(listOfInternalGenericTotal);
        }

        return listOfInternalGenericTotals;
    }

    /**
     * Shared by the cart totals and each order item. Each kept entry pairs its resolved category
     * code with an amount priced from its own currency and value, and source order is preserved.
     */
    private final List<TaxByTaxCategory> mapTaxByTaxCategory(List<InternalTaxByTaxCategory> internalTaxByTaxCategories) {
        List<TaxByTaxCategory> listOfInternalTaxCategories = null;
        if(internalTaxByTaxCategories != null){
            listOfInternalTaxCategories = new ArrayList();
            Iterator iterator = internalTaxByTaxCategories.iterator();

            while(iterator.hasNext()) {
                InternalTaxByTaxCategory internalTaxCategory = (InternalTaxByTaxCategory)iterator.next();
                // The companion lookup returns null for a code it doesn't know, and that null is
                // what causes the entry to be left out below.
                TaxCategoryCode taxCategoryCode = TaxCategoryCode.Companion.taxCategoryCode(internalTaxCategory.getTaxCategoryCode());
                TaxByTaxCategory taxByTaxcategory = null;
                if (taxCategoryCode != null) {
                    taxByTaxcategory = new TaxByTaxCategory(taxCategoryCode,
                            InternalShippingMapping.INSTANCE.priceFromCurrencyAndAmount(internalTaxCategory.getCurrency(),internalTaxCategory.getValue())
                    );
                }
                if(taxByTaxcategory!= null)
                    listOfInternalTaxCategories.add(taxByTaxcategory);
            }
        }
        // A null source list is replaced with EmptyList.INSTANCE instead of the list built above. Entries whose
        // tax category code doesn't resolve are skipped.
        if(null == listOfInternalTaxCategories)
            listOfInternalTaxCategories = EmptyList.INSTANCE;
        return listOfInternalTaxCategories;
    }

    /**
     * Builds the preview from two parallel lists, available and unavailable items, each mapped
     * through mapBagItemPreview. The three counts are copied from the source as given, so they are
     * not checked against the sizes of these lists.
     */
    public final BagPreview mapBagPreview(InternalBagPreview internalBagPreview) {
        Integer currentCartCount = internalBagPreview.getItemCurrentCartCount();
        Integer availableCount = internalBagPreview.getItemAvailableCount();
        Integer unavailableCount = internalBagPreview.getItemUnAvailableCount();
        List<InternalBagItemPreview> itemsAvailable = internalBagPreview.getItemsAvailable();
        ArrayList<BagItemPreview> listOfInternalAvailableItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsAvailable, 10));
        Iterator availableIterator = itemsAvailable.iterator();

        // These two variables are reused by both loops; each iteration overwrites them before use,
        // so no value carries from one item to the next.
        Object nextItem;
        BagItemPreview itemPreview;
        while(availableIterator.hasNext()) {
            nextItem = availableIterator.next();
            InternalBagItemPreview availableItem = (InternalBagItemPreview)nextItem;
            itemPreview = mapBagItemPreview(availableItem);
            listOfInternalAvailableItems.add(itemPreview);
        }

        List<InternalBagItemPreview> itemsUnavailable = internalBagPreview.getItemsUnavailable();
        ArrayList<BagItemPreview> listOfInternalUnavailableItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsUnavailable, 10));
        Iterator unavailableIterator = itemsUnavailable.iterator();

        while(unavailableIterator.hasNext()) {
            nextItem = unavailableIterator.next();
            InternalBagItemPreview unavailableItem = (InternalBagItemPreview)nextItem;
            itemPreview = mapBagItemPreview(unavailableItem);
            listOfInternalUnavailableItems.add(itemPreview);
        }

        // Both lists must be non-null, because each is sized and iterated before this point.
        return new BagPreview(currentCartCount, availableCount, unavailableCount, listOfInternalAvailableItems, listOfInternalUnavailableItems);
    }

    /**
     * Converts one backend order item into an OrderItem. Prices use the item's main currency,
     * while taxes and shipping charges use their own currency fields. Optional prices, dates and
     * product details stay null when missing, and the shipping address is rebuilt from the item's
     * flat address fields.
     */
    private final OrderItem orderItemFunction(InternalOrderItem orderItem) {
        String orderItemId = orderItem.getOrderItemId();
        String partNumber = orderItem.getPartNumber();

        // Unit price and adjusted unit price share the item's main currency.
        Amount unitPrice = InternalShippingMapping.INSTANCE.priceFromCurrencyAndAmount(orderItem.getCurrency(),orderItem.getUnitPrice());
        Amount adjustedUnitPrice = InternalShippingMapping.INSTANCE.priceFromCurrencyAndAmount(orderItem.getCurrency(),orderItem.getAdjustedUnitPrice());

        // The total adjustment is optional. When it is null, both its currency and its amount stay
        // null and are passed as nulls to currencyAndAmount.
        InternalAdjustment totalAdjustment = orderItem.getTotalAdjustment();
        InternalCurrency internalCurrency = null;
        if(totalAdjustment != null){
            internalCurrency = totalAdjustment.getCurrency();
        }
        totalAdjustment = orderItem.getTotalAdjustment();
        InternalAmount internalAmount = null;
        if(totalAdjustment != null){
            internalAmount = totalAdjustment.getValue();
        }
        Amount totalAdjustmentAmount = InternalShippingMapping.INSTANCE.currencyAndAmount(internalCurrency,internalAmount);
        Amount shippingTax = InternalShippingMapping.INSTANCE.currencyAndAmount(orderItem.getShippingTaxCurrency(),orderItem.getShippingTax());
        Amount salesTax = InternalShippingMapping.INSTANCE.currencyAndAmount(orderItem.getSalesTaxCurrency(),orderItem.getSalesTax());

        Amount shippingCharge = InternalShippingMapping.INSTANCE.currencyAndAmount(orderItem.getShippingChargeCurrency(),orderItem.getShippingCharge());
        // The adjusted shipping charge reuses the shipping-charge currency, as the cart totals do.
        Amount adjustedShippingCharge = InternalShippingMapping.INSTANCE.currencyAndAmount(orderItem.getShippingChargeCurrency(),orderItem.getAdjustedShippingCharge());
        Amount orderItemPrice = InternalShippingMapping.INSTANCE.priceFromCurrencyAndAmount(orderItem.getCurrency(), orderItem.getOrderItemPrice());

        InternalAmount internalAmount1 = null;
        Amount wasOrderItemPrice = null;
        // The was-price and the adjusted item price are converted only when present; otherwise
        // they stay null.
        internalAmount1 = orderItem.getWasOrderItemPrice();
        if(internalAmount1 != null){
            wasOrderItemPrice =  InternalShippingMapping.INSTANCE.priceFromCurrencyAndAmount(orderItem.getCurrency(),internalAmount1);
        }

        Amount adjustedOrderItemPrice = null;
        internalAmount1 = orderItem.getAdjustedOrderItemPrice();
        if(internalAmount1 != null){
            adjustedOrderItemPrice =  InternalShippingMapping.INSTANCE.priceFromCurrencyAndAmount(orderItem.getCurrency(),internalAmount1);
        }

        String orderItemStatus = orderItem.getOrderItemStatus();
        // Putting the literal first makes the test null-safe: only exactly "Y" marks the item
        // returnable, and "y", "N" or null do not.
        boolean isReturnable = ("Y".equals(orderItem.isReturnable()));
        int quantity = orderItem.getQuantity();
        List<ShippingMethod> internalShippingMethods = InternalShippingMapping.INSTANCE.shippingMethodListFunction(orderItem.getShippingMethods());
        List<ShippingMethod> remoteShippingMethods = InternalShippingMapping.INSTANCE.shippingMethodListFunction(orderItem.getRemoteShippingMethods());
        String shippingMethodCode = orderItem.getShippingMethodCode();
        String shippingMethodId = orderItem.getShippingMethodId();
        String shippingMethodDescription = orderItem.getShippingMethodDescription();
        // Returns null unless the item has an address id and a first name, last name, city and
        // country that are all non-empty.
        Address shippingAddress1 = InternalBagMapping.INSTANCE.shippingAddressFunction(orderItem);
        InternalProductDetails productDetails = orderItem.getProductDetails();
        ProductDetails productDetails1 = null;
        if(productDetails != null){
            productDetails1 = InternalProductDetailsMapping.productDetailsFunction(productDetails);
        }

        String signatureRequired = orderItem.getSignatureRequired();
        // Signature is required only when the value equals "Y"; null or anything else gives false.
        boolean isSignatureRequired = Intrinsics.areEqual(signatureRequired, SIGNATURE_REQUIRED);
        List<InternalPackagingOption> packagingOptions = orderItem.getPackagingOptions();
        // Packaging options are mapped one to one with no filtering, so the list must be non-null.
        List<PackagingOption> internalPackagingOptions = InternalBagMapping.INSTANCE.packagingOption(packagingOptions);
        Date requestedShipDate = null;
        String _requestedShipDate = orderItem.getRequestedShipDate();
        // Each date is parsed only when its text is present; what parseDate does with text it
        // cannot parse is up to MappingUtils.
        if(_requestedShipDate != null){
            requestedShipDate = MappingUtils.INSTANCE.parseDate(_requestedShipDate);
        }
        Date expectedShipDate = null;
        String _expectedShipDate = orderItem.getExpectedShipDate();
        if(_expectedShipDate != null){
            expectedShipDate = MappingUtils.INSTANCE.parseDate(_expectedShipDate);
        }
        Date expectedDeliveryDate = null;
        String _expectedDeliveryDate = orderItem.getExpectedDeliveryDate();
        if(_expectedDeliveryDate != null){
            expectedDeliveryDate = MappingUtils.INSTANCE.parseDate(_expectedDeliveryDate);
        }

        List<InternalTaxByTaxCategory> internalTaxByTaxCategory = orderItem.getTaxByTaxCategory();
        // Item-level tax categories follow the same rules as the cart-level ones: a null list
        // gives an empty list, and unknown codes are skipped.
        List<TaxByTaxCategory> taxByTaxCategory = InternalBagMapping.INSTANCE.mapTaxByTaxCategory(internalTaxByTaxCategory);

        Amount lineTotal = null;
        InternalAmount internalLineTotal = null;
        internalLineTotal = orderItem.getLineTotal();
        if(internalLineTotal != null){
            // The line total is priced in the item's main currency and stays null when missing.
            lineTotal = InternalShippingMapping.INSTANCE.priceFromCurrencyAndAmount(orderItem.getCurrency(),internalLineTotal);
        }

        // Item adjustments are iterated directly, so the item's adjustment list must be non-null
        // even when it is empty.
        List<Adjustment> adjustments = InternalBagMapping.INSTANCE.mapAdjustments(orderItem.getAdjustment());
        String reservationId = orderItem.getReservationId();
        String reservationExpiryDate1 = orderItem.getReservationExpiryDate();
        // The reservation expiry follows the same rule as the other dates: parsed only when
        // present, null otherwise.
        Date reservationExpiryDate = reservationExpiryDate1 != null ? MappingUtils.INSTANCE.parseDate(reservationExpiryDate1) : null;
        String reservationAttributeId = orderItem.getReservationAttrId();
        boolean localStock;
        String localStockStr = orderItem.getLocalStock();;
        // Same rule as the cart-level flag: only "true" in any letter case gives true, and a
        // missing value gives false.
        if(localStockStr != null){
            localStock = Boolean.parseBoolean(localStockStr);
        }else{
            localStock = false;
        }
        String fulfillmentCenterText = orderItem.getFulfillmentCenterName();
        // A missing fulfillment center name becomes an empty string, so OrderItem never receives
        // null for it.
        if(fulfillmentCenterText == null)
            fulfillmentCenterText = "";


        // Positional like Bag's constructor; the order item id goes near the end rather than
        // first, so keep this order in step with OrderItem's constructor.
        return new OrderItem(partNumber, unitPrice, adjustedUnitPrice, totalAdjustmentAmount, shippingTax, salesTax,
                shippingCharge, adjustedShippingCharge, orderItemPrice, wasOrderItemPrice, adjustedOrderItemPrice,
                orderItemStatus, Boolean.valueOf(isReturnable), quantity, internalShippingMethods,
                remoteShippingMethods, shippingMethodCode, shippingMethodId, shippingMethodDescription,
                shippingAddress1, productDetails1, Boolean.valueOf(isSignatureRequired), internalPackagingOptions, requestedShipDate,
                expectedShipDate, expectedDeliveryDate,
                taxByTaxCategory, lineTotal, adjustments, reservationId, reservationExpiryDate,
                reservationAttributeId, localStock, orderItemId, fulfillmentCenterText);
    }

    /**
     * Maps order items one to one in source order, presized to the source's size.
     */
    private final List<OrderItem> orderItemsFunction(List<InternalOrderItem> orderItems) {
        ArrayList<OrderItem> listOfInternalOrderItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderItems, 10));
        Iterator iterator = orderItems.iterator();

        while(iterator.hasNext()) {
            InternalOrderItem orderItem = (InternalOrderItem)iterator.next();
            listOfInternalOrderItems.add(orderItemFunction(orderItem));
        }

        return listOfInternalOrderItems;
    }

    /**
     * Every option is kept. Its type is resolved from its name and its charge from its own
     * currency, even when the lookup gives a null type.
     */
    private final List<PackagingOption> packagingOption(List<InternalPackagingOption> packagingOptions) {
        List<PackagingOption> listOfPackagingOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(packagingOptions, 10));
        Iterator iterator = packagingOptions.iterator();

        while(iterator.hasNext()) {
            InternalPackagingOption option = (InternalPackagingOption)iterator.next();
            PackagingOptionType type = PackagingOptionType.Companion.from(option.getName());
            Amount charge = InternalShippingMapping.INSTANCE.priceFromCurrencyAndAmount(option.getCurrency(), option.getCharge());
            listOfPackagingOptions.add(new PackagingOption(type, charge));
        }

        return listOfPackagingOptions;
    }

    /**
     * Each non-null removed item keeps its part number, and its catalog entry view is converted
     * only when present.
     */
    private final List<RemovedItem> removedItemsFunction(List<InternalRemovedItem> removedItems) {
        List<RemovedItem> itemsList = null;
        if(removedItems != null){
            itemsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedItems, 10));
            Iterator iterator = removedItems.iterator();

            while(iterator.hasNext()) {
                InternalRemovedItem removedItem = (InternalRemovedItem)iterator.next();
                String partNumber = removedItem.getPartNumber();
                ProductDetails catalogEntryView = null;
                if(removedItem.getCatalogEntryView() != null){
                    catalogEntryView = InternalProductDetailsMapping.productDetailsFunction(removedItem.getCatalogEntryView());
                }
                itemsList.add(new RemovedItem(partNumber, catalogEntryView));
            }
        }
        // A null list of removed items is replaced with EmptyList.INSTANCE. Any non-null list is mapped one to
        // one.
        if(itemsList == null)
            itemsList = EmptyList.INSTANCE;
        return itemsList;
    }

    /**
     * Rebuilds the flat address fields of an order item as an InternalAddress and maps it through
     * the address mapper, so item addresses come out in the same shape as the cart's addresses.
     * The nickname fills two positions, the fixed type is shipping-and-billing, and the transient
     * flag is boxed. The result is null when the address id is null or empty, or when
     * isAddressValid rejects the name, city or country.
     */
    private final Address shippingAddressFunction(InternalOrderItem orderItem) {
        CharSequence addressId = (CharSequence)orderItem.getAddressId();
        return addressId != null && addressId.length() != 0 && isAddressValid(orderItem.getFirstName(), orderItem.getLastName(), orderItem.getCity(), orderItem.getCountry()) ? InternalAddressMapping.INSTANCE.singleAddressFunction(new InternalAddress(orderItem.getAddressId(), orderItem.getNickName(), orderItem.getNickName(), "", AddressType.SHIPPING_AND_BILLING.value(), orderItem.getPersonTitle(), orderItem.getFirstName(), orderItem.getLastName(), orderItem.getCity(), orderItem.getState(), orderItem.getAddressLine(), orderItem.getZipCode(), orderItem.getCountry(), orderItem.getEmail1(), orderItem.getPhone1(), orderItem.getPhone2(), null, false, false, Boolean.valueOf(orderItem.getTransient()), null, orderItem.getPronunciations(), null)) : null;
    }

    /**
     * Backend flags use "Y" for yes; the gift and signature checks compare against these
     * constants.
     */
    private static final String IS_GIFT = "Y";
    private static final String SIGNATURE_REQUIRED = "Y";
    private static final String IS_RETURNABLE = "Y";
    private static final String UNKNOWN = "UNKNOWN";
    private static final String ORDER_STATUS_PENDING = "PENDING";
    private static final String ORDER_STATUS_ACCEPTED = "ACCEPTED";
    private static final String USER_STATUS_REGISTERED = "REGISTERED";
    private static final String USER_STATUS_GUEST = "GUEST";
    private static final String USER_STATUS_REQUIRES_LOGIN = "REQUIRES_LOGIN";
    /**
     * Lookup tables from one-letter backend codes to readable status names. They are filled only
     * in the static initializer and only read afterwards, and bagFunction falls back to UNKNOWN
     * for any code they lack.
     */
    private static final HashMap<String, String> orderStatuses;
    private static final HashMap<String, String> userStatuses;
    /**
     * The singleton through which other mappers and this class's own helper calls reach the
     * mapping methods.
     */
    public static final InternalBagMapping INSTANCE;

    // Maps the backend's one-letter status codes to their readable names
    static {
        // The constructor reads no static field, so creating INSTANCE before the maps are filled
        // is harmless; class initialization finishes this whole block before any method can use
        // the maps.
        INSTANCE = new InternalBagMapping();
        orderStatuses = new HashMap<>();
        userStatuses = new HashMap<>();
        // Keys are matched exactly, so a lowercase "p" is not found and becomes UNKNOWN.
        orderStatuses.put("P", ORDER_STATUS_PENDING);
        orderStatuses.put("M", ORDER_STATUS_ACCEPTED);
        // A user code outside these three, or a null code, also resolves to UNKNOWN.
        userStatuses.put("R", USER_STATUS_REGISTERED);
        userStatuses.put("G", USER_STATUS_GUEST);
        userStatuses.put("N", USER_STATUS_REQUIRES_LOGIN);
    }
}

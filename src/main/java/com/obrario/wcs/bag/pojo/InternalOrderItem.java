/*
 * Holds one order line item as read from JSON keyed by Gson's SerializedName names, with its
 * prices, taxes, shipping choices, inventory, recipient address and reservation data. Instances
 * are immutable once built: every field is final and there are no setters. The two-mask
 * constructor swaps chosen arguments for defaults and passes them on to the full constructor,
 * which stores them as given. The no-argument constructor sets every mask bit, so each field
 * starts from its default. Several getters return "" or an empty list in place of a null field, so
 * callers of those getters need no null checks.
 */
package com.obrario.wcs.bag.pojo;

import com.obrario.wcs.product.pojo.InternalAmount;
import com.obrario.wcs.product.pojo.InternalCurrency;
import com.obrario.wcs.product.pojo.InternalProductDetails;
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethod;
import com.obrario.wcs.user.pojo.InternalPronunciation;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;

/**
 * Fields without SerializedName use their own names as JSON keys; annotated fields take the quoted
 * key.
 */
public final class InternalOrderItem {
    private final String orderItemId;
    private final String partNumber;
    private final InternalAmount unitPrice;
    /**
     * Bound to the key "xitem_adjustedUnitPrice", kept apart from the plain unitPrice above it.
     */
    @SerializedName("xitem_adjustedUnitPrice")
    private final InternalAmount adjustedUnitPrice;
    private final InternalCurrency currency;
    private final InternalAdjustment totalAdjustment;
    private final InternalAmount shippingTax;
    private final InternalCurrency shippingTaxCurrency;
    private final InternalAmount salesTax;
    private final InternalCurrency salesTaxCurrency;
    private final InternalAmount shippingCharge;
    private final InternalCurrency shippingChargeCurrency;
    @SerializedName("xitem_adjustedShippingCharge")
    private final InternalAmount adjustedShippingCharge;
    private final InternalAmount orderItemPrice;
    @SerializedName("xitem_wasOrderItemPrice")
    private final InternalAmount wasOrderItemPrice;
    @SerializedName("xitem_adjustedOrderItemPrice")
    private final InternalAmount adjustedOrderItemPrice;
    @SerializedName("InventoryAvailability")
    private final List<InternalInventoryAvailability> _inventoryAvailability;
    private final String orderItemStatus;
    /**
     * Kept as a String, not a boolean, and returned unchanged by isReturnable().
     */
    @SerializedName("xitem_isReturnable")
    private final String isReturnable;
    @SerializedName("xishmd_signatureRequired")
    private final String signatureRequired;
    private final String requestedShipDate;
    private final String expectedShipDate;
    @SerializedName("xitem_attr_expectedDeliveryDate")
    private final String expectedDeliveryDate;
    /**
     * Primitive int, so it can't be null and defaults to 0 rather than to a missing value.
     */
    private final int quantity;
    /**
     * Built from "usablePackagingCharges"; getPackagingOptions() turns null into an empty list.
     */
    @SerializedName("usablePackagingCharges")
    private final List<InternalPackagingOption> _packagingOptions;
    /**
     * The local and remote shipping-mode lists come from two separate keys, and both getters
     * return an empty list for null.
     */
    @SerializedName("usableShippingMode")
    private final List<InternalShippingMethod> _shippingMethods;
    @SerializedName("usableShippingModeRemote")
    private final List<InternalShippingMethod> _remoteShippingMethods;
    /**
     * The selected shipping mode comes from the three "shipMode…" keys, separate from the lists of
     * usable modes.
     */
    @SerializedName("shipModeCode")
    private final String shippingMethodCode;
    @SerializedName("shipModeId")
    private final String shippingMethodId;
    @SerializedName("shipModeDescription")
    private final String shippingMethodDescription;
    /**
     * Named with an underscore because transient is a Java keyword. It is boxed so it can hold
     * null, which getTransient() reads as false.
     */
    @SerializedName("transient")
    private final Boolean _transient;
    private final String addressId;
    /**
     * The underscore name and address fields hold raw values; getters such as getFirstName()
     * return "" for null.
     */
    @SerializedName("personTitle")
    private final String _personTitle;

    @SerializedName("firstName")
    private final String _firstName;

    @SerializedName("lastName")
    private final String _lastName;

    @SerializedName("nickName")
    private final String _nickName;
    @SerializedName("city")
    private final String _city;
    @SerializedName("state")
    private final String _state;
    @SerializedName("stateOrProvinceName")
    private final String _stateOrProvinceName;
    /**
     * One list of address lines; getAddressLine() returns an empty list when this is null.
     */
    @SerializedName("addressLine")
    private final List<String> _addressLine;
    @SerializedName("zipCode")
    private final String _zipCode;
    @SerializedName("postalCode")
    private final String _postalCode;
    @SerializedName("country")
    private final String _country;
    @SerializedName("email1")
    private final String _email1;
    @SerializedName("email2")
    private final String _email2;
    @SerializedName("phone1")
    private final String _phone1;
    @SerializedName("phone2")
    private final String _phone2;

    /**
     * Bound to the key "PCCC"; getPccc() returns it with no fallback, so it may be null.
     */
    @SerializedName("PCCC")
    private final String pccc;
    @SerializedName("pronunciations")
    private final List<InternalPronunciation> _pronunciations;
    /**
     * Product data read from the key "catalogEntryView".
     */
    @SerializedName("catalogEntryView")
    private final InternalProductDetails productDetails;
    /**
     * Unlike the other list fields, its getter has no empty-list fallback and returns null when
     * the field is null.
     */
    private final List<InternalTaxByTaxCategory> taxByTaxCategory;
    @SerializedName("xitem_lineTotal")
    private final InternalAmount lineTotal;
    /**
     * Read through two getters: getAdjustment() maps null to an empty list, while get_adjustment()
     * returns the raw value.
     */
    @SerializedName("adjustment")
    private final List<InternalAdjustments> _adjustment;
    /**
     * Three reservation values come from three keys. "xitem_reservationId" and
     * "xitem_attr-reservationId" are separate keys, so reservationId and reservationAttrId can
     * differ.
     */
    @SerializedName("xitem_reservationId")
    private final String reservationId;
    @SerializedName("xitem_reservationExpiryDate")
    private final String reservationExpiryDate;

    @SerializedName("xitem_attr-reservationId")
    private final String reservationAttrId;

    @SerializedName("xitem_local_stock")
    private final String localStock;

    private final String fulfillmentCenterName;

    // Substitutes the default value for every argument whose bit is set in the masks.
    public InternalOrderItem(String orderItemId, String partNumber, InternalAmount unitPrice,
            InternalAmount adjustedUnitPrice, InternalCurrency currency, InternalAdjustment totalAdjustment,
            InternalAmount shippingTax, InternalCurrency shippingTaxCurrency, InternalAmount salesTax,
            InternalCurrency salesTaxCurrency, InternalAmount shippingCharge, InternalCurrency shippingChargeCurrency,
            InternalAmount adjustedShippingCharge, InternalAmount orderItemPrice, InternalAmount wasOrderItemPrice,
            InternalAmount adjustedOrderItemPrice, List _inventoryAvailability, String orderItemStatus,
            String isReturnable, String signatureRequired, String requestedShipDate, String expectedShipDate,
            String expectedDeliveryDate, int quantity, List _packagingOptions, List _shippingMethods,
            List _remoteShippingMethods, String shippingMethodCode, String shippingMethodId,
            String shippingMethodDescription, Boolean _transient, String addressId, String _personTitle,
            String _firstName, String _lastName, String _nickName, String _city, String _state,
            String _stateOrProvinceName, List _addressLine, String _zipCode, String _postalCode, String _country,
            String _email1, String _email2, String _phone1, String _phone2, String pccc, List _pronunciations,
            InternalProductDetails productDetails, List taxByTaxCategory, InternalAmount lineTotal, List _adjustment,
            String reservationId, String reservationExpiryDate, String reservationAttrId, String localStock,
            String fulfillmentCenterName, int defaultsMask, int defaultsMask2, DefaultConstructorMarker marker) {
        // Bit k of defaultsMask covers argument k for the first 32 arguments, from orderItemId at
        // 1 to addressId at 0x80000000. Bit k of defaultsMask2 covers the next 26, from
        // _personTitle at 1 to fulfillmentCenterName at 0x2000000. For example, defaultsMask
        // 0x800000 replaces quantity with 0. The defaults are "" for orderItemId, partNumber and
        // orderItemStatus, and a new InternalAmount(1, 0, null, null) for each of unitPrice,
        // adjustedUnitPrice and orderItemPrice. Other defaults are a new empty-string
        // InternalCurrency, EmptyList for six lists, FALSE for _transient and null for the rest.
        // The marker is ignored.
        this((defaultsMask & 1) != 0 ? "" : orderItemId, (defaultsMask & 2) != 0 ? "" : partNumber,
                (defaultsMask & 4) != 0 ? new InternalAmount(1, 0, null, null) : unitPrice,
                (defaultsMask & 8) != 0 ? new InternalAmount(1, 0, null, null) : adjustedUnitPrice,
                (defaultsMask & 0x10) != 0 ? new InternalCurrency("", "") : currency,
                (defaultsMask & 0x20) != 0 ? null : totalAdjustment, (defaultsMask & 0x40) != 0 ? null : shippingTax,
                (defaultsMask & 0x80) != 0 ? null : shippingTaxCurrency, (defaultsMask & 0x100) != 0 ? null : salesTax,
                (defaultsMask & 0x200) != 0 ? null : salesTaxCurrency,
                (defaultsMask & 0x400) != 0 ? null : shippingCharge,
                (defaultsMask & 0x800) != 0 ? null : shippingChargeCurrency,
                (defaultsMask & 0x1000) != 0 ? null : adjustedShippingCharge,
                (defaultsMask & 0x2000) != 0 ? new InternalAmount(1, 0, null, null) : orderItemPrice,
                (defaultsMask & 0x4000) != 0 ? null : wasOrderItemPrice,
                (defaultsMask & 0x8000) != 0 ? null : adjustedOrderItemPrice,
                (defaultsMask & 0x10000) != 0 ? EmptyList.INSTANCE : _inventoryAvailability,
                (defaultsMask & 0x20000) != 0 ? "" : orderItemStatus,
                (defaultsMask & 0x40000) != 0 ? null : isReturnable,
                (defaultsMask & 0x80000) != 0 ? null : signatureRequired,
                (defaultsMask & 0x100000) != 0 ? null : requestedShipDate,
                (defaultsMask & 0x200000) != 0 ? null : expectedShipDate,
                (defaultsMask & 0x400000) != 0 ? null : expectedDeliveryDate,
                (defaultsMask & 0x800000) != 0 ? 0 : quantity,
                (defaultsMask & 0x1000000) != 0 ? EmptyList.INSTANCE : _packagingOptions,
                (defaultsMask & 0x2000000) != 0 ? EmptyList.INSTANCE : _shippingMethods,
                (defaultsMask & 0x4000000) != 0 ? EmptyList.INSTANCE : _remoteShippingMethods,
                (defaultsMask & 0x8000000) != 0 ? null : shippingMethodCode,
                (defaultsMask & 0x10000000) != 0 ? null : shippingMethodId,
                (defaultsMask & 0x20000000) != 0 ? null : shippingMethodDescription,
                (defaultsMask & 0x40000000) != 0 ? Boolean.FALSE : _transient,
                (defaultsMask & 0x80000000) != 0 ? null : addressId, (defaultsMask2 & 1) != 0 ? null : _personTitle,
                (defaultsMask2 & 2) != 0 ? null : _firstName, (defaultsMask2 & 4) != 0 ? null : _lastName,
                (defaultsMask2 & 8) != 0 ? null : _nickName, (defaultsMask2 & 0x10) != 0 ? null : _city,
                (defaultsMask2 & 0x20) != 0 ? null : _state, (defaultsMask2 & 0x40) != 0 ? null : _stateOrProvinceName,
                (defaultsMask2 & 0x80) != 0 ? EmptyList.INSTANCE : _addressLine,
                (defaultsMask2 & 0x100) != 0 ? null : _zipCode, (defaultsMask2 & 0x200) != 0 ? null : _postalCode,
                (defaultsMask2 & 0x400) != 0 ? null : _country, (defaultsMask2 & 0x800) != 0 ? null : _email1,
                (defaultsMask2 & 0x1000) != 0 ? null : _email2, (defaultsMask2 & 0x2000) != 0 ? null : _phone1,
                (defaultsMask2 & 0x4000) != 0 ? null : _phone2, (defaultsMask2 & 0x8000) != 0 ? null : pccc,
                (defaultsMask2 & 0x10000) != 0 ? EmptyList.INSTANCE : _pronunciations,
                (defaultsMask2 & 0x20000) != 0 ? null : productDetails,
                (defaultsMask2 & 0x40000) != 0 ? null : taxByTaxCategory,
                (defaultsMask2 & 0x80000) != 0 ? null : lineTotal, (defaultsMask2 & 0x100000) != 0 ? null : _adjustment,
                (defaultsMask2 & 0x200000) != 0 ? null : reservationId,
                (defaultsMask2 & 0x400000) != 0 ? null : reservationExpiryDate,
                (defaultsMask2 & 0x800000) != 0 ? null : reservationAttrId,
                (defaultsMask2 & 0x1000000) != 0 ? null : localStock,
                (defaultsMask2 & 0x2000000) != 0 ? null : fulfillmentCenterName);
    }

    /**
     * Never returns null: a null _adjustment comes back as the shared EmptyList instance.
     */
    public final List<InternalAdjustments> getAdjustment() {
        return this._adjustment != null ? this._adjustment : EmptyList.INSTANCE;
    }

    public final InternalAmount getAdjustedOrderItemPrice() {
        return adjustedOrderItemPrice;
    }

    public final InternalAmount getAdjustedShippingCharge() {
        return adjustedShippingCharge;
    }

    public final InternalAmount getAdjustedUnitPrice() {
        return adjustedUnitPrice;
    }

    public final String getAddressId() {
        return addressId;
    }

    /**
     * Returns EmptyList when no address lines were set, so callers can iterate without a null
     * check.
     */
    public final List<String> getAddressLine() {
        return this._addressLine != null ? this._addressLine : EmptyList.INSTANCE;
    }

     /**
      * Maps a null city to "", so callers can't tell an empty value from a missing one.
      */
     public final String getCity() {
        return _city != null ? _city : "";
    }

    public final String getCountry() {
        return _country != null ? _country : "";
    }

    public final InternalCurrency getCurrency() {
        return currency;
    }

    public final String getEmail1() {
        return _email1 != null ? _email1 : "";
    }

    /**
     * Dates are kept as raw strings, with no parsing or format check, and may be null.
     */
    public final String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }
    public final String getExpectedShipDate() {
        return expectedShipDate;
    }
    public final String getFirstName() {
        return _firstName != null ? _firstName : "";
    }
    public final String getFulfillmentCenterName() { return fulfillmentCenterName; }

    public final String getLastName() {
        return _lastName != null ? _lastName : "";
    }
    public final InternalAmount getLineTotal() {
        return lineTotal;
    }

    /**
     * Stock value kept as the raw string from "xitem_local_stock", possibly null.
     */
    public final String getLocalStock() { return localStock; }

    public final String getNickName() {
        return _nickName != null ? _nickName : "";
    }

    public final String getOrderItemId() {
        return orderItemId;
    }

    public final InternalAmount getOrderItemPrice() {
        return orderItemPrice;
    }

    public final String getOrderItemStatus() {
        return orderItemStatus;
    }

    /**
     * Falls back to EmptyList for null, unlike the price getters, which return null as stored.
     */
    public final List<InternalPackagingOption> getPackagingOptions() {
        return (this._packagingOptions != null) ? this._packagingOptions : EmptyList.INSTANCE;
    }

    public final String getPartNumber() {
        return partNumber;
    }

    /**
     * May return null, unlike getPersonTitle() and the contact getters below, which return "".
     */
    public final String getPccc() {
        return pccc;
    }

    public final String getPersonTitle() { return _personTitle != null ? _personTitle : ""; }
    public final String getPhone1() {
        return _phone1 != null ? _phone1 : "";
    }
    public final String getPhone2() {
        return _phone2 != null ? _phone2 : "";
    }
    public final InternalProductDetails getProductDetails() {
        return productDetails;
    }

    public final List<InternalPronunciation> getPronunciations() {
        return this._pronunciations != null ? this._pronunciations : EmptyList.INSTANCE;
    }

    public final int getQuantity() {
        return quantity;
    }

    /**
     * Same null-to-empty rule as getShippingMethods(), applied to the remote list.
     */
    public final List<InternalShippingMethod> getRemoteShippingMethods() {
        return (this._remoteShippingMethods != null) ? this._remoteShippingMethods : EmptyList.INSTANCE;
    }

    public final String getRequestedShipDate() {
        return requestedShipDate;
    }

    /**
     * Returns the "xitem_attr-reservationId" value, which is separate from getReservationId().
     */
    public final String getReservationAttrId() {
        return reservationAttrId;
    }

    public final String getReservationExpiryDate() {
        return reservationExpiryDate;
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final InternalAmount getSalesTax() {
        return salesTax;
    }

    public final InternalCurrency getShippingChargeCurrency() {
        return shippingChargeCurrency;
    }

    public final InternalCurrency getSalesTaxCurrency() {
        return salesTaxCurrency;
    }

    public final InternalAmount getShippingCharge() {
        return shippingCharge;
    }

    public final String getShippingMethodCode() {
        return shippingMethodCode;
    }

    public final String getShippingMethodDescription() {
        return shippingMethodDescription;
    }

    public final String getShippingMethodId() {
        return shippingMethodId;
    }

    public final List<InternalShippingMethod> getShippingMethods() {
        return (this._shippingMethods != null) ? this._shippingMethods : EmptyList.INSTANCE;
    }

    public final InternalAmount getShippingTax() {
        return shippingTax;
    }

    public final InternalCurrency getShippingTaxCurrency() {
        return shippingTaxCurrency;
    }

    public final String getSignatureRequired() {
        return signatureRequired;
    }

    public final String getState() {
        return _state != null ? _state : "";
    }

    /**
     * Can return null, so callers must check before iterating.
     */
    public final List<InternalTaxByTaxCategory> getTaxByTaxCategory() {
        return taxByTaxCategory;
    }

    public final InternalAdjustment getTotalAdjustment() {
        return totalAdjustment;
    }

    /**
     * Unboxes the Boolean; the null check keeps a missing value from throwing and turns it into
     * false.
     */
    public final boolean getTransient() {
        return _transient != null ? _transient : false;
    }

    public final InternalAmount getUnitPrice() {
        return unitPrice;
    }

    public final InternalAmount getWasOrderItemPrice() {
        return wasOrderItemPrice;
    }

    public final String getZipCode() {
        return _zipCode != null ? _zipCode : "";
    }

    /**
     * Raw access to _adjustment; unlike getAdjustment(), this can return null.
     */
    public final List<InternalAdjustments> get_adjustment() {
        return this._adjustment;
    }

    /**
     * Returns the stored String as is, not a boolean, so callers must read its text themselves.
     */
    public final String isReturnable() {
        return this.isReturnable;
    }

    /**
     * Stores every argument by reference, with no null checks or copies. Null lists and strings
     * stay null in the fields, and only the getters with fallbacks hide them.
     */
    public InternalOrderItem(String orderItemId, String partNumber, InternalAmount unitPrice, InternalAmount adjustedUnitPrice, InternalCurrency currency, InternalAdjustment totalAdjustment, InternalAmount shippingTax, InternalCurrency shippingTaxCurrency, InternalAmount salesTax, InternalCurrency salesTaxCurrency, InternalAmount shippingCharge, InternalCurrency shippingChargeCurrency, InternalAmount adjustedShippingCharge, InternalAmount orderItemPrice, InternalAmount wasOrderItemPrice, InternalAmount adjustedOrderItemPrice, List<InternalInventoryAvailability> _inventoryAvailability, String orderItemStatus, String isReturnable, String signatureRequired, String requestedShipDate, String expectedShipDate, String expectedDeliveryDate, int quantity, List<InternalPackagingOption> _packagingOptions, List<InternalShippingMethod> _shippingMethods, List<InternalShippingMethod> _remoteShippingMethods, String shippingMethodCode, String shippingMethodId, String shippingMethodDescription, Boolean _transient, String addressId, String _personTitle, String _firstName, String _lastName, String _nickName , String _city, String _state, String _stateOrProvinceName, List<String> _addressLine, String _zipCode, String _postalCode, String _country, String _email1, String _email2, String _phone1, String _phone2, String pccc, List<InternalPronunciation> _pronunciations, InternalProductDetails productDetails, List<InternalTaxByTaxCategory> taxByTaxCategory, InternalAmount lineTotal, List<InternalAdjustments> _adjustment, String reservationId, String reservationExpiryDate, String reservationAttrId, String localStock, String fulfillmentCenterName) {

        this.orderItemId = orderItemId;
        this.partNumber = partNumber;
        this.unitPrice = unitPrice;
        this.adjustedUnitPrice = adjustedUnitPrice;
        this.currency = currency;
        this.totalAdjustment = totalAdjustment;
        this.shippingTax = shippingTax;
        this.shippingTaxCurrency = shippingTaxCurrency;
        this.salesTax = salesTax;
        this.salesTaxCurrency = salesTaxCurrency;
        this.shippingCharge = shippingCharge;
        this.shippingChargeCurrency = shippingChargeCurrency;
        this.adjustedShippingCharge = adjustedShippingCharge;
        this.orderItemPrice= orderItemPrice;
        this.wasOrderItemPrice = wasOrderItemPrice;
        this.adjustedOrderItemPrice = adjustedOrderItemPrice;
        this._inventoryAvailability = _inventoryAvailability;
        this.orderItemStatus = orderItemStatus;
        this.isReturnable = isReturnable;
        this.signatureRequired = signatureRequired;
        this.requestedShipDate = requestedShipDate;
        this.expectedShipDate = expectedShipDate;
        this.expectedDeliveryDate = expectedDeliveryDate;
        this.quantity = quantity;
        this._packagingOptions = _packagingOptions;
        this._shippingMethods = _shippingMethods;
        this._remoteShippingMethods = _remoteShippingMethods;
        this.shippingMethodCode = shippingMethodCode;
        this.shippingMethodId = shippingMethodId;
        this.shippingMethodDescription = shippingMethodDescription;
        this._transient = _transient;
        this.addressId = addressId;
        this._personTitle = _personTitle;
        this._firstName = _firstName;
        this._lastName = _lastName;
        this._nickName = _nickName;
        this._city = _city;
        this._state = _state;
        this._stateOrProvinceName = _stateOrProvinceName;
        this._addressLine = _addressLine;
        this._zipCode = _zipCode;
        this._postalCode = _postalCode;
        this._country = _country;
        this._email1 = _email1;
        this._email2 = _email2;
        this._phone1 = _phone1;
        this._phone2 = _phone2;
        this.pccc = pccc;
        this._pronunciations = _pronunciations;
        this.productDetails = productDetails;
        this.taxByTaxCategory = taxByTaxCategory;
        this.lineTotal = lineTotal;
        this._adjustment = _adjustment;
        this.reservationId = reservationId;
        this.reservationExpiryDate = reservationExpiryDate;
        this.reservationAttrId = reservationAttrId;
        this.localStock = localStock;
        this.fulfillmentCenterName = fulfillmentCenterName;
    }

    /**
     * defaultsMask -1 sets all 32 bits and 67108863 (0x3FFFFFF) sets the low 26 bits, so all 58
     * arguments take their defaults. The result has orderItemId "", quantity 0, _transient FALSE,
     * empty lists for the six list defaults, and null in fields such as taxByTaxCategory and
     * _adjustment.
     */
    public InternalOrderItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, -1, 67108863, null);
    }
}

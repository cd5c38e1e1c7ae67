/*
 * Builds an immutable request for changing a cart's shipping settings and turns it into an API
 * call. Each setter returns a new UpdateShippingInfo that copies every field and replaces one, so
 * a builder never changes and can serve as a reusable base. build converts the current fields into
 * an InternalUpdateShippingInfoRequest and sends it through the bag client for the store. It maps
 * the returned InternalBagTransaction into a Bag, wraps the call with the session-handling factory
 * and maps errors into InternalUpdateShippingInfoErrors. Unset fields stay null.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo;

import com.obrario.wcs.bag.pojo.InternalBagTransaction;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.PackagingOptionType;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.shippingmethods.model.ShippingMethodTransactionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import com.google.gson.annotations.SerializedName;

/**
 * Updates the shipping mode on the shopping cart or of individual items on the shopping cart.
 * @see UpdateShippingInfo.InternalUpdateShippingInfoRequest
 * @see UpdateShippingInfo.InternalShipmentRequest
 */
public final class UpdateShippingInfo extends AbstractApiCall<Bag, UpdateShippingMethodsErrors> implements UpdateShippingInfoRequest {
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    /**
     * Set only by the public constructor and kept by every setter. The same id goes to both the
     * session factory and the bag client.
     */
    private final String storeId;
    /**
     * This field and the ones below stay null until their setter is called; null marks an unset
     * value in the request as well.
     */
    private final String orderId;
    private final String addressId;
    private final String shippingMethodId;
    /**
     * Boxed so that unset (null) differs from false: the request keeps null for unset but turns
     * false into "N".
     */
    private final Boolean isGift;
    private final String giftMessage;
    private final String giftLabel;
    private final String giftRecipientEmail;
    private final Boolean giftRecipientEmailToMe;
    private final String requestedDate;
    /**
     * Boxed for the same reason; it is sent as the decimal string of the number.
     */
    private final Integer timeSlotNumber;
    private final Boolean signatureRequired;
    private final PackagingOptionType packagingOption;
    /**
     * Kept by reference, not copied, until build converts each item.
     */
    private final List<ShippingMethodTransactionItem> shipments;

    /**
     * Static helper used by build's error mapper. requireNonNull makes a null emitter fail here
     * with NullPointerException, and the session store comes from the builder.
     */
    public static UpdateShippingMethodsErrors createErrors(UpdateShippingInfo requestBuilder, ApiRawErrorEmitter apiRawErrorEmitter) {
        return new InternalUpdateShippingInfoErrors(Objects.requireNonNull(apiRawErrorEmitter), requestBuilder.sessionStore);
    }

    /**
     * Sets the shipping address id parameter of the request.
     */
    @Override
    public UpdateShippingInfoRequest addressId(String addressId) {
        // Passes all 17 constructor arguments in order with one replaced. The receiver is
        // untouched, so callers must keep the returned builder; calling request.addressId("a1")
        // alone leaves request as it was.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public ApiCall<Bag, UpdateShippingMethodsErrors> build() {
        // The fields are read into locals once so the same storeId reaches both the session
        // factory and the bag client.
        SessionHandlingCallFactory callFactory = this.sessionHandlingCallFactory;
        String storeId = this.storeId;
        // The request object reads this builder's fields at this moment. mapBody converts the
        // transaction body into a Bag, and mapError replaces each raw error emitter with the
        // shipping-specific handler from createErrors.
        return callFactory.createApiCall(storeId, this.internalBagClient.updateShippingInfo(storeId, new InternalUpdateShippingInfoRequest(this)).mapBody(body -> InternalBagMapping.INSTANCE.bagTransactionFunction((InternalBagTransaction) body))).mapError(emitter -> createErrors(this, (ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<Bag, UpdateShippingMethodsErrors> copy() {
        // No field is reassigned after construction, so the copy and the original behave the same;
        // they share the shipments list and the other references.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest giftLabel(String giftLabel) {
        // Sent unchanged under x_giftLabel; no length or content check happens here.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest giftMessage(String giftMessage) {
        // Like giftLabel, this is passed through as given and sent under x_giftMessage.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest giftRecipientEmail(String giftRecipientEmail) {
        // The address is not format-checked; it is sent as given under x_giftRecipientEmail.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest giftRecipientEmailToMe(boolean giftRecipientEmailToMe) {
        // Boxed with Boolean.valueOf, and once set no setter can clear it back to null. It stays a
        // Boolean in the request rather than becoming Y or N.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, Boolean.valueOf(giftRecipientEmailToMe), this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest isGift(boolean isGift) {
        // Stored as a Boolean here; the request converts it to "Y" or "N".
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, Boolean.valueOf(isGift), this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    /**
     * Sets the order id parameter of the request.
     */
    @Override
    public UpdateShippingInfoRequest orderId(String orderId) {
        // Accepts null, which returns the field to its unset state.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest packagingOption(PackagingOptionType packagingOption) {
        // Kept as the enum; the request sends its getValue() string, or null when the option is
        // unset or null is passed.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest requestedDate(String requestedDate) {
        // Passed through as a string; no date parsing or format check happens here.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest requestedTimeSlot(int timeSlot) {
        // Boxed now and sent later as a string, so 3 becomes "3"; negative values are not
        // rejected.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, Integer.valueOf(timeSlot), this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest shipments(List<ShippingMethodTransactionItem> shipments) {
        // The list is stored by reference, so changes made to it before build change what is sent.
        // Null means no orderItem list.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, shipments);
    }

    /**
     * Sets the shipping method id parameter of the request.
     */
    @Override
    public UpdateShippingInfoRequest shippingMethodId(String shippingMethodId) {
        // Sent under the wire name shipModeId.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, this.signatureRequired, this.packagingOption, this.shipments);
    }

    @Override
    public UpdateShippingInfoRequest signatureRequired(boolean signatureRequired) {
        // Converted to "Y" or "N" by the request, the same way as isGift.
        return new UpdateShippingInfo(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.addressId, this.shippingMethodId, this.isGift, this.giftMessage, this.giftLabel, this.giftRecipientEmail, this.giftRecipientEmailToMe, this.requestedDate, this.timeSlotNumber, Boolean.valueOf(signatureRequired), this.packagingOption, this.shipments);
    }

    /**
     * Declared after the methods but assigned first in the constructor. build is the only method
     * that calls it; the setters just pass it along.
     */
    private final InternalBagClient internalBagClient;
    /**
     * Takes all 17 values by position. Several neighbouring parameters share the type String or
     * Boolean, so swapping two of them compiles but sends values under the wrong names.
     */
    private UpdateShippingInfo(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, String orderId, String addressId, String shippingMethodId, Boolean isGift, String giftMessage, String giftLabel, String giftRecipientEmail, Boolean giftRecipientEmailToMe, String requestedDate, Integer timeSlotNumber, Boolean signatureRequired, PackagingOptionType packagingOption, List<ShippingMethodTransactionItem> shipments) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.orderId = orderId;
        this.addressId = addressId;
        this.shippingMethodId = shippingMethodId;
        this.isGift = isGift;
        this.giftMessage = giftMessage;
        this.giftLabel = giftLabel;
        this.giftRecipientEmail = giftRecipientEmail;
        this.giftRecipientEmailToMe = giftRecipientEmailToMe;
        this.requestedDate = requestedDate;
        this.timeSlotNumber = timeSlotNumber;
        this.signatureRequired = signatureRequired;
        this.packagingOption = packagingOption;
        this.shipments = shipments;
    }

    public UpdateShippingInfo(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId) {
        // The 13 request fields start as null, meaning unset.
        this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * @see UpdateShippingInfo
     * @property orderItemId The order item identifier.
     * @property fulfilmentCentreName The fulfilment centre the item is shipped from.
     * @property requestedShipDate The requested date when the item must be shipped.
     * @property shipModeId The ship mode identifier.
     */
    public static final class InternalShipmentRequest {
        private final String orderItemId;
        /**
         * Only this field gets a different wire name; the other three use their Java names as
         * keys.
         */
        @SerializedName("xitem_ffmCenterName")
        private final String fulfilmentCentreName;
        private final String requestedShipDate;
        private final String shipModeId;

        /**
         * Reads the four values from the item once, so later changes to the item do not alter this
         * request.
         */
        public InternalShipmentRequest(ShippingMethodTransactionItem shipment) {
            this.orderItemId = shipment.getOrderItemId();
            this.fulfilmentCentreName = shipment.getFulfilmentCentreName();
            this.requestedShipDate = shipment.getRequestedShipDate();
            this.shipModeId = shipment.getShipModeId();
        }

        public final String getFulfilmentCentreName() {
            return this.fulfilmentCentreName;
        }

        public final String getOrderItemId() {
            return this.orderItemId;
        }

        public final String getRequestedShipDate() {
            return this.requestedShipDate;
        }

        public final String getShipModeId() {
            return this.shipModeId;
        }
    }

    /**
     * @see UpdateShippingInfo
     * @property orderId The order identifier.
     * @property addressId The address identifier.
     * @property shippingMethodId A shipping method identifier.
     * @property isGift It indicates if the order is a gift or not(Y/N).
     * @property giftMessage It indicates the message that is to be included in gift order.
     * @property giftLabel It indicates the gift label.
     * @property giftRecipientEmail It indicates the recipient email that is to be included in a gift order.
     * @property giftRecipientEmailToMe It indicates if the gift email is sent to the current user.
     * @property requestedDate The requested date.
     * @property timeSlotNumber The time slot number of the delivery timeslot.
     * @property signatureRequired It indicates if a signature is required at the time of delivery(Y/N).
     * @property packagingOption It indicates packaging option.
     * @property orderItems The per-item shipment requests, sent as orderItem.
     */
    public static final class InternalUpdateShippingInfoRequest {
        /**
         * orderId and addressId carry no SerializedName, so they go out under their Java names.
         */
        private final String orderId;
        private final String addressId;
        @SerializedName("shipModeId")
        private final String shippingMethodId;
        @SerializedName("x_isGift")
        private final String isGift;
        @SerializedName("x_giftMessage")
        private final String giftMessage;
        @SerializedName("x_giftLabel")
        private final String giftLabel;
        @SerializedName("x_giftRecipientEmail")
        private final String giftRecipientEmail;
        /**
         * Unlike isGift and signatureRequired, this is kept as a Boolean rather than Y or N.
         */
        @SerializedName("x_giftRecipientEmailToMe")
        private final Boolean giftRecipientEmailToMe;
        @SerializedName("x_requestedDate")
        private final String requestedDate;
        @SerializedName("x_requestedTimeslot")
        private final String timeSlotNumber;
        @SerializedName("x_signatureRequired")
        private final String signatureRequired;
        @SerializedName("x_packagingOption")
        private final String packagingOption;
        @SerializedName("orderItem")
        private final List<InternalShipmentRequest> orderItems;

        /**
         * Reads the builder's private fields directly, which works because this class is nested in
         * UpdateShippingInfo; build is where it is created.
         */
        public InternalUpdateShippingInfoRequest(UpdateShippingInfo builder) {
            List<InternalShipmentRequest> shipmentRequests = null;
            this.orderId = builder.orderId;
            this.addressId = builder.addressId;
            this.shippingMethodId = builder.shippingMethodId;
            Boolean gift = builder.isGift;
            // Three states: null stays null, true becomes "Y" and false becomes "N".
            this.isGift = gift == null ? null : gift.booleanValue() ? "Y" : "N";
            this.giftMessage = builder.giftMessage;
            this.giftLabel = builder.giftLabel;
            this.giftRecipientEmail = builder.giftRecipientEmail;
            this.giftRecipientEmailToMe = builder.giftRecipientEmailToMe;
            this.requestedDate = builder.requestedDate;
            Integer timeSlot = builder.timeSlotNumber;
            // For example, timeSlot 12 becomes "12", and null stays null.
            this.timeSlotNumber = timeSlot == null ? null : String.valueOf(timeSlot.intValue());
            Boolean signature = builder.signatureRequired;
            this.signatureRequired = signature == null ? null : signature.booleanValue() ? "Y" : "N";
            PackagingOptionType packagingOptionType = builder.packagingOption;
            // Null when no option was set; otherwise the option's getValue() string.
            this.packagingOption = packagingOptionType != null ? packagingOptionType.getValue() : null;
            List<ShippingMethodTransactionItem> list = builder.shipments;
            // A null list leaves orderItems null, while an empty list gives an empty orderItems
            // list.
            if (list != null) {
                // For a List the initial capacity is its size; the default of 10 applies only to
                // iterables of unknown size.
                shipmentRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ShippingMethodTransactionItem shipment : list) {
                    // Adds one request per item, in list order.
                    shipmentRequests.add(new InternalShipmentRequest(shipment));
                }
            }
            this.orderItems = shipmentRequests;
        }
    }
}

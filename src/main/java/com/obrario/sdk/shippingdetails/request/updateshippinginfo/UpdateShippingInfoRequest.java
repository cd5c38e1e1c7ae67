/*
 * Declares the call that updates shipping information and yields a Bag, with failures reported
 * through UpdateShippingMethodsErrors. Address, shipping method, packaging, gift details,
 * signature, delivery slot, order and shipment items are each set by a separate method. Each of
 * these returns this request type, so the settings chain before execution.
 */
package com.obrario.sdk.shippingdetails.request.updateshippinginfo;

import com.obrario.sdk.bag.model.Bag;
import com.obrario.sdk.bag.model.PackagingOptionType;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.shippingdetails.error.UpdateShippingMethodsErrors;
import com.obrario.sdk.shippingdetails.model.ShippingMethodTransactionItem;

import java.util.List;

public interface UpdateShippingInfoRequest extends ApiCall<Bag, UpdateShippingMethodsErrors> {

    UpdateShippingInfoRequest addressId(String addressId);

    UpdateShippingInfoRequest shippingMethodId(String shpippingMethodId);

    UpdateShippingInfoRequest packagingOption(PackagingOptionType value);

    UpdateShippingInfoRequest isGift(boolean isGift);

    UpdateShippingInfoRequest giftMessage(String message);

    UpdateShippingInfoRequest giftLabel(String label);

    /**
     * Takes only a flag; the recipient address itself goes through giftRecipientEmail.
     */
    UpdateShippingInfoRequest giftRecipientEmailToMe(boolean value);

    UpdateShippingInfoRequest giftRecipientEmail(String giftRecipientEmail);

    UpdateShippingInfoRequest signatureRequired(boolean signatureRequired);

    /**
     * The time slot is passed as an int, while requestedDate below is passed as a String.
     */
    UpdateShippingInfoRequest requestedTimeSlot(int requestedTimeSlot);

    UpdateShippingInfoRequest requestedDate(String requestedDate);

    UpdateShippingInfoRequest orderId(String orderId);

    /**
     * Takes a whole list of ShippingMethodTransactionItem values, alongside the single-value
     * setters above.
     */
    UpdateShippingInfoRequest shipments(List<ShippingMethodTransactionItem> shipments);
}

/*
 * Declares a chainable request for updating a bag's shipping details. Each setter returns
 * UpdateShippingInfoRequest so calls can be chained, and the finished call yields the updated Bag
 * or reports failures through UpdateShippingMethodsErrors.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.PackagingOptionType;
import com.obrario.wcs.shippingmethods.model.ShippingMethodTransactionItem;

import java.util.List;

public interface UpdateShippingInfoRequest extends ApiCall<Bag, UpdateShippingMethodsErrors> {

    UpdateShippingInfoRequest shippingMethodId(String shippingMethodId);

    UpdateShippingInfoRequest orderId(String orderId);

    UpdateShippingInfoRequest addressId(String addressId);

    /**
     * The date is a String while the time slot is an int, so the caller formats the date;
     * UpdateShippingMethodsErrors has a case for an invalid date format.
     */
    UpdateShippingInfoRequest requestedDate(String requestedDate);

    UpdateShippingInfoRequest requestedTimeSlot(int requestedTimeSlot);

    UpdateShippingInfoRequest shipments(List<ShippingMethodTransactionItem> shipments);

    UpdateShippingInfoRequest isGift(boolean isGift);

    UpdateShippingInfoRequest signatureRequired(boolean signatureRequired);

    UpdateShippingInfoRequest packagingOption(PackagingOptionType packagingOptionPayload);

    UpdateShippingInfoRequest giftMessage(String giftMessage);

    UpdateShippingInfoRequest giftLabel(String giftLabel);

    /**
     * The recipient address and the send-to-me flag are separate setters, and nothing in this
     * interface ties them together.
     */
    UpdateShippingInfoRequest giftRecipientEmail(String email);

    UpdateShippingInfoRequest giftRecipientEmailToMe(boolean sendEmailToMe);
}

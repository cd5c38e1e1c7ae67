/*
 * Holds the editable selections for one shipment (shipping method id, requested ship date, time
 * slot and signature flag) next to its unchanged ShipmentInformation, each selection in its own
 * DataStore seeded with the starting value. Setters write through to those stores, and hasChanged
 * asks each of the four whether it changed. Choosing a new method through setShippingMethodId
 * clears the date and slot and recomputes the signature flag, so date and slot have to be set
 * after the method is chosen or they are wiped.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import com.dranelix.android.apps.utils.DataStore;
import com.dranelix.domain.checkout.extensions.SignForDeliveryOptionsExtensions;
import com.obrario.wcs.shippingmethods.model.ShippingMethod;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ShipmentStore {
    public static final int $stable = 8;
    private final ShipmentInformation shipment;
    private final DataStore<String> shippingMethodIdStore;
    private final DataStore<Date> requestedShipDateStore;
    private final DataStore<Integer> requestedTimeSlotStore;
    private final DataStore<Boolean> signatureRequiredStore;

    public ShipmentStore(ShipmentInformation shipment, String shippingMethodId, Date requestedShipDate, Integer requestedTimeSlot, Boolean signatureRequired) {
        this.shipment = shipment;
        this.shippingMethodIdStore = new DataStore<>(shippingMethodId);
        this.requestedShipDateStore = new DataStore<>(requestedShipDate);
        this.requestedTimeSlotStore = new DataStore<>(requestedTimeSlot);
        this.signatureRequiredStore = new DataStore<>(signatureRequired);
    }

    // Keeps the current choice when several options exist, uses the single option's default flag, else clears it
    private final Boolean updateSignatureRequired(ShippingMethod shippingMethod) {
        // Example: with a stored choice of true and three options, true comes back; with exactly
        // one option, the stored choice is ignored.
        Boolean signatureRequired = getSignatureRequired();
        List<String> signForDeliveryOptions = shippingMethod.getSignForDeliveryOptions();
        int size = signForDeliveryOptions.size();
        if (size > 1) {
            return signatureRequired;
        }
        if (size == 1) {
            return SignForDeliveryOptionsExtensions.isDefaultSignForDeliveryOption(CollectionsKt.first(signForDeliveryOptions));
        }
        return null;
    }

    public final Date getRequestedShipDate() {
        return this.requestedShipDateStore.get();
    }

    public final Integer getRequestedTimeSlot() {
        return this.requestedTimeSlotStore.get();
    }

    public final ShipmentInformation getShipment() {
        return this.shipment;
    }

    public final String getShippingMethodId() {
        return this.shippingMethodIdStore.get();
    }

    public final Boolean getSignatureRequired() {
        return this.signatureRequiredStore.get();
    }

    public final boolean hasChanged() {
        // Stops at the first store that reports a change; all four start from the constructor's
        // values.
        return this.shippingMethodIdStore.hasChanged() || this.requestedShipDateStore.hasChanged()
                || this.requestedTimeSlotStore.hasChanged() || this.signatureRequiredStore.hasChanged();
    }

    public final void setRequestedShipDate(Date requestedShipDate) {
        this.requestedShipDateStore.set(requestedShipDate);
    }

    /**
     * This setter cannot store null; only setShippingMethodId clears the slot back to null.
     */
    public final void setRequestedTimeSlot(int requestedTimeSlot) {
        this.requestedTimeSlotStore.set(requestedTimeSlot);
    }

    // Selecting a different method resets the date and time slot choices
    public final void setShippingMethodId(ShippingMethod shippingMethod) {
        String shippingMethodId = getShippingMethodId();
        String id = shippingMethod.getId();
        // areEqual treats two nulls as equal, so picking the method already held leaves the date,
        // slot and signature flag untouched.
        if (!Intrinsics.areEqual(shippingMethodId, id)) {
            this.shippingMethodIdStore.set(id);
            this.requestedShipDateStore.set(null);
            this.requestedTimeSlotStore.set(null);
            // Runs after the new id is stored but before this store is overwritten, so
            // updateSignatureRequired still reads the previous signature choice.
            this.signatureRequiredStore.set(updateSignatureRequired(shippingMethod));
        }
    }

    public final void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequiredStore.set(signatureRequired);
    }

    public ShipmentStore(ShipmentInformation shipment, String shippingMethodId, Date requestedShipDate, Integer requestedTimeSlot, Boolean signatureRequired, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask replaces one argument with null: 2 the method id, 4 the date, 8 the
        // slot, 0x10 the signature flag, while shipment is always passed on. Example: mask 12 is 8
        // plus 4, so date and slot become null.
        this(shipment, (mask & 2) != 0 ? null : shippingMethodId, (mask & 4) != 0 ? null : requestedShipDate,
                (mask & 8) != 0 ? null : requestedTimeSlot, (mask & 0x10) != 0 ? null : signatureRequired);
    }
}

/*
 * Maps payment-method strings onto a fixed set of constants and lets those constants travel in
 * Android Parcels. The from method normalises the input with StringExtensions.normalise, then
 * scans the entries in declaration order for the first type string that matches ignoring case, and
 * falls back to UNKNOWN. Parcelling writes the constant's name and reads it back with valueOf, so
 * a parcel carries the enum name rather than the lowercase type string.
 */
package com.dranelix.common.models.price;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranelix.common.extensions.StringExtensions;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentType implements Parcelable {
    AFFIRM("affirm"),
    ALIPAY("alipay"),
    AMERICAN_EXPRESS("americanexpress"),
    APPLE_PAY("applepay"),
    CARTE_BLEUE("cartebleue"),
    COD("cod"),
    DELTA("delta"),
    DINERS("diners"),
    DISCOVER("discover"),
    JCB("jcb"),
    KLARNA_PAY_LATER("klarnapaylater"),
    KLARNA_PAY_NOW("klarnapaynow"),
    KLARNA_SLICE_IT("klarnasliceit"),
    MAESTRO("maestro"),
    MASTERCARD("mastercard"),
    PAYEASE("payease"),
    PAYEASE_INTERNATIONAL("payeaseinternational"),
    PAYPAL("paypal"),
    PAYPAL_EXPRESS("paypalexpress"),
    VISA("visa"),
    VISA_ELECTRON("visaelectron"),
    UNION_PAY("unionpay"),
    UNKNOWN("unknown"),
    WIRE_TRANSFER("wiretransfer");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Lowercase key that from compares against normalised input; it is not what gets written to a
     * Parcel.
     */
    private final String type;

    public final String getType() {
        return this.type;
    }

    private PaymentType(String type) {
        this.type = type;
    }

    public static final PaymentType from(String value) {
        return Companion.from(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaymentType> CREATOR = new Creator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes name(), for example "APPLE_PAY", which createFromParcel reads back with valueOf;
        // changing one side without the other breaks unparcelling.
        parcel.writeString(name());
    }

    public static final class Companion {

        private Companion() {
        }

        public final PaymentType from(String value) {
            String normalised = StringExtensions.normalise(value);
            Iterator paymentTypesIterator = getEntries().iterator();
            PaymentType found = null;
            while (paymentTypesIterator.hasNext()) {
                PaymentType paymentType = (PaymentType) paymentTypesIterator.next();
                // Case is ignored, so a normalised value of "Visa" would match VISA through its
                // "visa" key.
                if (StringsKt.equals(paymentType.getType(), normalised, true)) {
                    found = paymentType;
                    break;
                }
            }
            // Input that matches no type string yields UNKNOWN rather than null.
            return found != null ? found : UNKNOWN;
        }
    }

    public static final class Creator implements Parcelable.Creator<PaymentType> {
        @Override
        public final PaymentType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a string that names no constant and
            // NullPointerException for null.
            return PaymentType.valueOf(parcel.readString());
        }

        @Override
        public final PaymentType[] newArray(int size) {
            return new PaymentType[size];
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion();
}

/*
 * Maps payment-method code strings to a fixed set of enum constants and to the drawable shown for
 * each, and lets a constant travel in a Parcel. Lookups go through from, which normalises the
 * input and compares it case-insensitively with each constant's type string, falling back to
 * UNKNOWN. getPaymentTypeIcon builds on from. Parcelling writes the constant's name rather than
 * its type string, so the Creator must rebuild it with valueOf.
 */
package com.dranelix.core

import android.os.Parcel
import android.os.Parcelable

import com.dranelix.core.extensions.normalise

/**
 * type is the lowercase code that from matches against; it is separate from the constant name that
 * parcelling uses.
 */
enum class PaymentType(val type: String) : Parcelable {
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, not type, because createFromParcel restores with valueOf, which only accepts
     * constant names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            // Throws if the parcel holds null or a string that is no constant name, rather than
            // mapping to UNKNOWN.
            return PaymentType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = Creator()

        /**
         * Scans constants in declaration order and returns the first whose type equals the
         * normalised input, ignoring case. No match gives UNKNOWN, so the result is never null.
         */
        @JvmStatic
        fun from(type: String): PaymentType {
            val normalisedType = type.normalise()
            return values().firstOrNull {
                it.type.equals(normalisedType, ignoreCase = true)
            } ?: UNKNOWN
        }

        @JvmStatic
        fun getPaymentTypeIcon(code: String): Int {
            // Codes that resolve to COD, UNKNOWN or WIRE_TRANSFER reach else and get a transparent
            // colour resource instead of an icon. The Klarna, PayEase and PayPal variants share
            // one drawable per family, so a code that normalises to "klarnasliceit" returns
            // ic_payment_klarna.
            return when (from(code)) {
                AFFIRM -> R.drawable.ic_payment_affirm
                ALIPAY -> R.drawable.ic_payment_alipay
                AMERICAN_EXPRESS -> R.drawable.ic_payment_amex
                APPLE_PAY -> R.drawable.ic_payment_apple_pay
                CARTE_BLEUE -> R.drawable.ic_payment_carte_bleue
                DELTA -> R.drawable.ic_payment_delta
                DINERS -> R.drawable.ic_payment_diners
                DISCOVER -> R.drawable.ic_payment_discover
                JCB -> R.drawable.ic_payment_jcb
                KLARNA_PAY_LATER, KLARNA_PAY_NOW, KLARNA_SLICE_IT -> R.drawable.ic_payment_klarna
                MAESTRO -> R.drawable.ic_payment_maestro
                MASTERCARD -> R.drawable.ic_payment_mastercard
                PAYEASE -> R.drawable.ic_payment_payease
                PAYEASE_INTERNATIONAL -> R.drawable.ic_payment_payease
                PAYPAL -> R.drawable.ic_payment_paypal
                PAYPAL_EXPRESS -> R.drawable.ic_payment_paypal
                VISA -> R.drawable.ic_payment_visa
                VISA_ELECTRON -> R.drawable.ic_payment_visa_electron
                UNION_PAY -> R.drawable.ic_payment_union_pay
                else -> android.R.color.transparent
            }
        }
    }
}

/*
 * Holds bank transfer details as an immutable, serializable value: account holder, account number,
 * bank name, city, payment reference, specialId and swift code. Defaults are applied through the
 * mask constructor.
 */
package com.obrario.wcs.account.order.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WireTransfer implements Serializable {
    private static final long serialVersionUID = -7431193405547178119L;
    public static final Companion Companion = new Companion(null);
    private final String accountHolder;
    private final String bankAccountNumber;
    private final String bankName;
    private final String city;
    private final String paymentReference;
    /**
     * Unlike the other fields, this one defaults to null rather than the empty string, so readers
     * must handle null here.
     */
    private final String specialId;
    private final String swiftCode;

    // Each set bit in mask replaces the matching argument with its default value.
    public WireTransfer(String accountHolder, String bankAccountNumber, String bankName, String city, String paymentReference, String specialId, String swiftCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, from 1 for accountHolder to 64 for swiftCode. Bit 32 gives
        // null for specialId, and every other bit gives "". Example: mask 33 (32 + 1) empties
        // accountHolder, nulls specialId and keeps the rest.
        this((mask & 1) != 0 ? "" : accountHolder, (mask & 2) != 0 ? "" : bankAccountNumber, (mask & 4) != 0 ? "" : bankName, (mask & 8) != 0 ? "" : city, (mask & 16) != 0 ? "" : paymentReference, (mask & 32) != 0 ? null : specialId, (mask & 64) != 0 ? "" : swiftCode);
    }

    public final String getAccountHolder() {
        return this.accountHolder;
    }

    public final String getBankAccountNumber() {
        return this.bankAccountNumber;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getPaymentReference() {
        return this.paymentReference;
    }

    public final String getSpecialId() {
        return this.specialId;
    }

    public final String getSwiftCode() {
        return this.swiftCode;
    }

    /**
     * Stores arguments unchanged; null arguments stay null because no defaults apply here.
     */
    public WireTransfer(String accountHolder, String bankAccountNumber, String bankName, String city, String paymentReference, String specialId, String swiftCode) {
        this.accountHolder = accountHolder;
        this.bankAccountNumber = bankAccountNumber;
        this.bankName = bankName;
        this.city = city;
        this.paymentReference = paymentReference;
        this.specialId = specialId;
        this.swiftCode = swiftCode;
    }

    public WireTransfer() {
        // Mask 127 sets all seven bits: six fields become "" and specialId becomes null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

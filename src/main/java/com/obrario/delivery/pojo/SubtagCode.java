/*
 * Lists the delivery status subtags and ties each one to the exact string code used in tracking
 * data, such as Exception_007. The companion's getSubtagCode turns an incoming string back into a
 * constant by comparing it, in declaration order, against each code and returning null when
 * nothing matches. The delivery mapping code relies on that null to recognise unknown subtags and
 * drop such checkpoints. Each constant's code is fixed when the constant is built and is never
 * reassigned.
 */
package com.obrario.delivery.pojo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubtagCode {

    /**
     * Codes are compared exactly and case-sensitively; lookup returns the first constant whose
     * code equals the input, so a duplicate code would leave the later constant unreachable by
     * lookup.
     */
    DELIVERED_1("Delivered_001"),
    DELIVERED_2("Delivered_002"),
    DELIVERED_3("Delivered_003"),
    DELIVERED_4("Delivered_004"),
    EXCEPTION_1("Exception_001"),
    EXCEPTION_2("Exception_002"),
    EXCEPTION_3("Exception_003"),
    EXCEPTION_4("Exception_004"),
    EXCEPTION_5("Exception_005"),
    EXCEPTION_6("Exception_006"),
    EXCEPTION_7("Exception_007"),
    EXCEPTION_8("Exception_008"),
    EXCEPTION_9("Exception_009"),
    EXCEPTION_10("Exception_010"),
    EXCEPTION_11("Exception_011"),
    EXCEPTION_12("Exception_012"),
    ATTEMPT_FAILED_1("AttemptFail_001"),
    ATTEMPT_FAILED_2("AttemptFail_002"),
    ATTEMPT_FAILED_3("AttemptFail_003"),
    IN_TRANSIT_1("InTransit_001"),
    IN_TRANSIT_2("InTransit_002"),
    IN_TRANSIT_3("InTransit_003"),
    IN_TRANSIT_4("InTransit_004"),
    IN_TRANSIT_5("InTransit_005"),
    IN_TRANSIT_6("InTransit_006"),
    IN_TRANSIT_7("InTransit_007"),
    IN_TRANSIT_8("InTransit_008"),
    IN_TRANSIT_9("InTransit_009"),
    INFO_RECEIVED_1("InfoReceived_001"),
    OUT_FOR_DELIVERY_1("OutForDelivery_001"),
    OUT_FOR_DELIVERY_2("OutForDelivery_002"),
    OUT_FOR_DELIVERY_3("OutForDelivery_003"),
    OUT_FOR_DELIVERY_4("OutForDelivery_004"),
    PENDING_1("Pending_001"),
    EXPIRED_1("Expired_001");

    /**
     * Built once from values() when the enum class loads, giving a fixed list of all constants in
     * declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[])values());

    /**
     * Holds the lookup function; it is created in the static block below, after every constant
     * exists.
     */
    public static final Companion Companion;

    /**
     * The external string form, set only by the constructor and read by the companion's lookup.
     */
    private final String code;

    /**
     * Returns the prebuilt list each time, whereas values() clones a fresh array on every call.
     */
    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // The null marker only selects the public constructor; nothing reads it.
        Companion = new Companion((DefaultConstructorMarker)null);
    }

    /**
     * Each constant passes its literal code; the constructor does not check its format.
     */
    private SubtagCode(final String code) {
        this.code = code;
    }

    /**
     * Stateless holder for the lookup, reached as SubtagCode.Companion.
     */
    public static final class Companion {

        private Companion() {
        }

       // Returns the constant whose code equals the given value, or null if none does.
       public final SubtagCode getSubtagCode(final String value) {
            // Stays null until a comparison matches; each later block checks it first, so the
            // first match wins and the remaining comparisons are skipped.
            SubtagCode result = null;
            SubtagCode candidate = SubtagCode.DELIVERED_1;
            // Intrinsics.areEqual accepts null, and every code is non-null, so a null input
            // matches nothing and the method returns null.
            if (Intrinsics.areEqual(value, candidate.code)) {
               result = candidate;
            }

           // A constant added to the enum needs its own block in this chain, or lookup returns
           // null for its code.
           if (result == null) {
               SubtagCode delivered2 = SubtagCode.DELIVERED_2;
               if (Intrinsics.areEqual(value, delivered2.code)) {
                   result = delivered2;
               }
           }

           if (result == null) {
               SubtagCode delivered3 = SubtagCode.DELIVERED_3;
               if (Intrinsics.areEqual(value, delivered3.code)) {
                   result = delivered3;
               }
           }

           if (result == null) {
                candidate = SubtagCode.DELIVERED_4;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_1;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_2;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_3;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_4;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_5;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_6;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_7;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_8;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_9;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_10;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_11;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.EXCEPTION_12;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           // The blocks follow the enum's declaration order, so the chain checks codes in the same
           // order as entries.
           if (result == null) {
                candidate = SubtagCode.ATTEMPT_FAILED_1;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.ATTEMPT_FAILED_2;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.ATTEMPT_FAILED_3;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_1;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_2;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           // Example: for InTransit_003, the four Delivered, twelve Exception, three AttemptFail,
           // IN_TRANSIT_1 and IN_TRANSIT_2 checks all fail, and this 22nd comparison sets result;
           // every later block then sees a non-null result and does nothing.
           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_3;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_4;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_5;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_6;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_7;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_8;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.IN_TRANSIT_9;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           // Only one InfoReceived code exists; it is checked between the in-transit and
           // out-for-delivery groups.
           if (result == null) {
                candidate = SubtagCode.INFO_RECEIVED_1;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.OUT_FOR_DELIVERY_1;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.OUT_FOR_DELIVERY_2;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.OUT_FOR_DELIVERY_3;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.OUT_FOR_DELIVERY_4;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           if (result == null) {
                candidate = SubtagCode.PENDING_1;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

           // Last candidate; if it also fails, result stays null.
           if (result == null) {
                candidate = SubtagCode.EXPIRED_1;
               if (Intrinsics.areEqual(value, candidate.code)) {
                   result = candidate;
               }
           }

            // Null for an unknown, null or differently cased input; intransit_003, for example,
            // returns null because the comparison is case-sensitive.
            return result;
        }

        /**
         * Called by the enum's static block with a null marker; it delegates to the private
         * no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

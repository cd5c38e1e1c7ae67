/*
 * Holds one immutable, serializable snapshot of a user's profile, counters, consent flags and
 * preferences, set once through a constructor and then only read through its getters. The full
 * constructor stores its 23 arguments as given. The mask constructor first swaps the chosen
 * arguments for defaults and then calls the full one. The no-argument constructor passes a mask
 * with all 23 bits set, so every field gets its default. The Companion instance carries no state
 * or behaviour of its own.
 */
package com.obrario.wcs.user.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class UserSummary implements Serializable {
    /**
     * Fixes the version of the serialized form; changing it makes instances serialized earlier
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -302190696084023450L;
    private final String title;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String gender;
    /**
     * The three totals are boxed so they can be null, which is their default and is distinct from
     * a real count of zero.
     */
    private final Integer addressesTotal;
    private final Integer wishListItemsTotal;
    private final Integer reservationCountTotal;
    /**
     * Primitive flags cannot be null and become false when their mask bit is set.
     */
    private final boolean isStoreCreditApplicable;
    private final PersonalShopperDetails personalShopperDetails;
    private final CustomerSegments customerSegments;
    private final String parentCustomerURN;
    private final String registrationStatus;
    private final boolean reConsentRequired;
    private final Date externalConsentAcceptTime;
    private final boolean receiveEmailPreference;
    /**
     * Becomes kotlin's EmptyList when masked; otherwise the list passed in is stored as the same
     * reference.
     */
    private final List<String> designerPreferences;
    private final String personalizationID;
    private final String globalId;
    private final boolean hasOrder;
    /**
     * Defaults to the string "0" rather than to null or an empty string, unlike the other string
     * fields.
     */
    private final String userRecurrenceStatus;
    /**
     * Boxed, so it has three states: true, false, or null, where null is its default.
     */
    private final Boolean loyaltyConsent;
    private final Date dateOfBirth;
    /**
     * Shared instance created when the class loads; the null marker only selects the Companion
     * constructor that takes one argument.
     */
    public static final UserSummary.Companion Companion = new UserSummary.Companion((DefaultConstructorMarker)null);

    public final String getTitle() {
        return this.title;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Integer getAddressesTotal() {
        return this.addressesTotal;
    }

    public final Integer getWishListItemsTotal() {
        return this.wishListItemsTotal;
    }

    public final Integer getReservationCountTotal() {
        return this.reservationCountTotal;
    }

    public final boolean isStoreCreditApplicable() {
        return this.isStoreCreditApplicable;
    }

    public final PersonalShopperDetails getPersonalShopperDetails() {
        return this.personalShopperDetails;
    }

    public final CustomerSegments getCustomerSegments() {
        return this.customerSegments;
    }

    public final String getParentCustomerURN() {
        return this.parentCustomerURN;
    }

    public final String getRegistrationStatus() {
        return this.registrationStatus;
    }

    public final boolean getReConsentRequired() {
        return this.reConsentRequired;
    }

    public final Date getExternalConsentAcceptTime() {
        return this.externalConsentAcceptTime;
    }

    public final boolean getReceiveEmailPreference() {
        return this.receiveEmailPreference;
    }

    public final List<String> getDesignerPreferences() {
        return this.designerPreferences;
    }

    public final String getPersonalizationID() {
        return this.personalizationID;
    }

    public final String getGlobalId() {
        return this.globalId;
    }

    public final boolean getHasOrder() {
        return this.hasOrder;
    }

    public final String getUserRecurrenceStatus() {
        return this.userRecurrenceStatus;
    }

    public final Boolean getLoyaltyConsent() {
        return this.loyaltyConsent;
    }

    public final Date getDateOfBirth() {
        return this.dateOfBirth;
    }

    /**
     * Stores every argument unchanged with no null or range checks, so the object holds exactly
     * what the caller passed.
     */
    public UserSummary(String title, String firstName, String lastName, String email, String gender, Integer addressesTotal, Integer wishListItemsTotal, Integer reservationCountTotal, boolean isStoreCreditApplicable, PersonalShopperDetails personalShopperDetails, CustomerSegments customerSegments, String parentCustomerURN, String registrationStatus, boolean reConsentRequired, Date externalConsentAcceptTime, boolean receiveEmailPreference, List<String> designerPreferences, String personalizationID, String globalId, boolean hasOrder, String userRecurrenceStatus, Boolean loyaltyConsent, Date dateOfBirth) {
        super();
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.gender = gender;
        this.addressesTotal = addressesTotal;
        this.wishListItemsTotal = wishListItemsTotal;
        this.reservationCountTotal = reservationCountTotal;
        this.isStoreCreditApplicable = isStoreCreditApplicable;
        this.personalShopperDetails = personalShopperDetails;
        this.customerSegments = customerSegments;
        this.parentCustomerURN = parentCustomerURN;
        this.registrationStatus = registrationStatus;
        this.reConsentRequired = reConsentRequired;
        this.externalConsentAcceptTime = externalConsentAcceptTime;
        this.receiveEmailPreference = receiveEmailPreference;
        this.designerPreferences = designerPreferences;
        this.personalizationID = personalizationID;
        this.globalId = globalId;
        this.hasOrder = hasOrder;
        this.userRecurrenceStatus = userRecurrenceStatus;
        this.loyaltyConsent = loyaltyConsent;
        this.dateOfBirth = dateOfBirth;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with its default value.
    public UserSummary(String title, String firstName, String lastName, String email, String gender, Integer addressesTotal, Integer wishListItemsTotal, Integer reservationCountTotal, boolean isStoreCreditApplicable, PersonalShopperDetails personalShopperDetails, CustomerSegments customerSegments, String parentCustomerURN, String registrationStatus, boolean reConsentRequired, Date externalConsentAcceptTime, boolean receiveEmailPreference, List designerPreferences, String personalizationID, String globalId, boolean hasOrder, String userRecurrenceStatus, Boolean loyaltyConsent, Date dateOfBirth, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k of the mask (value 2 to the k) stands for the argument at zero-based position k.
        // Example: mask 6 sets bits 1 and 2, so firstName and lastName become empty strings while
        // all other arguments pass through. Defaults differ by field: firstName, lastName, email,
        // personalizationID and globalId become empty strings, designerPreferences an empty list,
        // userRecurrenceStatus "0", flags false, and the rest null. Bits above 4194304 have no
        // effect.
        this((defaultsMask & 1) != 0 ? null : title,
                (defaultsMask & 2) != 0 ? "" : firstName,
                (defaultsMask & 4) != 0 ? "" : lastName,
                (defaultsMask & 8) != 0 ? "" : email,
                (defaultsMask & 16) != 0 ? null : gender,
                (defaultsMask & 32) != 0 ? null : addressesTotal,
                (defaultsMask & 64) != 0 ? null : wishListItemsTotal,
                (defaultsMask & 128) != 0 ? null : reservationCountTotal,
                (defaultsMask & 256) != 0 ? false : isStoreCreditApplicable,
                (defaultsMask & 512) != 0 ? null : personalShopperDetails,
                (defaultsMask & 1024) != 0 ? null : customerSegments,
                (defaultsMask & 2048) != 0 ? null : parentCustomerURN,
                (defaultsMask & 4096) != 0 ? null : registrationStatus,
                (defaultsMask & 8192) != 0 ? false : reConsentRequired,
                (defaultsMask & 16384) != 0 ? null : externalConsentAcceptTime,
                (defaultsMask & 32768) != 0 ? false : receiveEmailPreference,
                (defaultsMask & 65536) != 0 ? EmptyList.INSTANCE : designerPreferences,
                (defaultsMask & 131072) != 0 ? "" : personalizationID,
                (defaultsMask & 262144) != 0 ? "" : globalId,
                (defaultsMask & 524288) != 0 ? false : hasOrder,
                (defaultsMask & 1048576) != 0 ? "0" : userRecurrenceStatus,
                (defaultsMask & 2097152) != 0 ? null : loyaltyConsent,
                (defaultsMask & 4194304) != 0 ? null : dateOfBirth);
    }

    /**
     * 8388607 is 2 to the 23 minus 1, which sets all 23 mask bits, so the null and false values
     * passed here are all discarded. The result has empty names, email, personalizationID and
     * globalId, an empty designer list, userRecurrenceStatus "0", false flags and null elsewhere.
     */
    public UserSummary() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (Integer)null, false, (PersonalShopperDetails)null, (CustomerSegments)null, (String)null, (String)null, false, (Date)null, false, (List)null, (String)null, (String)null, false, (String)null, (Boolean)null, (Date)null, 8388607, (DefaultConstructorMarker)null);
    }

    /**
     * Has no fields or methods; the public overload taking a DefaultConstructorMarker only
     * forwards to the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

/*
 * Turns a possibly null UserSummary into a User model. withDetails is the public entry point. With
 * no existing User, it builds one from the summary alone through toDetails. Otherwise it merges,
 * taking profile and preference fields from the summary and account, address and contact fields
 * from the existing User. In both paths, missing names, email, registration status, global id and
 * recurrence status become empty strings, nullable flags become false through orFalse, and a
 * missing designer list is replaced by u_2.m().
 */
package com.dranelix.domain.session.extensions;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.user.model.CustomerSegments;
import com.obrario.wcs.user.model.PersonalShopperDetails;
import com.obrario.wcs.user.model.User;
import com.obrario.wcs.user.model.UserSummary;
import com.obrario.wcs.user.model.loyalty.UserLoyaltyTier;

import java.util.Date;
import java.util.List;

import kotlin.collections.u_2;

public final class UserSummaryExtensions {
    /**
     * Every read is guarded by a null check on userSummary. A null summary still produces a
     * complete User with empty strings and false flags rather than failing.
     */
    private static final User toDetails(UserSummary userSummary) {
        String firstName;
        String lastName;
        String email;
        String title = userSummary != null ? userSummary.getTitle() : null;
        if (userSummary != null) {
            firstName = userSummary.getFirstName();
        } else {
            firstName = null;
        }
        // Names and email are defaulted to empty strings. Title and gender are not defaulted, so
        // those two may reach User as null.
        if (firstName == null) {
            firstName = "";
        }
        if (userSummary != null) {
            lastName = userSummary.getLastName();
        } else {
            lastName = null;
        }
        if (lastName == null) {
            lastName = "";
        }
        if (userSummary != null) {
            email = userSummary.getEmail();
        } else {
            email = null;
        }
        if (email == null) {
            email = "";
        }
        String gender = userSummary != null ? userSummary.getGender() : null;
        PersonalShopperDetails personalShopperDetails = userSummary != null ? userSummary.getPersonalShopperDetails() : null;
        CustomerSegments customerSegments = userSummary != null ? userSummary.getCustomerSegments() : null;
        String registrationStatus = userSummary != null ? userSummary.getRegistrationStatus() : null;
        if (registrationStatus == null) {
            registrationStatus = "";
        }
        // The flag is boxed only so that a null summary can be represented as null. orFalse then
        // turns that case into a primitive false.
        boolean reConsentRequired = BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getReConsentRequired()) : null);
        boolean receiveEmailPreference = BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getReceiveEmailPreference()) : null);
        Date externalConsentAcceptTime = userSummary != null ? userSummary.getExternalConsentAcceptTime() : null;
        Integer reservationCountTotal = userSummary != null ? userSummary.getReservationCountTotal() : null;
        List designerPreferences = userSummary != null ? userSummary.getDesignerPreferences() : null;
        if (designerPreferences == null) {
            designerPreferences = u_2.m();
        }
        String globalId = userSummary != null ? userSummary.getGlobalId() : null;
        if (globalId == null) {
            globalId = "";
        }
        boolean hasOrder = BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getHasOrder()) : null);
        String userRecurrenceStatus = userSummary != null ? userSummary.getUserRecurrenceStatus() : null;
        if (userRecurrenceStatus == null) {
            userRecurrenceStatus = "";
        }
        // A UserLoyaltyTier is created even for a null summary, in which case it wraps a null
        // loyalty consent.
        UserLoyaltyTier userLoyaltyTier = new UserLoyaltyTier(userSummary != null ? userSummary.getLoyaltyConsent() : null);
        // Fields the summary path does not read are passed as null or false. These include the
        // wish-list total, store-credit flag, personalization id and parent customer URN, which
        // withDetails does fill. The arguments are positional, so any change must follow User's
        // constructor order exactly.
        return new User(registrationStatus, null, null, null, null, null, null, null, null, gender, firstName, null, null, lastName, null, false, null, email, null, null, null, title, null, null, null, null, null, receiveEmailPreference, customerSegments, personalShopperDetails, externalConsentAcceptTime, reConsentRequired, null, reservationCountTotal, false, null, null, designerPreferences, globalId, hasOrder, userRecurrenceStatus, userLoyaltyTier, null, 131979774, 1053, null);
    }

    /**
     * The early return for a null user is what makes the unguarded user getters below safe;
     * without it each would throw NullPointerException.
     */
    public static final User withDetails(UserSummary userSummary, User user) {
        if (user == null) {
            return toDetails(userSummary);
        }
        String registrationStatus = userSummary != null ? userSummary.getRegistrationStatus() : null;
        if (registrationStatus == null) {
            registrationStatus = "";
        }
        String firstName = userSummary != null ? userSummary.getFirstName() : null;
        if (firstName == null) {
            firstName = "";
        }
        String lastName = userSummary != null ? userSummary.getLastName() : null;
        if (lastName == null) {
            lastName = "";
        }
        // Date of birth and the account, address and contact fields below come only from the
        // existing User. This merge therefore keeps them whatever the summary holds.
        Date dateOfBirth = user.getDateOfBirth();
        boolean receiveEmailPreference = BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getReceiveEmailPreference()) : null);
        CustomerSegments customerSegments = userSummary != null ? userSummary.getCustomerSegments() : null;
        PersonalShopperDetails personalShopperDetails = userSummary != null ? userSummary.getPersonalShopperDetails() : null;
        Date externalConsentAcceptTime = userSummary != null ? userSummary.getExternalConsentAcceptTime() : null;
        boolean reConsentRequired = BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getReConsentRequired()) : null);
        String lastUpdate = user.getLastUpdate();
        String addressId = user.getAddressId();
        String registrationDateTime = user.getRegistrationDateTime();
        String organizationId = user.getOrganizationId();
        String accountStatus = user.getAccountStatus();
        String userId = user.getUserId();
        String primary = user.getPrimary();
        String zipCode = user.getZipCode();
        String gender = userSummary != null ? userSummary.getGender() : null;
        String resourceName = user.getResourceName();
        String preferredCurrency = user.getPreferredCurrency();
        // The expired-password flag is carried over from the existing User, whereas toDetails
        // always sets it to false.
        boolean expiredPassword = user.getExpiredPassword();
        String addressType = user.getAddressType();
        String email = userSummary != null ? userSummary.getEmail() : null;
        if (email == null) {
            email = "";
        }
        String country = user.getCountry();
        String profileType = user.getProfileType();
        String registrationApprovalStatus = user.getRegistrationApprovalStatus();
        String title = userSummary != null ? userSummary.getTitle() : null;
        String phone1 = user.getPhone1();
        String phone2 = user.getPhone2();
        String mobilePhone = user.getMobilePhone();
        String preferredLanguage = user.getPreferredLanguage();
        // The wish-list and reservation totals stay null when the summary is null or lacks them;
        // they are not defaulted to zero.
        Integer wishListItemsTotal = userSummary != null ? userSummary.getWishListItemsTotal() : null;
        Integer reservationCountTotal = userSummary != null ? userSummary.getReservationCountTotal() : null;
        boolean storeCreditApplicable = BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.isStoreCreditApplicable()) : null);
        // personalizationID falls back to an empty string, while parentCustomerURN on the next
        // line may stay null.
        String personalizationID = userSummary != null ? userSummary.getPersonalizationID() : null;
        if (personalizationID == null) {
            personalizationID = "";
        }
        String parentCustomerURN = userSummary != null ? userSummary.getParentCustomerURN() : null;
        List designerPreferences = userSummary != null ? userSummary.getDesignerPreferences() : null;
        if (designerPreferences == null) {
            designerPreferences = u_2.m();
        }
        String globalId = userSummary != null ? userSummary.getGlobalId() : null;
        if (globalId == null) {
            globalId = "";
        }
        boolean hasOrder = BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getHasOrder()) : null);
        String userRecurrenceStatus = userSummary != null ? userSummary.getUserRecurrenceStatus() : null;
        if (userRecurrenceStatus == null) {
            userRecurrenceStatus = "";
        }
        UserLoyaltyTier userLoyaltyTier = new UserLoyaltyTier(userSummary != null ? userSummary.getLoyaltyConsent() : null);
        // Example: a summary with firstName "Ann" and lastName null, merged into a User whose
        // zipCode is "1000", gives firstName "Ann", lastName "" and zipCode "1000". Arguments are
        // positional here too, so edits must track User's constructor order.
        return new User(registrationStatus, lastUpdate, addressId, registrationDateTime, organizationId, accountStatus, userId, primary, zipCode, gender, firstName, resourceName, preferredCurrency, lastName, dateOfBirth, expiredPassword, addressType, email, country, profileType, registrationApprovalStatus, title, phone1, phone2, mobilePhone, preferredLanguage, null, receiveEmailPreference, customerSegments, personalShopperDetails, externalConsentAcceptTime, reConsentRequired, wishListItemsTotal, reservationCountTotal, storeCreditApplicable, personalizationID, parentCustomerURN, designerPreferences, globalId, hasOrder, userRecurrenceStatus, userLoyaltyTier, null, 67108864, 1024, null);
    }
}

/*
 * Converts a UserSummary into a User, optionally merged with an existing User. withDetails is the
 * entry point: with non-null details it takes account, address and contact fields from details and
 * identity, consent, preference and loyalty fields from the summary; with null details it
 * delegates to toDetails, which uses the summary alone. Every summary read is null-guarded, so a
 * null summary is accepted; strings and lists pass through the orEmpty overloads and flags through
 * BooleanExtensionsKt.orFalse.
 */
package com.dranelix.data.repositories.user.extensions;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.user.model.User;
import com.obrario.wcs.user.model.UserSummary;
import com.obrario.wcs.user.model.loyalty.UserLoyaltyTier;

import java.util.List;


/**
 * Holds only static helpers and keeps no state between calls, so each call builds a fresh User.
 */
public final class UserSummaryExtensions {
    /**
     * Returns any non-null value unchanged and maps null to the empty string, so a missing summary
     * field and an empty one look the same in the resulting User.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    // Falls back to the shared empty list when no preferences are present
    private static List orEmpty(List<String> list) {
        // Collections.emptyList() is immutable, so adding to the designer preferences of a User
        // built from a null list throws UnsupportedOperationException; a non-null list is passed
        // on as the same instance.
        return list == null ? java.util.Collections.emptyList() : list;
    }

    /**
     * Builds a User from the summary alone: slots that only details can fill are null and the
     * expired-password slot is false. It also passes null for the wish-list total, personalization
     * ID and parent customer URN, and false for the store-credit flag, even when the summary has
     * them, so these differ from withDetails.
     */
    private static final User toDetails(UserSummary userSummary) {
        // A null summary still yields a User, with empty strings for status, names, email, global
        // ID and recurrence status, and a UserLoyaltyTier built with null consent.
        return new User(orEmpty(userSummary != null ? userSummary.getRegistrationStatus() : null),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                userSummary != null ? userSummary.getGender() : null,
                orEmpty(userSummary != null ? userSummary.getFirstName() : null),
                null,
                null,
                orEmpty(userSummary != null ? userSummary.getLastName() : null),
                userSummary != null ? userSummary.getDateOfBirth() : null,
                false,
                null,
                orEmpty(userSummary != null ? userSummary.getEmail() : null),
                null,
                null,
                null,
                userSummary != null ? userSummary.getTitle() : null,
                null,
                null,
                null,
                null,
                null,
                BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getReceiveEmailPreference()) : null),
                userSummary != null ? userSummary.getCustomerSegments() : null,
                userSummary != null ? userSummary.getPersonalShopperDetails() : null,
                userSummary != null ? userSummary.getExternalConsentAcceptTime() : null,
                BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getReConsentRequired()) : null),
                null,
                userSummary != null ? userSummary.getReservationCountTotal() : null,
                false,
                null,
                null,
                orEmpty(userSummary != null ? userSummary.getDesignerPreferences() : null),
                orEmpty(userSummary != null ? userSummary.getGlobalId() : null),
                BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getHasOrder()) : null),
                orEmpty(userSummary != null ? userSummary.getUserRecurrenceStatus() : null),
                new UserLoyaltyTier(userSummary != null ? userSummary.getLoyaltyConsent() : null),
                null,
                131963390,
                1053,
                null);
    }

    /**
     * Each slot reads from exactly one source: summary-owned slots never fall back to details, so
     * a null summary leaves them blank or false even when details holds values.
     */
    public static final User withDetails(UserSummary userSummary, User details) {
        // Both branches construct a new User instead of returning details, and the slot after the
        // preferred language is passed as null in both.
        return details != null
                ? new User(orEmpty(userSummary != null ? userSummary.getRegistrationStatus() : null),
                details.getLastUpdate(),
                details.getAddressId(),
                details.getRegistrationDateTime(),
                details.getOrganizationId(),
                details.getAccountStatus(),
                details.getUserId(),
                details.getPrimary(),
                details.getZipCode(),
                userSummary != null ? userSummary.getGender() : null,
                orEmpty(userSummary != null ? userSummary.getFirstName() : null),
                details.getResourceName(),
                details.getPreferredCurrency(),
                orEmpty(userSummary != null ? userSummary.getLastName() : null),
                userSummary != null ? userSummary.getDateOfBirth() : null,
                details.getExpiredPassword(),
                details.getAddressType(),
                orEmpty(userSummary != null ? userSummary.getEmail() : null),
                details.getCountry(),
                details.getProfileType(),
                details.getRegistrationApprovalStatus(),
                userSummary != null ? userSummary.getTitle() : null,
                details.getPhone1(),
                details.getPhone2(),
                details.getMobilePhone(),
                details.getPreferredLanguage(),
                null,
                BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getReceiveEmailPreference()) : null),
                userSummary != null ? userSummary.getCustomerSegments() : null,
                userSummary != null ? userSummary.getPersonalShopperDetails() : null,
                userSummary != null ? userSummary.getExternalConsentAcceptTime() : null,
                BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getReConsentRequired()) : null),
                userSummary != null ? userSummary.getWishListItemsTotal() : null,
                userSummary != null ? userSummary.getReservationCountTotal() : null,
                BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.isStoreCreditApplicable()) : null),
                orEmpty(userSummary != null ? userSummary.getPersonalizationID() : null),
                userSummary != null ? userSummary.getParentCustomerURN() : null,
                orEmpty(userSummary != null ? userSummary.getDesignerPreferences() : null),
                orEmpty(userSummary != null ? userSummary.getGlobalId() : null),
                BooleanExtensionsKt.orFalse(userSummary != null ? Boolean.valueOf(userSummary.getHasOrder()) : null),
                orEmpty(userSummary != null ? userSummary.getUserRecurrenceStatus() : null),
                new UserLoyaltyTier(userSummary != null ? userSummary.getLoyaltyConsent() : null),
                null,
                67108864,
                1024,
                null)
                : toDetails(userSummary);
    }
}

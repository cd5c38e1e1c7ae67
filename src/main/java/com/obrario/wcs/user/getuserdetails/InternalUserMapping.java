/*
 * Converts internal user payloads (a full person record, a person summary and a fast-registered
 * user) into the public User and UserSummary models through one stateless shared instance. The
 * public mapping methods read fields straight from the input and hand nested parts to private
 * helpers for customer segments, personal shopper contact details, designer preferences, consent
 * accept time and loyalty consent. Date strings go through MappingUtils.parseDate, and nullable
 * Boolean flags mostly collapse to false. Only the constant keys are shared, so the methods can be
 * called in any order and from any caller.
 */
package com.obrario.wcs.user.getuserdetails;

import com.obrario.wcs.extensions.user.InternalContextAttributeExtKt;
import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.user.model.CustomerSegment;
import com.obrario.wcs.user.model.CustomerSegments;
import com.obrario.wcs.user.model.PersonalShopperDetails;
import com.obrario.wcs.user.model.User;
import com.obrario.wcs.user.model.UserSummary;
import com.obrario.wcs.user.model.loyalty.UserLoyaltyTier;
import com.obrario.wcs.user.pojo.InternalContextAttribute;
import com.obrario.wcs.user.pojo.InternalCustomerSegments;
import com.obrario.wcs.user.pojo.InternalFastRegisteredUser;
import com.obrario.wcs.user.pojo.InternalPerson;
import com.obrario.wcs.user.pojo.InternalPersonSummary;
import com.obrario.wcs.user.pojo.InternalPersonalShopperDetails;
import com.obrario.wcs.user.pojo.InternalSegment;
import com.obrario.wcs.user.pojo.InternalUserPreference;
import com.obrario.wcs.user.pojo.InternalValue;
import com.obrario.wcs.user.pojo.loyalty.LoyaltyAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InternalUserMapping {

    /**
     * Single shared instance; the private constructor below keeps callers from making others,
     * which is harmless because the class holds no mutable state.
     */
    public static final InternalUserMapping INSTANCE = new InternalUserMapping();
    /**
     * Context attribute name whose value, when present and non-empty, is parsed as the external
     * consent accept time.
     */
    private static final String EXTERNAL_CONSENT_ACCEPT_TIME = "externalConsentAcceptTime";
    /**
     * Preference name matched ignoring case, so "designers" or "Designers" in the payload also
     * select the designer list.
     */
    private static final String USER_PREFERENCE_DESIGNERS = "DESIGNERS";
    /**
     * Context attribute names read by userFunction: marketing consent is parsed as a Boolean, and
     * preferred country is passed on as raw text.
     */
    private static final String MARKETING_CONSENT_KEY = "maMarketingConsent";
    private static final String PREFERRED_COUNTRY_KEY = "maPreferredCountry";

    private InternalUserMapping() {
    }

    /**
     * Returns null when no segments are supplied; otherwise maps the four segment groups the same
     * way, keeping only each segment's name and its order. Each group is iterated directly, so
     * none of them may be null.
     */
    private CustomerSegments customerSegmentsFunction(InternalCustomerSegments internalCustomerSegments) {
        if (internalCustomerSegments != null) {

            Iterable<InternalSegment> customerCategory = internalCustomerSegments.getCustomerCategory();
            // collectionSizeOrDefault uses the real size when the group is a Collection and 10
            // otherwise, only to size the list up front.
            Collection<CustomerSegment> mappedCustomerCategory = new ArrayList<CustomerSegment>(CollectionsKt.collectionSizeOrDefault(customerCategory, 10));
            for (InternalSegment internalSegment : customerCategory) {
                mappedCustomerCategory.add(new CustomerSegment(internalSegment.getCustomerSegmentName()));
            }

            Iterable<InternalSegment> marketingSegments = internalCustomerSegments.getMarketingSegments();
            List<CustomerSegment> mappedMarketingSegments = new ArrayList<CustomerSegment>(CollectionsKt.collectionSizeOrDefault(marketingSegments, 10));
            for (InternalSegment internalSegment : marketingSegments) {
                mappedMarketingSegments.add(new CustomerSegment(internalSegment.getCustomerSegmentName()));
            }

            Iterable<InternalSegment> customerLevelOfService = internalCustomerSegments.getCustomerLevelOfService();
            List<CustomerSegment> mappedCustomerLevelOfService = new ArrayList<CustomerSegment>(CollectionsKt.collectionSizeOrDefault(customerLevelOfService, 10));
            for (InternalSegment internalSegment : customerLevelOfService) {
                mappedCustomerLevelOfService.add(new CustomerSegment(internalSegment.getCustomerSegmentName()));
            }

            Iterable<InternalSegment> dynamicSegments = internalCustomerSegments.getDynamicSegments();
            List<CustomerSegment> mappedDynamicSegments = new ArrayList<CustomerSegment>(CollectionsKt.collectionSizeOrDefault(dynamicSegments, 10));
            for (InternalSegment internalSegment : dynamicSegments) {
                mappedDynamicSegments.add(new CustomerSegment(internalSegment.getCustomerSegmentName()));
            }

            // Argument order matters: category, marketing, level of service, then dynamic
            // segments.
            return new CustomerSegments((List<CustomerSegment>) mappedCustomerCategory, mappedMarketingSegments, mappedCustomerLevelOfService, mappedDynamicSegments);
        }
        return null;
    }

    /**
     * Gives null when the attribute is absent or an empty string, so parseDate only ever sees
     * non-empty text.
     */
    private Date getConsentAcceptTime(List<InternalContextAttribute> contextAttributes) {
        String date = InternalContextAttributeExtKt.findAttribute(contextAttributes, EXTERNAL_CONSENT_ACCEPT_TIME);

        if (date == null || date.length() == 0) {
            return null;
        } else {
            return MappingUtils.INSTANCE.parseDate(date);
        }
    }

    /**
     * A missing attribute yields a tier with a null consent, which keeps "unknown" apart from an
     * explicit false.
     */
    private UserLoyaltyTier getLoyaltyTierInformation(List<InternalContextAttribute> contextAttributes) {
        String value = InternalContextAttributeExtKt.findAttribute(contextAttributes, LoyaltyAttribute.LoyaltyConsent.INSTANCE.getAttributeName());
        // Boolean.parseBoolean is true only for "true" in any letter case, so a value such as
        // "yes" or "1" maps to false.
        Boolean boxBooleanResult = value != null
                ? Boolean.parseBoolean(value)
                : null;
        return new UserLoyaltyTier(boxBooleanResult);
    }

    /**
     * Returns null when no personal shopper is assigned.
     */
    private PersonalShopperDetails personalShopperDetailsFunction(InternalPersonalShopperDetails pinPsDetails) {
        if (pinPsDetails != null) {
            String name = pinPsDetails.getName();
            String email = pinPsDetails.getEmail();
            String internalTelephone = pinPsDetails.getMobile();
            // Mobile wins over telephone; the telephone is used only when mobile is null, so an
            // empty mobile string is still kept.
            return new PersonalShopperDetails(name, email, internalTelephone == null ? pinPsDetails.getTelephone() : internalTelephone);
        }
        return null;
    }

    /**
     * Returns the value names of the first preference whose name equals preferenceName ignoring
     * case. If nothing matches or the match has no values, the result is an empty list, never
     * null. The preference list itself must not be null.
     */
    private List<String> userPreferencesFunction(List<InternalUserPreference> userPreferences, String preferenceName) {
        Collection<String> valueNames = null;

        Object matchingPreference = null;
        Iterator<InternalUserPreference> iterator = userPreferences.iterator();
        while (true) {

            if (iterator.hasNext()) {
                Object next = iterator.next();
                // case-insensitive match on the preference name
                if (StringsKt.equals(((InternalUserPreference) next).getName(), preferenceName, true)) {
                    matchingPreference = next;
                    // Stopping at the first match means later preferences with the same name are
                    // ignored.
                    break;
                }
            } else {
                break;
            }

        }
        InternalUserPreference internalUserPreference = (InternalUserPreference) matchingPreference;
        if (internalUserPreference != null) {
            Iterable<InternalValue> uncapitalizedValues = internalUserPreference.getValues();
            if (uncapitalizedValues != null) {
                valueNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(uncapitalizedValues, 10));
                Iterator<InternalValue> valueIterator = uncapitalizedValues.iterator();
                while (valueIterator.hasNext()) {
                    valueNames.add(valueIterator.next().getName());
                }
            }
        }
        // Kotlin's EmptyList is a shared read-only list, so callers must not try to add to the
        // result.
        return valueNames != null ? (List<String>) valueNames : EmptyList.INSTANCE;
    }

    /**
     * Yields a summary that carries only the user's urs; the other fields stay null or false.
     */
    public final UserSummary fastRegisteredUserFunction(InternalFastRegisteredUser fastRegisteredUser) {
        // 7340031 is the default-arguments mask: only urs is passed explicitly
        return new UserSummary(null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, fastRegisteredUser.getUrs(), null, null, 7340031, null);
    }

    public final User userFunction(InternalPerson internalPerson) {
        // Date of birth is parsed only when present, while passwordExpired and reConsentRequired
        // default to false when null. getReceiveEmailPreference() is dereferenced without a check,
        // so it must not be null. Preferred country comes raw from the context attributes,
        // designers come from the DESIGNERS preference, and the argument after hasOrder is fixed
        // to an empty string. Marketing consent stays null when its attribute is missing and
        // otherwise goes through parseBoolean; for example, "TRUE" becomes true and "no" becomes
        // false.
        return new User(internalPerson.getRegistrationStatus(), internalPerson.getLastUpdate(), internalPerson.getAddressId(), internalPerson.getRegistrationDateTime(), internalPerson.getOrganizationId(), internalPerson.getAccountStatus(), internalPerson.getUserId(), internalPerson.getPrimary(), internalPerson.getZipCode(), internalPerson.getGender(), internalPerson.getFirstName(), internalPerson.getResourceName(), internalPerson.getPreferredCurrency(), internalPerson.getLastName(), internalPerson.getDateOfBirth() != null ? MappingUtils.INSTANCE.parseDate(internalPerson.getDateOfBirth()) : null, internalPerson.getPasswordExpired() != null ? internalPerson.getPasswordExpired().booleanValue() : false, internalPerson.getAddressType(), internalPerson.getEmail1(), internalPerson.getCountry(), internalPerson.getProfileType(), internalPerson.getRegistrationApprovalStatus(), internalPerson.getPersonTitle(), internalPerson.getPhone1(), internalPerson.getPhone2(), internalPerson.getMobilePhone1(), internalPerson.getPreferredLanguage(), InternalContextAttributeExtKt.findAttribute(internalPerson.getContextAttribute(), PREFERRED_COUNTRY_KEY), MappingUtils.INSTANCE.mapTrueFalse(internalPerson.getReceiveEmailPreference().getValue()), customerSegmentsFunction(internalPerson.getCustomerSegments()), personalShopperDetailsFunction(internalPerson.getPersonalShopperDetails()), getConsentAcceptTime(internalPerson.getContextAttribute()), internalPerson.getReConsentRequired() != null ? internalPerson.getReConsentRequired().booleanValue() : false, null, null, false, internalPerson.getPersonalizationID(), internalPerson.getParentCustomerURN(), userPreferencesFunction(internalPerson.getUserPreferences(), USER_PREFERENCE_DESIGNERS), internalPerson.getGlobalId(), internalPerson.getHasOrder(), "", getLoyaltyTierInformation(internalPerson.getContextAttribute()), InternalContextAttributeExtKt.findAttribute(internalPerson.getContextAttribute(), MARKETING_CONSENT_KEY) != null ? Boolean.parseBoolean(InternalContextAttributeExtKt.findAttribute(internalPerson.getContextAttribute(), MARKETING_CONSENT_KEY)) : null);
    }

    /**
     * Unlike userFunction, the summary already carries consent time, date of birth, designer
     * values and loyalty consent as plain fields, so no context attribute lookups are needed here.
     */
    public final UserSummary userSummaryFunction(InternalPersonSummary internalPersonSummary) {
        String title = internalPersonSummary.getPersonTitle();
        String firstName = internalPersonSummary.getFirstName();
        String lastName = internalPersonSummary.getLastName();
        String email = internalPersonSummary.getEmail1();
        String gender = internalPersonSummary.getGender();
        Integer addressesTotal = internalPersonSummary.getAddressesTotal();
        Integer wishListItemsTotal = internalPersonSummary.getWishListItemsTotal();
        Boolean isStoreCreditApplicable = internalPersonSummary.isStoreCreditApplicable();
        // A null store credit flag is treated as not applicable.
        boolean storeCreditApplicable = isStoreCreditApplicable != null ? isStoreCreditApplicable.booleanValue() : false;
        PersonalShopperDetails personalShopperDetails = personalShopperDetailsFunction(internalPersonSummary.getPersonalShopperDetails());
        CustomerSegments customerSegments = customerSegmentsFunction(internalPersonSummary.getCustomerSegments());
        String parentCustomerURN = internalPersonSummary.getParentCustomerURN();
        String registrationStatus = internalPersonSummary.getRegistrationStatus();
        Boolean reconsentRequired = internalPersonSummary.getReconsentRequired();
        boolean isReconsentRequired = reconsentRequired != null ? reconsentRequired.booleanValue() : false;
        // Only null is skipped here, so an empty accept time string still reaches parseDate,
        // unlike in getConsentAcceptTime.
        Date dateFormat = internalPersonSummary.getExternalConsentAcceptTime() != null ? MappingUtils.INSTANCE.parseDate(internalPersonSummary.getExternalConsentAcceptTime()) : null;
        Boolean receiveEmailPreference = internalPersonSummary.getReceiveEmailPreference();
        boolean isReceiveEmailPreference = receiveEmailPreference != null ? receiveEmailPreference.booleanValue() : false;
        Iterable<InternalValue> designerPreferences = internalPersonSummary.getDesignerPreferences();
        List<String> designers;
        if (designerPreferences != null) {
            designers = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(designerPreferences, 10));
            for (InternalValue internalValue : designerPreferences) {
                designers.add(internalValue.getName());
            }
        } else {
            designers = null;
        }
        // A missing designer list becomes an empty list, so UserSummary always receives a non-null
        // list.
        List<String> designerNames = designers != null ? designers : EmptyList.INSTANCE;

        return new UserSummary(title, firstName, lastName, email, gender, addressesTotal, wishListItemsTotal, internalPersonSummary.getReservationCountTotal(), storeCreditApplicable, personalShopperDetails, customerSegments, parentCustomerURN, registrationStatus, isReconsentRequired, dateFormat, isReceiveEmailPreference, designerNames, internalPersonSummary.getPersonalizationID(), internalPersonSummary.getGlobalId(), internalPersonSummary.getHasOrder(), internalPersonSummary.getUrs(), internalPersonSummary.getLoyaltyConsent(), internalPersonSummary.getDateOfBirth() != null ? MappingUtils.INSTANCE.parseDate(internalPersonSummary.getDateOfBirth()) : null);
    }
}

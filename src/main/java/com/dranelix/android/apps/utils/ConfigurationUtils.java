/*
 * Picks localized strings from language maps and fills customer care placeholders in them from a
 * country record. It also chooses the message component that applies to a country and section, and
 * tells whether any downtime entry covers a country. Country codes, language keys and section keys
 * are all matched ignoring case, so configuration casing need not match the caller's.
 * MessageSection supplies the section keys that getMessage looks up.
 */
package com.dranelix.android.apps.utils;

import kotlin.collections.CollectionsKt;

import android.text.BidiFormatter;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.obrario.configuration.pojo.Components;
import com.obrario.configuration.pojo.Downtime;
import com.obrario.configuration.pojo.Message;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.MapsKt;

public final class ConfigurationUtils {
    public static final int $stable = 0;
    public static final ConfigurationUtils INSTANCE = new ConfigurationUtils();

    private ConfigurationUtils() {
    }

    /*
     * Looks up the message for the requested language, falling back to the default language.
     * Language keys are compared in lower case.
     */
    public static final String findByLanguageOrDefault(String defaultLanguage, CountryEntity countryEntity, Map<String, String> messageList, String language) {
        String message;
        // Keys are lower-cased with Locale.ROOT so lookups ignore case whatever the device locale
        // is. If two keys differ only in case, the one iterated later overwrites the earlier.
        LinkedHashMap messagesByLanguage = new LinkedHashMap(MapsKt.mapCapacity(messageList.size()));
        for (Map.Entry<String, String> entry : messageList.entrySet()) {
            String lowerKey = entry.getKey().toLowerCase(Locale.ROOT);
            messagesByLanguage.put(lowerKey, entry.getValue());
        }
        Object languageMessage = messagesByLanguage.get(language.toLowerCase(Locale.ROOT));
        // A blank message for the requested language counts as missing. Example: messages
        // {"EN":"Hi","fr":" "} with language "fr" and default "en" give "Hi" before placeholders
        // are filled.
        if (StringExtensions.isNotNullOrBlank((String) languageMessage)) {
            return INSTANCE.addCustomerCareDetails(countryEntity, (String) languageMessage);
        }
        String defaultKey = defaultLanguage.toLowerCase(Locale.ROOT);
        // The default-language message is used even when it is blank; only a missing entry becomes
        // the empty string.
        String defaultMessage = (String) messagesByLanguage.get(defaultKey);
        if (defaultMessage != null) {
            message = defaultMessage;
        } else {
            message = "";
        }
        return INSTANCE.addCustomerCareDetails(countryEntity, message);
    }

    /**
     * Null country data or null contact fields become empty strings, so a matched placeholder is
     * then replaced by nothing rather than left in the text.
     */
    private final String addCustomerCareDetails(CountryEntity countryInfo, String message) {
        String customerCarePhone;
        String customerCareEmail;
        if (countryInfo != null) {
            customerCarePhone = countryInfo.getCustomerCarePhone();
        } else {
            customerCarePhone = null;
        }
        if (customerCarePhone == null) {
            customerCarePhone = "";
        }
        // BidiFormatter wraps the phone number in direction marks so its digits and symbols keep
        // their order inside right-to-left text.
        String unicodeWrap = BidiFormatter.getInstance().unicodeWrap(customerCarePhone);
        if (countryInfo != null) {
            customerCareEmail = countryInfo.getCustomerCareEmail();
        } else {
            customerCareEmail = null;
        }
        if (customerCareEmail == null) {
            customerCareEmail = "";
        }
        String email = customerCareEmail;
        // At most one placeholder kind is substituted per call. A message holding "{phone}" gets
        // only the phone replaced, and "{email}" is replaced only in messages without "{phone}".
        // Matching is case-sensitive.
        if (StringsKt.contains(message, "{phone}", false)) {
            return StringsKt.replace(message, "{phone}", unicodeWrap, false);
        } else if (!StringsKt.contains(message, "{email}", false)) {
            return message;
        } else {
            return StringsKt.replace(message, "{email}", email, false);
        }
    }

    /*
     * Prefers a component for the country that carries the section, then a global one.
     */
    public static final Message getMessage(List<Components> messages, String countryCode, MessageSection section) {
        Components candidate;
        Components globalCandidate;
        // First pass: take the first component whose country codes include the country and whose
        // message keys include the section key, both ignoring case.
        Iterator<Components> iterator = messages.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            Components components = candidate;
            if (StringExtensions.containsIgnoreCase(components.getCountryCodes(), countryCode) && StringExtensions.containsIgnoreCase(CollectionsKt.toList(components.getMessages().keySet()), section.getKey())) {
                break;
            }
        }
        Components matchingComponents = candidate;
        if (matchingComponents == null) {
            // Second pass, run only when no country match exists: take the first global component
            // whose message keys include the section key.
            Iterator<Components> globalIterator = messages.iterator();
            while (true) {
                if (!globalIterator.hasNext()) {
                    globalCandidate = null;
                    break;
                }
                globalCandidate = globalIterator.next();
                Components globalComponents = globalCandidate;
                if (globalComponents.getGlobal() && StringExtensions.containsIgnoreCase(CollectionsKt.toList(globalComponents.getMessages().keySet()), section.getKey())) {
                    break;
                }
            }
            matchingComponents = globalCandidate;
        }
        // Null when neither pass finds a component.
        if (matchingComponents == null || matchingComponents.getMessages() == null) {
            return null;
        }
        Map<String, Message> sectionMessages = matchingComponents.getMessages();
        Message sectionMessage = null;
        // Keys are compared lower-cased. If several keys differ only in case, the last one
        // iterated wins.
        for (Map.Entry<String, Message> entry : sectionMessages.entrySet()) {
            if (entry.getKey().toLowerCase(Locale.ROOT).equals(section.getKey().toLowerCase(Locale.ROOT))) {
                sectionMessage = entry.getValue();
            }
        }
        return sectionMessage;
    }

    /**
     * True as soon as any entry is global (a null flag counts as false) or lists the country
     * ignoring case. A null or empty list gives false.
     */
    public static final boolean isOnDowntime(List<Downtime> downtime, String countryCode) {
        if (downtime != null && !downtime.isEmpty()) {
            Iterator<Downtime> iterator = downtime.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Downtime item = iterator.next();
                if (BooleanExtensionsKt.orFalse(item.getGlobal()) || StringExtensions.containsIgnoreCase(item.getCountryCodes(), countryCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each constant carries the key used in a component's messages map, and getMessage matches
     * that key ignoring case.
     */
    public enum MessageSection {
        MESSAGE_PDP_BUYABLE("pdpBuyable"),
        MESSAGE_PDP_UNBUYABLE("pdpUnbuyable"),
        MESSAGE_BAG("bagMessage"),
        MESSAGE_ORDER_HISTORY("orderHistory"),
        MESSAGE_ORDER_DETAILS("orderDetails"),
        MESSAGE_ORDER_CONFIRMATION("orderConfirmation");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String key;

        private MessageSection(String key) {
            this.key = key;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getKey() {
            return this.key;
        }
    }
}

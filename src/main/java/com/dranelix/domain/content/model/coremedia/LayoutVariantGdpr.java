package com.dranelix.domain.content.model.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutVariantGdpr {
    CONSENT_TITLE("consent-title"),
    CONSENT_PREFERENCES("consent-preferences"),
    /**
     * Differs from CONSENT_PREFERENCES only by the trailing s, so from() needs the exact length.
     */
    CONSENT_PREFERENCE("consent-preference"),
    CONSENT_OPTED_IN("consent-opted-in"),
    CONSENT_CHECKBOX("consent-checkbox"),
    CONSENT_ITEM("consent-item"),
    /**
     * Value is consent-gdpr, not consent-item-gdpr.
     */
    CONSENT_ITEM_GDPR("consent-gdpr"),
    CONSENT_LINKS("consent-links"),
    CONSENT_RE_CONSENT("consent-re-consent"),
    CONSENT_REGISTRATION("consent-registration"),
    CONSENT_TOGGLE("consent-toggle"),
    CONSENT_DELETE("consent-delete"),
    UNKNOWN("unknown");

    private static final EnumEntries<LayoutVariantGdpr> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    private final String value;

    LayoutVariantGdpr(String value) {
        this.value = value;
    }

    public static EnumEntries<LayoutVariantGdpr> getEntries() {
        return $ENTRIES;
    }

    /**
     * Gets the value of the layout variant.
     *
     * @return The value of the layout variant.
     */
    public final String getValue() {
        return value;
    }

    /**
     * Companion object.
     */
    public static final class Companion {

        private Companion() {}

        /**
         * Converts a string value to a LayoutVariantGdpr enum.
         *
         * @param value The string value to convert.
         * @return The LayoutVariantGdpr enum.
         */
        public final LayoutVariantGdpr from(String value) {
            // Scans in declaration order, and the first case-insensitive match wins. For example,
            // "Consent-Toggle" yields CONSENT_TOGGLE.
            for (LayoutVariantGdpr variant : LayoutVariantGdpr.values()) {
                // Called on the constant's value, so a null argument simply fails to match and
                // falls through to UNKNOWN.
                if (variant.value.equalsIgnoreCase(value)) {
                    return variant;
                }
            }
            // Input "unknown" also returns UNKNOWN, so callers cannot tell it apart from an
            // unmatched string.
            return LayoutVariantGdpr.UNKNOWN;
        }
    }
}

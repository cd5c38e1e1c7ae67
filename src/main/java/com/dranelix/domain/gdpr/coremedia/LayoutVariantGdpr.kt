/*
 * Maps layout variant strings to a fixed set of consent-related enum constants, turning any
 * unrecognised string into UNKNOWN.
 */
package com.dranelix.domain.gdpr.coremedia

enum class LayoutVariantGdpr(val value: String) {
    CONSENT_TITLE("consent-title"),
    CONSENT_PREFERENCES("consent-preferences"),
    CONSENT_PREFERENCE("consent-preference"),
    CONSENT_OPTED_IN("consent-opted-in"),
    CONSENT_CHECKBOX("consent-checkbox"),
    CONSENT_ITEM("consent-item"),
    CONSENT_ITEM_GDPR("consent-gdpr"),
    CONSENT_LINKS("consent-links"),
    CONSENT_RE_CONSENT("consent-re-consent"),
    CONSENT_REGISTRATION("consent-registration"),
    CONSENT_TOGGLE("consent-toggle"),
    CONSENT_DELETE("consent-delete"),
    UNKNOWN("unknown");

    companion object {
        fun from(string: String): LayoutVariantGdpr {
            // The match ignores case and takes the first entry whose value fits, so
            // "Consent-Toggle" gives CONSENT_TOGGLE and "banner" falls through to UNKNOWN.
            val variant = entries.firstOrNull { it.value.equals(string, ignoreCase = true) }
            return variant ?: UNKNOWN
        }
    }
}

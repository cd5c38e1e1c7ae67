package com.obrario.coremedia;

import kotlin.text.StringsKt;

/**
 * Callers pass locale first, so a non-blank locale overrides the stored langId.
 */
public final class StringExtensionsKt {
    // Falls back to langId when the given value is null or blank
    public static final String getLangId(String locale, String langId) {
        return (locale == null || StringsKt.isBlank(locale)) ? langId : locale;
    }
}

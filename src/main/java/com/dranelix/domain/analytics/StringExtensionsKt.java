package com.dranelix.domain.analytics;

import java.util.Locale;

public final class StringExtensionsKt {
    /**
     * Null and "" both give "not available". Other input is lowercased with Locale.ROOT, so "GB"
     * becomes "gb".
     */
    public static final String notAvailableIfEmptyOrNull(String str) {
        String lowerCase = (str == null ? "" : str).toLowerCase(Locale.ROOT);
        return lowerCase.length() == 0 ? "not available" : lowerCase;
    }
}

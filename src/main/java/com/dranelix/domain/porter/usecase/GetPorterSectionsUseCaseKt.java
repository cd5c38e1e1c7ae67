/*
 * Defines the package-private list UNSUPPORTED_LANGUAGES of language codes for the porter sections
 * code, so only classes in this package can read it.
 */
package com.dranelix.domain.porter.usecase;

import java.util.List;

import kotlin.collections.u_2;

public final class GetPorterSectionsUseCaseKt {
    private static final String ARABIC_LANGUAGE_ISO = "ar";
    private static final String FRENCH_LANGUAGE_ISO = "fr";
    private static final String GERMAN_LANGUAGE_ISO = "de";
    private static final String ITALIAN_LANGUAGE_ISO = "it";
    private static final String JAPANESE_LANGUAGE_ISO = "ja";
    private static final String KOREAN_LANGUAGE_ISO = "ko";
    /**
     * Holds six codes in the order ar, it, ja, ko, de, fr, which is not the order of the constants
     * above.
     */
    static final List<String> UNSUPPORTED_LANGUAGES = u_2.p(new String[]{ARABIC_LANGUAGE_ISO, ITALIAN_LANGUAGE_ISO, JAPANESE_LANGUAGE_ISO, KOREAN_LANGUAGE_ISO, GERMAN_LANGUAGE_ISO, FRENCH_LANGUAGE_ISO});

}

/*
 * Holds the language codes for the porter sections use case, as one list and as one named constant
 * per code.
 */
package com.dranelix.domain.porter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPorterSectionsUseCaseKt {
   /**
    * Package-visible read-only list of six language codes. The private constants below repeat the
    * same six values, so a code added here has no matching constant unless one is added too.
    */
   static final List<String> UNSUPPORTED_LANGUAGES = CollectionsKt.listOf(new String[]{"ar", "it", "ja", "ko", "de", "fr"});
   private static final String ARABIC_LANGUAGE_ISO = "ar";
   private static final String FRENCH_LANGUAGE_ISO = "fr";
   private static final String GERMAN_LANGUAGE_ISO = "de";
   private static final String ITALIAN_LANGUAGE_ISO = "it";
   private static final String JAPANESE_LANGUAGE_ISO = "ja";
   private static final String KOREAN_LANGUAGE_ISO = "ko";
}

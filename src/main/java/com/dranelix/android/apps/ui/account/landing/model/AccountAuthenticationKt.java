/*
 * Holds two private two-letter ISO 639 language codes, Korean and Japanese, as string constants.
 */
package com.dranelix.android.apps.ui.account.landing.model;

import org.jetbrains.annotations.NotNull;

public final class AccountAuthenticationKt {
   @NotNull
   private static final String KOREAN_LANGUAGE_ISO = "ko";
   @NotNull
   private static final String JAPANESE_LANGUAGE_ISO = "ja";
}

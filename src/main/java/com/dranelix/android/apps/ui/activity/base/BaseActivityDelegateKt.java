/*
 * Holds string constants under one class. FRAGMENT_TITLE is public; the image type prefix and both
 * referrer keys are private.
 */
package com.dranelix.android.apps.ui.activity.base;

public final class BaseActivityDelegateKt {
  private static final String INTENT_TYPE_IMAGE = "image/";

  private static final String REFERRER_KEY = "referrer";

  private static final String REFERER_KEY = "referer";

  public static final String FRAGMENT_TITLE = "FRAGMENT_TITLE";
}

/*
 * Holds private constants: the "{email}" and "{phone}" placeholder tokens, and two delay values,
 * 2000 and 6000.
 */
package com.dranelix.android.apps.ui.blocking.fragment;

public final class BlockingFragmentKt {
   private static final String CUSTOMER_CARE_REPLACE_EMAIL = "{email}";
   private static final String CUSTOMER_CARE_REPLACE_PHONE = "{phone}";
   private static final long LOADING_DELAY = 2000L;
   private static final int DEBUG_DISMISS_DELAY = 6000;
}

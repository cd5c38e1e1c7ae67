/*
 * String constants, each equal to its own name, kept at top level so every caller shares one
 * spelling of each key instead of repeating literals.
 */
package com.dranelix.android.apps.ui.activity;

public final class BootstrapActivityKt {
   public static final String IS_DEEP_LINK_DEFERRED = "IS_DEEP_LINK_DEFERRED";
   public static final String SHORTCUT_DEBUG_ONBOARDING = "SHORTCUT_DEBUG_ONBOARDING";
   public static final String SHORTCUT_SEARCH = "SHORTCUT_SEARCH";
   public static final String SHORTCUT_VISUAL_SEARCH_CAMERA = "SHORTCUT_VISUAL_SEARCH_CAMERA";
   public static final String SHORTCUT_VISUAL_SEARCH_IMAGE = "SHORTCUT_VISUAL_SEARCH_IMAGE";
}

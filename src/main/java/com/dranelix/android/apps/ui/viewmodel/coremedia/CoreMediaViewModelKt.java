/*
 * Holds two private constants: a page identifier string and an int set to -1.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia;

public final class CoreMediaViewModelKt {
   private static final String PRIVACY_POLICY = "privacy-policy";
   private static final int INVALID_RESOURCE_ID = -1;
}

/*
 * Holds one public string constant, BLOCKING_FROM_ON_BOARDING, whose value equals its name.
 */
package com.dranelix.android.apps.ui.blocking.model;

public final class BlockingTypeKt {
   public static final String BLOCKING_FROM_ON_BOARDING = "BLOCKING_FROM_ON_BOARDING";
}

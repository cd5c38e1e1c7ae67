/*
 * Holds one shared string constant, DESIGNERS_PREFERENCE, whose value is DESIGNERS.
 */
package com.dranelix.data.repositories.designer;

public final class AddDesignerPreferencesKt {
   public static final String DESIGNERS_PREFERENCE = "DESIGNERS";
}

/*
 * Holds one string key whose value is exactly its own name.
 */
package com.dranelix.android.base.ui.blocking.model;

public final class BlockingTypeKt {
    public static final String BLOCKING_FROM_ON_BOARDING = "BLOCKING_FROM_ON_BOARDING";
}

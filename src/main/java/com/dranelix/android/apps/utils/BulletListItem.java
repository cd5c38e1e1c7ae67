/*
 * Implements Mark with no instance state or behaviour of its own.
 */
package com.dranelix.android.apps.utils;

public final class BulletListItem implements Mark {

    public static final int $stable = 0;

}

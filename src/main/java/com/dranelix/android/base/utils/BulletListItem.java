/*
 * A Mark with no fields or behaviour; its type alone carries the meaning.
 */
package com.dranelix.android.base.utils;

public final class BulletListItem implements Mark {
    public static final int $stable = 0;
}

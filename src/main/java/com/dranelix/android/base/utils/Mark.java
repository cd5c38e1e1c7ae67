/*
 * Empty marker interface, implemented by BulletListItem and NumberListItem.
 */
package com.dranelix.android.base.utils;

public interface Mark {
}

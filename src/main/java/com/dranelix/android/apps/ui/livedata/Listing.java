/*
 * Declares a generic interface Listing with no members of its own.
 */
package com.dranelix.android.apps.ui.livedata;

public interface Listing<T> {
}

/*
 * Empty marker type; Loading and Error implement it as singleton states.
 */
package com.dranelix.android.apps.ui.search.model;

public interface SearchState {
}

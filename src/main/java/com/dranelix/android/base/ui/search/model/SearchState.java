/*
 * Empty marker interface implemented by states such as Loading and Error.
 */
package com.dranelix.android.base.ui.search.model;

public interface SearchState {
}

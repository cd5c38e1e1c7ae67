/*
 * Empty marker interface for the search intents, such as LoadSuggestions.
 */
package com.dranelix.android.base.ui.search.model;

public interface SearchEvents {

}

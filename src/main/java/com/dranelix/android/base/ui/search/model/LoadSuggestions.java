package com.dranelix.android.base.ui.search.model;

/**
 * Intent to load the suggestions
 */

public final class LoadSuggestions implements SearchEvents {
    /**
     * Sole instance, since the constructor is private; compare by identity.
     */
    public static final LoadSuggestions INSTANCE = new LoadSuggestions();

    private LoadSuggestions() {
    }
}

/*
 * Empty marker type; LaunchVisualSearchCamera, LaunchVisualSearchGallery and LoadSuggestions
 * implement it as singletons.
 */
package com.dranelix.android.apps.ui.search.model;

public interface SearchEvents {
}

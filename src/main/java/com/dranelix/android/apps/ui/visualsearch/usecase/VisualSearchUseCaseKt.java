/*
 * Holds one private string prefix for a base64-encoded JPEG data URI.
 */
package com.dranelix.android.apps.ui.visualsearch.usecase;

public final class VisualSearchUseCaseKt {
    private static final String BASE_64 = "data:image/jpeg;base64,";
}

/*
 * Private constants for visual search: the 90, 180 and 270 degree angles, the JPEG data URI
 * prefix, and a 768 by 1024 maximum size matching VisualSearchUtils' literals.
 */
package com.dranelix.android.apps.utils;

/**
 * Constants for visual search
 */
public final class VisualSearchUtilsKt {

    /**
     * Static properties
     */
    private static final float ONE_HUNDRED_AND_EIGHTY_DEGREES = 180f;
    private static final float TWO_HUNDRED_AND_SEVENTY_DEGREES = 270f;
    private static final float NINETY_DEGREES = 90f;
    private static final String BASE_64 = "data:image/jpeg;base64,";
    private static final float MAX_IMAGE_WIDTH = 768.0f;
    private static final float MAX_IMAGE_HEIGHT = 1024.0f;

}

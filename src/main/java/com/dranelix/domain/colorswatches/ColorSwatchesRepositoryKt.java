/*
 * Holds only a private constant, a comma string named PART_NUMBER_SEPARATOR.
 */
package com.dranelix.domain.colorswatches;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ColorSwatchesRepositoryKt {
    private static final String PART_NUMBER_SEPARATOR = ",";
}

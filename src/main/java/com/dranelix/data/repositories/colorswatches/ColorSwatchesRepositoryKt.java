/*
 * Holds a comma string as a private static constant named PART_NUMBER_SEPARATOR.
 */
package com.dranelix.data.repositories.colorswatches;

public final class ColorSwatchesRepositoryKt {
    private static final String PART_NUMBER_SEPARATOR = ",";
}

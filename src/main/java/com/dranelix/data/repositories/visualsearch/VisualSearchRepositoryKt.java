/*
 * Declares only private constants: a result size of 20, two search-type strings and two gender
 * labels.
 */
package com.dranelix.data.repositories.visualsearch;

public final class VisualSearchRepositoryKt {
    private static final int RESULT_SIZE = 20;
    private static final String FASHION_LENS = "FASHION_LENS";
    private static final String GOOGLE_VISION = "GOOGLE_VISION";
    private static final String GENDER_MEN = "MEN";
    private static final String GENDER_WOMEN = "WOMEN";
}

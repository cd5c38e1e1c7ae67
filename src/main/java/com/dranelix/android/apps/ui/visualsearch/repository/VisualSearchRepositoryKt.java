/*
 * Holds two private gender strings, MEN and WOMEN, and result size twenty.
 */
package com.dranelix.android.apps.ui.visualsearch.repository;

public final class VisualSearchRepositoryKt {
    private static final String GENDER_MEN = "MEN";
    private static final String GENDER_WOMEN = "WOMEN";
    private static final int RESULT_SIZE = 20;
}

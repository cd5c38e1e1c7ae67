/*
 * Holds one private constant, a default position of zero.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

public final class ContentModelMapperKt {
    private static final int DEFAULT_POSITION = 0;
}

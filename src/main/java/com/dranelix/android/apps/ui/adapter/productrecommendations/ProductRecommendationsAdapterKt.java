/*
 * Declares a single private constant, a default view type with the value -1.
 */
package com.dranelix.android.apps.ui.adapter.productrecommendations;

public final class ProductRecommendationsAdapterKt {

    private static final int CAROUSEL_DEFAULT_VIEW_TYPE = -1;
}

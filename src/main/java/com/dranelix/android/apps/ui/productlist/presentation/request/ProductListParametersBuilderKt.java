package com.dranelix.android.apps.ui.productlist.presentation.request;

import unnamed.ej3;

public final class ProductListParametersBuilderKt {
    /**
     * Hands a new builder to the block, then returns it unbuilt.
     */
    public static final ProductListParametersBuilder buildParameters(ej3 block) {
        ProductListParametersBuilder builder = new ProductListParametersBuilder();
        block.invoke(builder);
        return builder;
    }
}

/*
 * Adapts a static error handler to Kotlin's one-argument function type by casting its argument to
 * GenericErrorEmitter and returning ignoreError's result.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain;

import com.obrario.sdk.core.GenericErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class GetTopCategoriesErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return GetTopLevelCategoriesRepository$getTopCategories$2.ignoreError((GenericErrorEmitter) p0);
    }
}

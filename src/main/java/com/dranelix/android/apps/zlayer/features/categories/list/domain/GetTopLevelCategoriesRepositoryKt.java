/*
 * Declares a single public string constant and nothing else.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain;

public final class GetTopLevelCategoriesRepositoryKt {

    public static final String DEPTH_AND_LIMIT_DEFAULT = "*";
}

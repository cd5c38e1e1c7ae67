/*
 * Exposes one public constant string consisting of a single asterisk.
 */
package com.dranelix.android.base.zlayer.features.categories.list.domain;

public final class GetTopLevelCategoriesRepositoryKt {
  public static final String DEPTH_AND_LIMIT_DEFAULT = "*";
}

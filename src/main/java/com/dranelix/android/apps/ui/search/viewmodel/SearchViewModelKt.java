/*
 * Holds private constants for search: a default minimum query length of 3, a CJK minimum of 1, and
 * the codes zh, ja and ko.
 */
package com.dranelix.android.apps.ui.search.viewmodel;

public final class SearchViewModelKt {
  private static final int DEFAULT_MIN_QUERY_LENGTH = 3;

  private static final int CJK_MIN_QUERY_LENGTH = 1;

  private static final String CHINESE_STATEMENT_PARTIAL_KEY = "zh";

  private static final String JAPANESE_STATEMENT_PARTIAL_KEY = "ja";

  private static final String KOREAN_STATEMENT_PARTIAL_KEY = "ko";
}

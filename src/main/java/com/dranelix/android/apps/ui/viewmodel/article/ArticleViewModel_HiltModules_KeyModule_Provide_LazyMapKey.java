/*
 * Holds the class name used as KeyModule's lazy map key for ArticleViewModel; the typed field
 * keeps that class from being removed by shrinking.
 */
package com.dranelix.android.apps.ui.viewmodel.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel";

  @KeepFieldType
  static ArticleViewModel keepFieldType;
}

package com.dranelix.android.apps.ui.fragment.article;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow for getting the Hilt generated injector.
 */
@OriginatingElement(
    topLevelClass = ArticleWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleWebViewFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this. inject() casts the component to this type to fill
   * the fragment's fields.
   */
  void injectArticleWebViewFragment(ArticleWebViewFragment articleWebViewFragment);
}

/*
 * Hilt entry point installed in the fragment component; it exposes one method that fills an
 * ArticleWebViewFragment's injected fields once Hilt_ArticleWebViewFragment reaches the component.
 */
package com.dranelix.android.base.ui.fragment.article;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleWebViewFragment_GeneratedInjector {
  void injectArticleWebViewFragment(ArticleWebViewFragment articleWebViewFragment);
}

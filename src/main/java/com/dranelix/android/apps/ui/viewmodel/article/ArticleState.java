/*
 * Abstract base for article states; the marker constructor only delegates to the empty one.
 */
package com.dranelix.android.apps.ui.viewmodel.article;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ArticleState {

    public ArticleState(DefaultConstructorMarker marker) {
        this();
    }

    protected ArticleState() { }
}

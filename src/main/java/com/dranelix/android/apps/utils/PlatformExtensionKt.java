package com.dranelix.android.apps.utils;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ComposeContent;
import unnamed.FragmentCompositionStrategy;
import unnamed.RecyclerCompositionStrategy;

public final class PlatformExtensionKt {
    /**
     * The strategy is applied before setContent, so the composition is created under it.
     */
    public static final void setFragmentContent(ComposeView composeView, ComposeContent composeContent) {
        setFragmentViewCompositionStrategy(composeView);
        composeView.setContent(composeContent);
    }

    public static final void setFragmentViewCompositionStrategy(ComposeView composeView) {
        composeView.setViewCompositionStrategy(FragmentCompositionStrategy.INSTANCE);
    }

    /**
     * Intended for ComposeViews inside RecyclerView items.
     */
    public static final void setRecyclerViewCompositionStrategy(ComposeView composeView) {
        composeView.setViewCompositionStrategy(RecyclerCompositionStrategy.INSTANCE);
    }
}

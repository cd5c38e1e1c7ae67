/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * FeedbackFragment receives its injected members; the originating-element annotation ties it to
 * that class.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeedbackFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FeedbackFragment_GeneratedInjector {
    void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}

/*
 * Wraps FragmentFeedbackSectionBinding.bind as a one-argument function object; FeedbackFragment
 * hands the shared INSTANCE to its view-binding delegate, which calls it with the fragment's view.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentFeedbackSectionBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class FeedbackBinder extends FunctionReferenceImpl implements Function1 {
    public static final FeedbackBinder INSTANCE = new FeedbackBinder();

    public FeedbackBinder() {
        super(1, FragmentFeedbackSectionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentFeedbackSectionBinding;", 0);
    }

    public final FragmentFeedbackSectionBinding invoke(View p0) {
        return FragmentFeedbackSectionBinding.bind(p0);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument, so anything but a View fails with
        // ClassCastException.
        return invoke((View) o);
    }
}

/*
 * Builds one small carousel tag view from a Target and routes taps on it back to the caller. The
 * binding is supplied already inflated, and createView fills it in place and returns its root, so
 * every call to createView configures and returns the same View rather than a new one. The title
 * always comes from TargetExtensions.getTextWithFallbacks. The Target's layout variant then picks
 * between a text-only "more" look and the standard tag look. A click anywhere on the root passes
 * the Target to the constructor's callback.
 */
package com.dranelix.android.apps.ui.view.flowviews;

import android.content.Context;
import android.view.View;


import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding;
import com.dranelix.android.apps.ui.view.EventTagItem;
import com.dranelix.android.apps.ui.view.FlowView;
import com.dranelix.android.apps.utils.extensions.TargetExtensions;
import com.obrario.coremedia.model.Target;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TagsFlowView implements FlowView {

    public static final int $stable = 8;
    private final ViewtagEventCarouselContentSmallItemBinding binding;
    private final Target target;
    private final Function1 onTargetClicked;

    public TagsFlowView(ViewtagEventCarouselContentSmallItemBinding binding, Target target, Function1 unaryCallback) {
        this.binding = binding;
        this.target = target;
        this.onTargetClicked = unaryCallback;
    }

    /**
     * Runs for the click listener set in createView. It takes the instance as an argument so the
     * lambda there only has to capture this.
     */
    public static void onRootClicked(TagsFlowView tagsFlowView, View view) {
        notifyTargetClicked(tagsFlowView,view);
    }

    private static final void notifyTargetClicked(TagsFlowView tagsFlowView, View view) {
        tagsFlowView.onTargetClicked.invoke(tagsFlowView.target);
    }

    @Override // com.dranelix.android.apps.ui.view.FlowView
    public View createView(Context context) {
        ViewtagEventCarouselContentSmallItemBinding viewtagEventCarouselContentSmallItemBinding = this.binding;
        // The title is set for both variants, so only the image card and the padding differ
        // between them.
        viewtagEventCarouselContentSmallItemBinding.eventCarouselItemTitle.setText(TargetExtensions.getTextWithFallbacks(this.target));
        // Intrinsics.areEqual is null-safe, so a Target with no layout variant goes to the
        // standard branch instead of throwing.
        if (Intrinsics.areEqual(this.target.getLayoutVariant(), "more")) {
            View eventCarouselItemImageCard = viewtagEventCarouselContentSmallItemBinding.eventCarouselItemImageCard;
            eventCarouselItemImageCard.setVisibility(View.GONE);
            // With the image card gone, horizontal padding of standard_double_margin on both sides
            // keeps the text-only item from sitting flush against its neighbours.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.standard_double_margin);
            viewtagEventCarouselContentSmallItemBinding.getRoot().setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        } else {
            EventTagItem.INSTANCE.setupEventTagItem(viewtagEventCarouselContentSmallItemBinding);
            // Padding is reset to zero here because the same binding may have been given padding
            // by an earlier "more" pass.
            viewtagEventCarouselContentSmallItemBinding.getRoot().setPadding(0, 0, 0, 0);
        }
        viewtagEventCarouselContentSmallItemBinding.getRoot().setOnClickListener(v -> onRootClicked(this, v));
        return viewtagEventCarouselContentSmallItemBinding.getRoot();
    }

    @Override // com.dranelix.android.apps.ui.view.FlowView
    public View getView() {
        return this.binding.getRoot();
    }
}
